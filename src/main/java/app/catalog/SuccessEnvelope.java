/*
 * Registers catalog id 201 with its Russian title through the CatalogEntry constructor; INSTANCE
 * is shared, though the public constructor lets callers build further copies.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.wood_classes; ForwardCatalog is the same catalog.
 */
public final class SuccessEnvelope extends CatalogEntry {
    public static final SuccessEnvelope INSTANCE = new SuccessEnvelope();

    public SuccessEnvelope() {
        super(201, "Справочник сортиментов");
    }
}
