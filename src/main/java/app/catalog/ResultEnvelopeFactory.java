/*
 * Creates the catalog entry with id 211 and its title and keeps one shared INSTANCE for the sync.
 */
package app.catalog;

/**
 * A catalog the sync names by this class. Its id is the catalog_stats id that the backend stand-in's
 * catalog (stubs/server/seed.json, catalogStats) gives bgl.machines.
 */
public final class ResultEnvelopeFactory extends CatalogEntry {
    public static final ResultEnvelopeFactory INSTANCE = new ResultEnvelopeFactory();

    /**
     * PermitGroupCatalog puts this id into every permit group's list, so each group syncs this
     * catalog.
     */
    public ResultEnvelopeFactory() {
        super(211, "Справочник транспортных средств");
    }
}
