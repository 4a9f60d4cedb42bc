/*
 * Single method through which an implementer reports an integer version.
 */
package app.ads2;

public interface VersionProvider {
    int getVersion();
}
