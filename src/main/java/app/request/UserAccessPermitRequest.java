/*
 * Wraps a token with a fixed appVer and a fixed type of 2, both set by the constructor; equality
 * and hash cover all three fields.
 */
package app.request;

import util.Preconditions;

public final class UserAccessPermitRequest {

    public int appVer;
    public String token;
    public int type;

    public UserAccessPermitRequest(String token) {
        Preconditions.require("token", token);

        this.appVer = 2402155;
        this.token = token;
        this.type = 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAccessPermitRequest)) return false;
        UserAccessPermitRequest that = (UserAccessPermitRequest) o;
        if (appVer != that.appVer) return false;
        if (!Preconditions.equalsText(token, that.token)) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // For a token t the result is 31 * (31 * 2402155 + t.hashCode()) + 2, with int overflow
        // wrapping silently.
        int result = appVer;
        result = 31 * result + token.hashCode();
        result = 31 * result + type;
        return result;
    }

    @Override
    public String toString() {
        return "UserAccessPermitRequest(appVer=" + appVer + ", token=" + token + ", type=" + type + ")";
    }

}
