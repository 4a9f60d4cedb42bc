/*
 * Pairs a token with a date set to the literal text "NULL", not a null reference. Both fields are
 * final, so an instance never changes after construction.
 */
package app.request;

import util.Preconditions;

public final class UserOrganizationStorageRequest {

    public final String token;
    public final String date;

    public UserOrganizationStorageRequest(String token) {
        Preconditions.require("token", token);

        this.token = token;
        this.date = "NULL";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserOrganizationStorageRequest)) return false;
        UserOrganizationStorageRequest that = (UserOrganizationStorageRequest) o;
        if (!Preconditions.equalsText(token, that.token)) return false;
        return Preconditions.equalsText(date, that.date);
    }

    @Override
    public int hashCode() {
        // The date is always the "NULL" string from the constructor, so its hashCode call never
        // meets a null date.
        int result = token.hashCode();
        result = 31 * result + date.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserOrganizationStorageRequest(token=" + token + ", date=" + date + ")";
    }

}
