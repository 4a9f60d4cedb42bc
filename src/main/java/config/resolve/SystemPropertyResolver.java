/*
 * Resolves a key from JVM system properties via System.getProperty, returning null when the
 * property is not set.
 */
package config.resolve;

public final class SystemPropertyResolver implements Resolver {
    @Override
    public final String resolve(String key) {
        String property = System.getProperty(key);
        if (property != null) {
            return property;
        }
        return null;
    }
}
