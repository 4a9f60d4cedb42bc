/*
 * Packs a token and an optional date together with a fixed version, name and garbage into one
 * request object. The five fields feed equals, hashCode and toString in the same order, so
 * instances built from equal arguments compare equal and hash alike. All fields are public, so any
 * later change alters both comparisons.
 */
package app.request;

import app.util.Preconditions;

public final class StorageTypeRequest {
    public int appVer;
    public String name;
    public String token;
    public String date;
    public String garbage;

    @Override // java.lang.Object
    public int hashCode() {
        // Folds appVer, name, token, date and garbage as h*31 + next, with int wrap-around on
        // overflow. A null date adds 0 instead of throwing, and it is the only field handled that
        // way.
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
        return "StorageTypeRequest(appVer=" + i + ", name=" + str + ", token=" + str2 + ", date=" + str3 + ", garbage=" + this.garbage + ")";
    }

    public StorageTypeRequest(String token, String date) {
        // Token goes through Preconditions.checkNotNullParameter, while date is taken unchecked
        // and may be null.
        Preconditions.checkNotNullParameter("token", token);
        // appVer, name and garbage are constants, and name and garbage share the storage_types
        // suffix.
        this.appVer = 2402155;
        this.name = "bgl.storage_types";
        this.token = token;
        this.date = date;
        this.garbage = "NULL::vl_storage_types";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageTypeRequest)) {
            return false;
        }
        StorageTypeRequest storageTypeRequest = (StorageTypeRequest) other;
        return this.appVer == storageTypeRequest.appVer && Preconditions.areEqual(this.name, storageTypeRequest.name) && Preconditions.areEqual(this.token, storageTypeRequest.token) && Preconditions.areEqual(this.date, storageTypeRequest.date) && Preconditions.areEqual(this.garbage, storageTypeRequest.garbage);
    }
}
