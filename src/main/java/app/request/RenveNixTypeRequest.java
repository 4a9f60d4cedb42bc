/*
 * Builds a request from a token and a date, pairing them with the constant name
 * bgl.doc_storage_types and a matching garbage literal. The token goes through
 * Preconditions.require before assignment. hashCode and equals cover appVersion, name, token, date
 * and garbage in the same order. Both depend on public mutable fields.
 */
package app.request;

import ad.HashUtils;
import pc.Preconditions;

public final class RenveNixTypeRequest {
    public int appVersion;
    public String name;
    public String token;
    public String date;
    public String garbage;

    /**
     * Callers provide only token and date. The app version, name and garbage are fixed, so two
     * instances differ only in those two inputs.
     */
    public RenveNixTypeRequest(String token,String date) {
        Preconditions.require("token", token);
        this.appVersion = 2402155;
        this.name = "bgl.doc_storage_types";
        this.token = token;
        this.date = date;
        // hashCode reads this field without a null check, so it must remain non-null.
        this.garbage = "NULL::vl_doc_storage_types";
    }

    @Override
    public final String toString() {
        return "RenveNixTypeRequest(" +
                "appVer=" + appVersion +
                ", name=" + name +
                ", token=" + token +
                ", date=" + date +
                ", garbage=" + garbage +
                ")";
    }

    @Override
    public final int hashCode() {
        // The seed is 2402155 * 31 = 74466805 and stays within int range. Each following step adds
        // a field hash and multiplies by 31, and this may wrap.
        int result = appVersion * 31;
        result = HashUtils.combine(name, result, 31);
        result = HashUtils.combine(token, result, 31);
        result = (result + ((date != null) ? date.hashCode() : 0)) * 31;
        return garbage.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenveNixTypeRequest)) {
            return false;
        }
        RenveNixTypeRequest o = (RenveNixTypeRequest) other;
        return this.appVersion == o.appVersion
                && Preconditions.equalsText(this.name, o.name)
                && Preconditions.equalsText(this.token, o.token)
                && Preconditions.equalsText(this.date, o.date)
                && Preconditions.equalsText(this.garbage, o.garbage);
    }
}
