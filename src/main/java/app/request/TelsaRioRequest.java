/*
 * Holds a final user id and a final date, and two requests are equal when both match. Date is
 * given to the constructor before userId and goes through Preconditions.checkNotNullParameter,
 * while the id takes any int, including negatives and zero.
 */
package app.request;

import app.util.Preconditions;

public final class TelsaRioRequest {
    public final int userId;

    public final String date;

    public TelsaRioRequest(String date, int userId) {
        Preconditions.checkNotNullParameter("date", date);
        this.userId = userId;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelsaRioRequest)) {
            return false;
        }
        TelsaRioRequest telsaRioRequest = (TelsaRioRequest) other;
        return this.userId == telsaRioRequest.userId && Preconditions.areEqual(this.date, telsaRioRequest.date);
    }

    @Override
    public int hashCode() {
        // User id 3 and date "b" give 3*31+98 = 191. Because the fields are final, this value
        // never changes after construction.
        return (this.userId * 31) + this.date.hashCode();
    }

    @Override
    public String toString() {
        int i = this.userId;
        String str = this.date;
        return "TelsaRioRequest(userId=" + i + ", date=" + str + ")";
    }
}
