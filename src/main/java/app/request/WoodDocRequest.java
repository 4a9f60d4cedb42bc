package app.request;

import app.util.Preconditions;

/**
 * Unlike the requests that fix their name and garbage, this one takes both from the caller along
 * with the token and date, and fixes only the version. equals, hashCode and toString cover all
 * five fields, so two documents with different names are distinct even when the token and date
 * match.
 */
public final class WoodDocRequest {
    public int appVer;
    public String name;
    public String token;
    public String date;
    public String garbage;

    @Override // java.lang.Object
    public int hashCode() {
        int result = this.appVer;
        int result2 = (result * 31) + this.name.hashCode();
        // Folds the fields as h*31 + hash starting at appVer. Date may be null and then adds 0,
        // but name and garbage come straight from the constructor arguments, so a null in either
        // throws NullPointerException here.
        return (((((result2 * 31) + this.token.hashCode()) * 31) + (this.date == null ? 0 : this.date.hashCode())) * 31) + this.garbage.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        int i = this.appVer;
        String str = this.name;
        String str2 = this.token;
        String str3 = this.date;
        return "WoodDocRequest(appVer=" + i + ", name=" + str + ", token=" + str2 + ", date=" + str3 + ", garbage=" + this.garbage + ")";
    }

    public WoodDocRequest(String docName, String token, String date, String garbage) {
        // Token is the only argument passed through Preconditions.checkNotNullParameter. docName,
        // date and garbage are stored as given.
        Preconditions.checkNotNullParameter("token", token);
        this.appVer = 2402155;
        this.name = docName;
        this.token = token;
        this.date = date;
        this.garbage = garbage;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WoodDocRequest)) {
            return false;
        }
        WoodDocRequest woodDocRequest = (WoodDocRequest) other;
        return this.appVer == woodDocRequest.appVer && Preconditions.areEqual(this.name, woodDocRequest.name) && Preconditions.areEqual(this.token, woodDocRequest.token) && Preconditions.areEqual(this.date, woodDocRequest.date) && Preconditions.areEqual(this.garbage, woodDocRequest.garbage);
    }
}
