/*
 * Function object that turns the user's permit ids into a list of operational catalog codes. Only
 * whether the permit list is empty matters, not which ids it holds. The codes are read from each
 * catalog singleton's code field, so changing a catalog's code changes what this list asks for.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

import app.catalog.BirchCatalog;
import app.catalog.CedarCatalog;
import app.catalog.ErrorEnvelope;
import app.catalog.ForestBindingCatalog;
import app.catalog.LarchCatalog;
import app.catalog.MapleCatalog;
import app.catalog.OakCatalog;
import app.catalog.PineCatalog;
import app.catalog.SpruceCatalog;
import app.catalog.ForestCatalog;
import app.catalog.LarchCatalog;
import app.catalog.MapleCatalog;
import app.catalog.OakCatalog;
import app.catalog.PineCatalog;
import app.catalog.SpruceCatalog;
import app.catalog.TimberStatusCatalog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the user's permit form ids into the ids of the operational catalogs to load: none without
 * a permit, otherwise every operational catalog whose id the app knows.
 */
public final class PermitTypeMapper extends Lambda implements Function1 {
    public static final PermitTypeMapper INSTANCE = new PermitTypeMapper();

    public PermitTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object permitIds) {
        List<Integer> catalogIds = new ArrayList<>();
        // A non-List argument fails the cast. An empty permit list returns the ArrayList as
        // created, with no codes.
        if (!((List) permitIds).isEmpty()) {
            // In ResultListMapper's order.
            catalogIds.add(BirchCatalog.INSTANCE.code);
            catalogIds.add(ForestCatalog.INSTANCE.code);
            catalogIds.add(OakCatalog.INSTANCE.code);
            catalogIds.add(PineCatalog.INSTANCE.code);
            catalogIds.add(CedarCatalog.INSTANCE.code);
            catalogIds.add(ErrorEnvelope.INSTANCE.code);
            catalogIds.add(LarchCatalog.INSTANCE.code);
            catalogIds.add(ForestBindingCatalog.INSTANCE.code);
            catalogIds.add(SpruceCatalog.INSTANCE.code);
            catalogIds.add(MapleCatalog.INSTANCE.code);
            catalogIds.add(TimberStatusCatalog.INSTANCE.code);
            // From here eight codes already added above are added again, all but ForestCatalog,
            // ForestBindingCatalog and TimberStatusCatalog. That gives nineteen entries from
            // eleven catalogs, and anything walking the list meets those eight twice.
            catalogIds.add(BirchCatalog.INSTANCE.code);
            catalogIds.add(OakCatalog.INSTANCE.code);
            catalogIds.add(PineCatalog.INSTANCE.code);
            catalogIds.add(CedarCatalog.INSTANCE.code);
            catalogIds.add(ErrorEnvelope.INSTANCE.code);
            catalogIds.add(LarchCatalog.INSTANCE.code);
            catalogIds.add(SpruceCatalog.INSTANCE.code);
            catalogIds.add(MapleCatalog.INSTANCE.code);
        }
        return catalogIds;
    }
}
