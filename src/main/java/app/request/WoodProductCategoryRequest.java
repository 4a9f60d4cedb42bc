package app.request;

import app.util.Preconditions;

/**
 * Builds a request for which the caller provides just a token and an optional date; version, name
 * and garbage are constants set by the constructor. equals, hashCode and toString each walk the
 * five fields in the same order, so equal arguments yield equal, same-hash objects. The fields
 * stay public and mutable, so edits after construction change both.
 */
public final class WoodProductCategoryRequest {
    public int appVer;
    public String name;
    public String token;
    public String date;
    public String garbage;

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from appVer and mixes in name, token, date and garbage as h*31 + hash, wrapping
        // on int overflow. A null date is the only null tolerated and adds 0; any other null field
        // throws NullPointerException.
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
        return "WoodProductCategoryRequest(appVer=" + i + ", name=" + str + ", token=" + str2 + ", date=" + str3 + ", garbage=" + this.garbage + ")";
    }

    public WoodProductCategoryRequest(String token, String date) {
        // Preconditions.checkNotNullParameter receives the token under its parameter name, while
        // date passes unchecked and may be null.
        Preconditions.checkNotNullParameter("token", token);
        this.appVer = 2402155;
        // The fixed name and garbage share the wood_product_categories suffix, and appVer is the
        // same constant the other fixed-name requests use.
        this.name = "bgl.wood_product_categories";
        this.token = token;
        this.date = date;
        this.garbage = "NULL::vl_wood_product_categories";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WoodProductCategoryRequest)) {
            return false;
        }
        WoodProductCategoryRequest woodProductCategoryRequest = (WoodProductCategoryRequest) other;
        return this.appVer == woodProductCategoryRequest.appVer && Preconditions.areEqual(this.name, woodProductCategoryRequest.name) && Preconditions.areEqual(this.token, woodProductCategoryRequest.token) && Preconditions.areEqual(this.date, woodProductCategoryRequest.date) && Preconditions.areEqual(this.garbage, woodProductCategoryRequest.garbage);
    }
}
