/*
 * Keeps a SharedPreferences instance and defines Endpoint, a value type that wraps a single url
 * string.
 */
package app.di2;

import android.content.SharedPreferences;
import app.util.Preconditions;

public final class EndpointStore {
    public final SharedPreferences preferences;

    /**
     * Two Endpoints are equal when Preconditions.equalsText accepts their urls. hashCode uses the
     * url alone and throws NullPointerException when url is null.
     */
    public static final class Endpoint {
        public final String url;

        @Override
        public final String toString() {
            // For url "abc" this returns "Endpoint(url=abc)".
            return "Endpoint(url=" + this.url + ")";
        }

        public Endpoint(final String url) {
            this.url = url;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Endpoint)) {
                return false;
            }
            final Endpoint endpoint = (Endpoint) o;
            return Preconditions.equalsText(this.url, endpoint.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }
    }

    public EndpointStore(final SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
