/*
 * Immutable host, path and secure flag for an endpoint; toString builds only the scheme and host
 * part of a URL.
 */
package app.ads2;

public final class EndpointUrl {
    public final String host;
    public final String path;
    public final boolean secure;

    public EndpointUrl(String host, String path, boolean secure) {
        this.host = host;
        this.path = path;
        this.secure = secure;
    }

    @Override
    public String toString() {
        String postfix = this.secure ? "s" : "";
        String host = this.host;
        return TextJoins.Appender.appendAll(TextBuilders.Sized.create(host, postfix.length() + 7),
                "http", postfix, "://", host);
    }
}
