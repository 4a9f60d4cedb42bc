/*
 * Holds a caller's token and date alongside constant appVer, name and garbage values chosen by the
 * constructor. The five public fields feed equals, hashCode and toString alike, so equal instances
 * share a hash.
 */
package app.request;

import util.Preconditions;

public final class WoodWhipClassRequest {

    public int appVer;
    public String name;
    public String token;
    public String date;
    public String garbage;

    public WoodWhipClassRequest(String token, String date) {
        // Only the token passes through Preconditions.require; date is stored unchanged and may be
        // null.
        Preconditions.require("token", token);

        this.appVer = 2402155;
        this.name = "bgl.wood_whip_classes";
        this.token = token;
        this.date = date;
        this.garbage = "NULL::vl_wood_whip_classes";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WoodWhipClassRequest)) return false;
        WoodWhipClassRequest that = (WoodWhipClassRequest) o;
        if (appVer != that.appVer) return false;
        if (!Preconditions.equalsText(name, that.name)) return false;
        if (!Preconditions.equalsText(token, that.token)) return false;
        if (!Preconditions.equalsText(date, that.date)) return false;
        return Preconditions.equalsText(garbage, that.garbage);
    }

    @Override
    public int hashCode() {
        // Starts from appVer and folds each field as 31 * result + hash, so after name the value
        // is 31 * 2402155 + name.hashCode(), wrapped to int.
        int result = appVer;
        result = 31 * result + name.hashCode();
        result = 31 * result + token.hashCode();
        // A null date adds 0, mirroring equals, which accepts null on both sides.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + garbage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WoodWhipClassRequest(appVer=" + appVer + ", name=" + name + ", token=" + token + ", date=" + date + ", garbage=" + garbage + ")";
    }

}
