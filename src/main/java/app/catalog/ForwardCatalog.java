/*
 * Creates the catalog entry with id 201 and its title, both passed to CatalogEntry, and keeps one
 * shared INSTANCE.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wood_classes; SuccessEnvelope is the same catalog.
 */
public final class ForwardCatalog extends CatalogEntry {
    public static final ForwardCatalog INSTANCE = new ForwardCatalog();

    /**
     * The constructor is public; PermitGroupCatalog's lists name SuccessEnvelope rather than this
     * class.
     */
    public ForwardCatalog() {
        super(201, "Справочник сортиментов");
    }
}
