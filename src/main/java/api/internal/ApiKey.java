/*
 * Identifies an API client by its spec and options, with the hash of that pair computed once when
 * the key is built.
 */
package api.internal;

import java.util.Arrays;

import service.client.ServiceOptions;

public final class ApiKey<O extends api.ApiSpec.Options> {
    public final boolean unique;
    public final api.ApiSpec<O> apiSpec;
    public final O options;
    public final int hash;

    public ApiKey(api.ApiSpec apiSpec, ServiceOptions options) {
        unique = false;
        this.apiSpec = apiSpec;
        this.options = (O) options;
        // Arrays.hashCode over both, so equal pairs give equal hashes.
        hash = Arrays.hashCode(new Object[]{apiSpec, options});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) o;
        // Keys match only if neither is unique and both spec and options pass throws__4; this
        // constructor always sets unique to false.
        return !unique && !other.unique
                && com.google.gson.internal.transient_.throws__4(apiSpec, other.apiSpec)
                && com.google.gson.internal.transient_.throws__4(options, other.options);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
