/*
 * Singleton sort category with code 2 for whole tree-length stems.
 */
package app.catalog;

public final class HollowTree extends SortCategory {
    public static final HollowTree INSTANCE = new HollowTree();

    public HollowTree() {
        super("Хлысты древестные", 2);
    }
}
