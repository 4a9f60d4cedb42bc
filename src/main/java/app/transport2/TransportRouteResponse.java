/*
 * Value holder for a transport route reply, made of a URL, an error flag and a message. Equality,
 * hashing and the text form all cover the three fields.
 */
package app.transport2;

import app.checks.Preconditions;

import builders.BuilderFinisher;

public final class TransportRouteResponse {
    public final String url;
    public final boolean isError;
    public final String message;

    @Override
    public final String toString() {
        String url = this.url;
        boolean isError = this.isError;
        String message = this.message;
        return BuilderFinisher.finish(new StringBuilder().append("TransportRouteResponse(url=").append(url)
                .append(", isError=").append(isError).append(", message="), message, ")");
    }

    /**
     * The constructor takes its arguments as url, message, isError, which is not the order the
     * fields are declared in.
     */
    public TransportRouteResponse(String url, String message, boolean isError) {
        this.url = url;
        this.isError = isError;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportRouteResponse)) {
            return false;
        }
        TransportRouteResponse other = (TransportRouteResponse) o;
        if (!Preconditions.areEqual(url, other.url)) {
            return false;
        }
        if (isError != other.isError) {
            return false;
        }
        if (!Preconditions.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url and message must be non-null here, because their hashCode is called directly.
        int result = url.hashCode() * 31;
        int errorFlag = this.isError ? 1 : 0;
        // For a url hash h, isError true gives (31h + 1) * 31 + the message hash, while false adds
        // 0 instead of 1.
        int combined = (result + (errorFlag != 0 ? 1 : errorFlag)) * 31;
        return message.hashCode() + combined;
    }
}
