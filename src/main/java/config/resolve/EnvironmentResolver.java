/*
 * Resolves a key from the process environment, returning null when the variable is unset.
 */
package config.resolve;

public final class EnvironmentResolver implements Resolver {
    @Override
    public final String resolve(String key) {
        String s = System.getenv(key);
        if (s != null) {
            return s;
        }
        return null;
    }

}
