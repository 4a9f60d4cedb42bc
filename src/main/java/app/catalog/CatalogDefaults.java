/*
 * emptyEntry is the very object PrivateCatalog.INSTANCE (id 202); the private constructor keeps
 * this holder uninstantiable.
 */
package app.catalog;

/**
 * The catalog entry that the wood-diameter catalog request (CatalogStatRequest5) marks when its
 * sync fails.
 */
public final class CatalogDefaults {
    public static final CatalogEntry emptyEntry = PrivateCatalog.INSTANCE;

    private CatalogDefaults() {
    }
}
