/*
 * Builds, for each permit group, the list of catalog ids to sync by reading the code of 22 catalog
 * singletons in a fixed order. known() builds a fresh list on every call, so the four groups hold
 * equal contents but are separate list objects.
 */
package app.catalog;

import java.util.Arrays;
import java.util.List;

/**
 * The catalog ids each permit group (10000, 15000, 20000, 25000) syncs: every catalog that
 * PermitItemsMapper loads (ForwardCatalog is SuccessEnvelope's id); each group takes all of them.
 */
public final class PermitGroupCatalog {
    /**
     * Each list comes from Arrays.asList, so it is fixed-size: set replaces an element in that
     * group only, but add or remove throws UnsupportedOperationException.
     */
    public static final List<Integer> GROUP_10000 = known();
    public static final List<Integer> GROUP_15000 = known();
    public static final List<Integer> GROUP_20000 = known();
    public static final List<Integer> GROUP_25000 = known();

    /**
     * The first read of each INSTANCE here starts that class's static initialization, so every
     * listed class is loaded when this class is.
     */
    private static List<Integer> known() {
        return Arrays.asList(WarehouseOperationKindsCatalog.INSTANCE.code, SortsCatalog.INSTANCE.code,
                WarehouseOperationTypesCatalog.INSTANCE.code, CubatureCatalog.INSTANCE.code,
                TimberStatusCatalog.INSTANCE.code, SuccessEnvelope.INSTANCE.code, PrivateCatalog.INSTANCE.code,
                PackageCatalog.INSTANCE.code, StorageCatalog.INSTANCE.code, ImportCatalog.INSTANCE.code,
                ContinueCatalog.INSTANCE.code, ProtectedCatalog.INSTANCE.code, ResultEnvelopeDone.INSTANCE.code,
                DoCatalog.INSTANCE.code, ErrorCatalog.INSTANCE.code, ResultEnvelopeFactory.INSTANCE.code,
                NativeCatalog.INSTANCE.code, ImplementsCatalog.INSTANCE.code, FinallyCatalog.INSTANCE.code,
                CaseCatalog.INSTANCE.code, InterfaceCatalog.INSTANCE.code,
                WoodSortsCatalog.INSTANCE.code);
    }

    private PermitGroupCatalog() {
    }
}
