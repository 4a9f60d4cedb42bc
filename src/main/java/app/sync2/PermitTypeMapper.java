package app.sync2;

import java.util.ArrayList;
import java.util.List;

import app.catalog.ForestBindingCatalog;
import app.catalog.ForestCatalog;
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
        if (!((List) permitIds).isEmpty()) {
            catalogIds.add(ForestCatalog.INSTANCE.code);
            catalogIds.add(ForestBindingCatalog.INSTANCE.code);
            catalogIds.add(TimberStatusCatalog.INSTANCE.code);
        }
        return catalogIds;
    }
}
