/*
 * Holds a mutable request with a fixed app version and four caller-supplied strings. The
 * constructor passes the token to Preconditions.require before storing anything. hashCode and
 * equals both visit appVersion, name, token, date and garbage in that order.
 */
package app.request;

import ad.HashUtils;
import pc.Preconditions;

public final class CubeturnikRequest {
    public int appVersion;
    public String name;
    public String token;
    public String date;
    public String garbage;

    /**
     * Unlike the other request classes here, this one takes name and garbage from the caller
     * instead of fixing them as literals.
     */
    public CubeturnikRequest(String name, String token, String date, String garbage) {
        Preconditions.require("token", token);
        this.appVersion = 2402155;
        this.name = name;
        this.token = token;
        this.date = date;
        this.garbage = garbage;
    }

    @Override
    public final String toString() {
        return "CubeturnikRequest(" +
                "appVer=" + appVersion +
                ", name=" + name +
                ", token=" + token +
                ", date=" + date +
                ", garbage=" + garbage +
                ")";
    }

    @Override
    public final int hashCode() {
        // The seed is 2402155 * 31 = 74466805, which fits in an int. Later combine steps may wrap,
        // which is acceptable for a hash.
        int result = appVersion * 31;
        result = HashUtils.combine(name, result, 31);
        result = HashUtils.combine(token, result, 31);
        // A null date adds 0 before the multiply by 31. garbage is added last with no null check
        // and no scaling, so it must not be null here.
        result = (result + ((date != null) ? date.hashCode() : 0)) * 31;
        return garbage.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CubeturnikRequest)) {
            return false;
        }
        CubeturnikRequest o = (CubeturnikRequest) other;
        return this.appVersion == o.appVersion
                && Preconditions.equalsText(this.name, o.name)
                && Preconditions.equalsText(this.token, o.token)
                && Preconditions.equalsText(this.date, o.date)
                && Preconditions.equalsText(this.garbage, o.garbage);
    }
}
