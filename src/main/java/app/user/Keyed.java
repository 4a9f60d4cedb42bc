/*
 * Single-method contract for types that expose a String key.
 */
package app.user;

public interface Keyed {
    String getKey();
}
