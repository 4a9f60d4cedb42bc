/*
 * Registers catalog id 224 with its Russian title through the CatalogEntry constructor; INSTANCE
 * is shared, though the public constructor still allows other copies.
 */
package app.catalog;

/**
 * The stat row of bgl.wood_sorts, which PermitItemsMapper syncs through CatalogStatRequestFunction2;
 * the sync reports the result as SortsCatalog (SyncOperationsFunction), whose code 25 the volume
 * methods' request already uses.
 */
public final class WoodSortsCatalog extends CatalogEntry {
    public static final WoodSortsCatalog INSTANCE = new WoodSortsCatalog();

    public WoodSortsCatalog() {
        super(224, "Справочник сортов");
    }
}
