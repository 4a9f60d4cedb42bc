/*
 * Picks the first string when it is non-null and otherwise the second, which may itself be null.
 */
package app.ads2;

public final class NonNullStringSelector extends AdProviders {
    @Override
    public final String resolveKey(String str, String str2) {
        return str != null ? str : str2;
    }
}
