/*
 * Declares one accessor that returns a provider identifier string.
 */
package auth.model;

public interface ProviderIdHolder {
    String getProviderId();
}
