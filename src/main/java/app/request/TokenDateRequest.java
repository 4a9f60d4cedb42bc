/*
 * Holds a token, date and garbage string passed in at construction. With no equals or hashCode
 * overrides, two instances are equal only when they are the same object.
 */
package app.request;

import app.util.Preconditions;

public final class TokenDateRequest {
    public String token;
    public String date;
    public String garbage;

    public TokenDateRequest(String user, String token, String date, String garbage) {
        Preconditions.checkNotNullParameter("token", token);
        this.token = token;
        this.date = date;
        this.garbage = garbage;
    }
}
