/*
 * Builds a request from a token and a date with a fixed name and garbage literal for wood diameter
 * groups. The constructor checks the token with Preconditions.require and then sets all five
 * fields. hashCode folds the fields in declaration order, and equals compares them pairwise with
 * Preconditions.equalsText. Because the fields are public and mutable, any change after
 * construction alters both results.
 */
package app.request;

import ad.HashUtils;
import pc.Preconditions;

public final class WoodDiamGroupRequest {
    public int appVersion;
    public String name;
    public String token;
    public String date;
    public String garbage;

    /**
     * Only the token is checked, and the date may be null. hashCode maps a null date to 0.
     */
    public WoodDiamGroupRequest(String token,String date) {
        Preconditions.require("token", token);
        this.appVersion = 2402155;
        this.name = "bgl.wooddiam_groups";
        this.token = token;
        this.date = date;
        // hashCode calls hashCode() on this literal directly, with no null guard, so it must stay
        // set.
        this.garbage = "NULL::vl_wooddiam_groups";
    }

    @Override
    public final String toString() {
        return "WoodDiamGroupRequest(" +
                "appVer=" + appVersion +
                ", name=" + name +
                ", token=" + token +
                ", date=" + date +
                ", garbage=" + garbage +
                ")";
    }

    @Override
    public final int hashCode() {
        int result = appVersion * 31;
        result = HashUtils.combine(name, result, 31);
        result = HashUtils.combine(token, result, 31);
        result = (result + ((date != null) ? date.hashCode() : 0)) * 31;
        return garbage.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WoodDiamGroupRequest)) {
            return false;
        }
        WoodDiamGroupRequest o = (WoodDiamGroupRequest) other;
        // The int appVersion is compared with ==. The four strings use Preconditions.equalsText,
        // and evaluation stops at the first mismatch.
        return this.appVersion == o.appVersion
                && Preconditions.equalsText(this.name, o.name)
                && Preconditions.equalsText(this.token, o.token)
                && Preconditions.equalsText(this.date, o.date)
                && Preconditions.equalsText(this.garbage, o.garbage);
    }
}
