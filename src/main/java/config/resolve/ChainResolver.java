/*
 * Looks up a configuration key across environment variables, system properties and a supplied map,
 * returning the first non-null value found.
 */
package config.resolve;

import java.util.HashMap;
import java.util.Stack;

public final class ChainResolver implements Resolver {
    public Stack resolvers = new Stack();

    /**
     * Push order sets precedence: the map is pushed last, so it is consulted first, then system
     * properties, then the environment.
     */
    public ChainResolver(HashMap map) {
        resolvers.push(new EnvironmentResolver());
        resolvers.push(new SystemPropertyResolver());
        resolvers.push(new MapResolver(map));
    }

    @Override
    public final String resolve(String key) {
        // Later resolvers take precedence
        for (int i = resolvers.size() - 1; i >= 0; i--) {
            String resolve = ((Resolver) resolvers.get(i)).resolve(key);
            if (resolve != null) {
                return resolve;
            }
        }
        // Null means no resolver in the stack had a value for the key.
        return null;
    }
}
