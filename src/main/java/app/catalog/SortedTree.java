/*
 * Singleton sort category with code 1 for sorted wood.
 */
package app.catalog;

public final class SortedTree extends SortCategory {
    public static final SortedTree INSTANCE = new SortedTree();

    public SortedTree() {
        super("Сортовая древесина", 1);
    }
}
