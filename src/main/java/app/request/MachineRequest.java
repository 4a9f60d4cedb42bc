/*
 * Carries a token, a date and three constants set in the constructor; with no equals or hashCode
 * of its own, instances compare by identity.
 */
package app.request;

import util.Preconditions;

public final class MachineRequest {

    public int appVer;
    public String name;
    public String token;
    public String date;
    public String garbage;

    public MachineRequest(String token, String date) {
        Preconditions.require("token", token);

        this.appVer = 2402155;
        this.name = "bgl.machines";
        this.token = token;
        this.date = date;
        this.garbage = "NULL::vl_machines";
    }

}
