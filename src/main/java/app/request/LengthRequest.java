/*
 * Represents a request for lengths with a fixed name and garbage value, built from a token and a
 * date. The token passes Preconditions.require first, and the date is stored unchecked. equals
 * compares the five fields pairwise through Preconditions.equalsText, and hashCode folds the same
 * fields in the same order.
 */
package app.request;

import ad.HashUtils;
import pc.Preconditions;

public final class LengthRequest {
    public int appVersion;
    public String name;
    public String token;
    public String date;
    public String garbage;

    /**
     * Only the token is validated, and the date goes in as given, including null.
     */
    public LengthRequest(String token,String date) {
        Preconditions.require("token", token);
        this.appVersion = 2402155;
        this.name = "bgl.lengths";
        this.token = token;
        this.date = date;
        this.garbage = "NULL::vl_lengths";
    }

    @Override
    public final String toString() {
        return "LengthRequest(" +
                "appVer=" + appVersion +
                ", name=" + name +
                ", token=" + token +
                ", date=" + date +
                ", garbage=" + garbage +
                ")";
    }

    @Override
    public final int hashCode() {
        // Traced for a null date, the hash starts at 74466805, folds in the name and then the
        // token, adds 0 for the date and multiplies by 31. Finally it adds the hash of the garbage
        // literal.
        int result = appVersion * 31;
        result = HashUtils.combine(name, result, 31);
        result = HashUtils.combine(token, result, 31);
        result = (result + ((date != null) ? date.hashCode() : 0)) * 31;
        return garbage.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LengthRequest)) {
            return false;
        }
        LengthRequest o = (LengthRequest) other;
        return this.appVersion == o.appVersion
                && Preconditions.equalsText(this.name, o.name)
                && Preconditions.equalsText(this.token, o.token)
                && Preconditions.equalsText(this.date, o.date)
                && Preconditions.equalsText(this.garbage, o.garbage);
    }
}
