/*
 * Pairs a caller's token with a date fixed to the text "NULL"; both fields are final, and equals
 * and hashCode use both of them.
 */
package app.request;

import util.Preconditions;

public final class UserShipperOrganizationRequest {

    public final String token;
    public final String date;

    public UserShipperOrganizationRequest(String token) {
        // The token is stored as passed, with no call to Preconditions.require.
        this.token = token;
        this.date = "NULL";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserShipperOrganizationRequest)) return false;
        UserShipperOrganizationRequest that = (UserShipperOrganizationRequest) o;
        if (!Preconditions.equalsText(token, that.token)) return false;
        return Preconditions.equalsText(date, that.date);
    }

    @Override
    public int hashCode() {
        // The date always holds the "NULL" string here, so the second step adds that string's hash
        // every time.
        int result = token.hashCode();
        result = 31 * result + date.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserShipperOrganizationRequest(token=" + token + ", date=" + date + ")";
    }

}
