/*
 * An immutable pair of a token and a reason string, compared and hashed on both fields together.
 * Both fields are final and set only by the constructor, so an instance's hash stays fixed for its
 * lifetime.
 */
package app.request;

import app.util.Preconditions;

public final class InstReasonRequest {
    public final String token;

    public final String reason;

    public InstReasonRequest(String token, String reason) {
        this.token = token;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstReasonRequest)) {
            return false;
        }
        InstReasonRequest instReasonRequest = (InstReasonRequest) other;
        return Preconditions.areEqual(this.token, instReasonRequest.token) && Preconditions.areEqual(this.reason, instReasonRequest.reason);
    }

    @Override
    public int hashCode() {
        // Token "a" and reason "b" give 97*31+98 = 3105. A null token or reason throws
        // NullPointerException here.
        int result = this.token.hashCode();
        return (result * 31) + this.reason.hashCode();
    }

    @Override
    public String toString() {
        String str = this.token;
        String str2 = this.reason;
        return "InstReasonRequest(_token=" + str + ", _reason=" + str2 + ")";
    }
}
