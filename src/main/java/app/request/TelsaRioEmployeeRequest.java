/*
 * An immutable pairing of a user id with a date string. The constructor takes date first, but
 * equals, hashCode and toString all lead with userId. The date is passed through
 * Preconditions.checkNotNullParameter before it is stored.
 */
package app.request;

import app.util.Preconditions;

public final class TelsaRioEmployeeRequest {
    public final int userId;

    public final String date;

    public TelsaRioEmployeeRequest(String date, int userId) {
        Preconditions.checkNotNullParameter("date", date);
        this.userId = userId;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelsaRioEmployeeRequest)) {
            return false;
        }
        TelsaRioEmployeeRequest telsaRioEmployeeRequest = (TelsaRioEmployeeRequest) other;
        return this.userId == telsaRioEmployeeRequest.userId && Preconditions.areEqual(this.date, telsaRioEmployeeRequest.date);
    }

    @Override
    public int hashCode() {
        int result = this.userId;
        // User id 2 with date "a" hashes to 2*31+97 = 159. The multiplication wraps on overflow
        // for large ids.
        return (result * 31) + this.date.hashCode();
    }

    @Override
    public String toString() {
        int i = this.userId;
        String str = this.date;
        return "TelsaRioEmployeeRequest(userId=" + i + ", date=" + str + ")";
    }
}
