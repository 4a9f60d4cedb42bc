/*
 * Builds an organizations request from a token and a date, setting a fixed app version, name and
 * garbage value. The constructor validates the token before filling the fields. hashCode and
 * equals both use appVersion, name, token, date and garbage in that order. The fields are public
 * and can be reassigned, which changes both hash and equality.
 */
package app.request;

import ad.HashUtils;
import pc.Preconditions;

public final class OrganizationRequest {
    public int appVersion;
    public String name;
    public String token;
    public String date;
    public String garbage;

    /**
     * Apart from the checked token, only the date comes from the caller. The other three fields
     * are constants for this class.
     */
    public OrganizationRequest(String token,String date) {
        Preconditions.require("token", token);
        this.appVersion = 2402155;
        this.name = "bgl.organizations";
        this.token = token;
        this.date = date;
        // This literal is always set, which keeps the unguarded garbage.hashCode() call in
        // hashCode from meeting null unless the field is later reassigned.
        this.garbage = "NULL::vl_organizations";
    }

    @Override
    public final String toString() {
        return "OrganizationRequest(" +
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
        // With date null, the running value is just multiplied by 31. Otherwise date.hashCode() is
        // added first and the sum is then multiplied.
        result = (result + ((date != null) ? date.hashCode() : 0)) * 31;
        return garbage.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrganizationRequest)) {
            return false;
        }
        OrganizationRequest o = (OrganizationRequest) other;
        return this.appVersion == o.appVersion
                && Preconditions.equalsText(this.name, o.name)
                && Preconditions.equalsText(this.token, o.token)
                && Preconditions.equalsText(this.date, o.date)
                && Preconditions.equalsText(this.garbage, o.garbage);
    }
}
