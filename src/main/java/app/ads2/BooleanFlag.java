/*
 * Holds one boolean, fixed at construction.
 */
package app.ads2;

public final class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        super();
        this.enabled = enabled;
    }
}
