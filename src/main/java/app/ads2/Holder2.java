/*
 * Mutable holder for a single ScopedName, which is null until it is assigned.
 */
package app.ads2;

public final class Holder2 {
    public ScopedName value;
}
