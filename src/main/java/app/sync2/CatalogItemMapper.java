/*
 * A shared, stateless lambda; invoke copies the incoming list into a new ArrayList, so later
 * changes to one list do not affect the other, though both share the same elements.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the wood types of the catalog, as the report screen loads them, to the list it offers:
 * the same wood types in the same order.
 */
public final class CatalogItemMapper extends Lambda implements Function1 {
    public static final CatalogItemMapper INSTANCE = new CatalogItemMapper();

    public CatalogItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object woodTypes) {
        return new ArrayList<>((List) woodTypes);
    }
}
