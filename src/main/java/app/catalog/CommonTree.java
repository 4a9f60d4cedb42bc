/*
 * Holds no state of its own: INSTANCE is the same object as SortedTreeWithUndergrowth.INSTANCE, so
 * reference comparisons match.
 */
package app.catalog;

/** The category of code 0 under the name ActionRouter uses: it is SortedTreeWithUndergrowth itself. */
public final class CommonTree {
    public static final SortedTreeWithUndergrowth INSTANCE = SortedTreeWithUndergrowth.INSTANCE;

    private CommonTree() {
    }
}
