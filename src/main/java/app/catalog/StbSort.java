/*
 * Singleton sort class with code 1 for the sorts labelled СТБ.
 */
package app.catalog;

public final class StbSort extends SortClass {
    public static final StbSort INSTANCE = new StbSort();

    public StbSort() {
        super("СТБ сорта", 1);
    }
}
