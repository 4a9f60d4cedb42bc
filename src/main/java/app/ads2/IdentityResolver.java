package app.ads2;

/**
 * Every key path resolves to the same base key, so no path-specific keys arise.
 */
public final class IdentityResolver extends AdProviders {
    // Ignores the key path and hands back the base key unchanged.
    @Override
    public final String resolveKey(String keyPath, String baseKey) {
        return baseKey;
    }
}
