/*
 * Exposes a zero constant, and on class load constructs two helper objects, which forces their
 * class initialization.
 */
package app.ads2;

public class Defaults {
    public static final int DEFAULT_VALUE;

    public Defaults() {
    }

    static {
        DEFAULT_VALUE = 0;
        new EmptyListHolder();
        new DefaultTrackerConfig();
    }
}
