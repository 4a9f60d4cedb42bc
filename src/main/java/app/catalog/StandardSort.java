/*
 * Singleton sort class with code 0 for standard sorts.
 */
package app.catalog;

public final class StandardSort extends SortClass {
    public static final StandardSort INSTANCE = new StandardSort();

    public StandardSort() {
        super("Стандартные сорта", 0);
    }
}
