/*
 * Builds a request from a token and a date, adding a fixed name and garbage literal. The
 * constructor checks the token with Preconditions.require before it assigns any field. hashCode
 * and equals walk the five fields in the same order. All fields are public and mutable, so
 * changing one after storing the object in a hash-based collection changes its hash.
 */
package app.request;

import ad.HashUtils;
import pc.Preconditions;

public final class DeterminingVolumeMethodRequest {
    public int appVersion;
    public String name;
    public String token;
    public String date;
    public String garbage;

    /**
     * Only token and date vary between instances. The name and garbage literals are specific to
     * this class, and equals also checks the type.
     */
    public DeterminingVolumeMethodRequest(String token,String date) {
        Preconditions.require("token", token);
        this.appVersion = 2402155;
        this.name = "bgl.determining_volume_metods";
        this.token = token;
        this.date = date;
        // hashCode calls garbage.hashCode() directly, so garbage must stay non-null. The
        // constructor guarantees this unless the public field is reassigned later.
        this.garbage = "NULL::vl_determining_volume_metods";
    }

    @Override
    public final String toString() {
        return "DeterminingVolumeMethodRequest(" +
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
        // The date term works like a null-tolerant hash: a null date adds 0, and any other date
        // adds its String hash. The sum is then multiplied by 31 before garbage is added.
        result = (result + ((date != null) ? date.hashCode() : 0)) * 31;
        return garbage.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeterminingVolumeMethodRequest)) {
            return false;
        }
        DeterminingVolumeMethodRequest o = (DeterminingVolumeMethodRequest) other;
        return this.appVersion == o.appVersion
                && Preconditions.equalsText(this.name, o.name)
                && Preconditions.equalsText(this.token, o.token)
                && Preconditions.equalsText(this.date, o.date)
                && Preconditions.equalsText(this.garbage, o.garbage);
    }
}
