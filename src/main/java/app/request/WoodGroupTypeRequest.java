package app.request;

import app.util.Preconditions;

/**
 * Fills a request with a fixed version, name and garbage and with the caller's token and optional
 * date. All five public fields take part in equals and hashCode in declaration order, so equal
 * constructor arguments give equal objects. Changing a field after the object is stored in a
 * hash-based collection breaks its lookup.
 */
public final class WoodGroupTypeRequest {
    public int appVer;
    public String name;
    public String token;
    public String date;
    public String garbage;

    @Override // java.lang.Object
    public int hashCode() {
        // Each field in turn is folded in as h*31 + hash, with int overflow wrapping silently. A
        // null date counts as 0, while null name, token or garbage values throw.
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
        return "WoodGroupTypeRequest(appVer=" + i + ", name=" + str + ", token=" + str2 + ", date=" + str3 + ", garbage=" + this.garbage + ")";
    }

    public WoodGroupTypeRequest(String token, String date) {
        // Token is checked by Preconditions.checkNotNullParameter, and date is stored without a
        // check.
        Preconditions.checkNotNullParameter("token", token);
        this.appVer = 2402155;
        // Name and garbage are constants ending in the same wood_group_types suffix.
        this.name = "bgl.wood_group_types";
        this.token = token;
        this.date = date;
        this.garbage = "NULL::vl_wood_group_types";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WoodGroupTypeRequest)) {
            return false;
        }
        WoodGroupTypeRequest woodGroupTypeRequest = (WoodGroupTypeRequest) other;
        return this.appVer == woodGroupTypeRequest.appVer && Preconditions.areEqual(this.name, woodGroupTypeRequest.name) && Preconditions.areEqual(this.token, woodGroupTypeRequest.token) && Preconditions.areEqual(this.date, woodGroupTypeRequest.date) && Preconditions.areEqual(this.garbage, woodGroupTypeRequest.garbage);
    }
}
