/*
 * Supplies one string value on demand through getValue.
 */
package app.tagmanager.ipc;

public interface ValueProvider {
    String getValue();
}
