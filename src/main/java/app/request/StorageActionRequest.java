/*
 * Builds a request whose version, name and garbage are set by the constructor, so the caller
 * supplies only the token and date. equals, hashCode and toString cover all five fields in
 * declaration order, so two unmodified instances are equal exactly when their token and date
 * match.
 */
package app.request;

import app.util.Preconditions;

public final class StorageActionRequest {
    public int appVer;
    public String name;
    public String token;
    public String date;
    public String garbage;

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from appVer and folds each next field as h*31 + hash, with int wrap-around on
        // overflow. Date is the only field allowed to be null here and then adds 0.
        int result = this.appVer;
        int result2 = (result * 31) + this.name.hashCode();
        return (((((result2 * 31) + this.token.hashCode()) * 31) + (this.date == null ? 0 : this.date.hashCode())) * 31) + this.garbage.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.appVer;
        String str = this.name;
        String str2 = this.token;
        String str3 = this.date;
        return "StorageActionRequest(appVer=" + i + ", name=" + str + ", token=" + str2 + ", date=" + str3 + ", garbage=" + this.garbage + ")";
    }

    public StorageActionRequest(String token, String date) {
        // Token goes through Preconditions.checkNotNullParameter under its parameter name. Date
        // gets no such check and may be null.
        Preconditions.checkNotNullParameter("token", token);
        // Version, name and garbage are constants, and name and garbage share the storage_actions
        // suffix. Only token and date differ between freshly built instances.
        this.appVer = 2402155;
        this.name = "bgl.storage_actions";
        this.token = token;
        this.date = date;
        this.garbage = "NULL::vl_storage_actions";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageActionRequest)) {
            return false;
        }
        StorageActionRequest storageActionRequest = (StorageActionRequest) other;
        return this.appVer == storageActionRequest.appVer && Preconditions.areEqual(this.name, storageActionRequest.name) && Preconditions.areEqual(this.token, storageActionRequest.token) && Preconditions.areEqual(this.date, storageActionRequest.date) && Preconditions.areEqual(this.garbage, storageActionRequest.garbage);
    }
}
