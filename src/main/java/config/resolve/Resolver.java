/*
 * Contract for key lookup; the implementations here return null when a key is unknown.
 */
package config.resolve;

public interface Resolver {
    String resolve(String str);
}
