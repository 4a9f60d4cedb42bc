package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Keeps only RenveNix items that have at least one operation. Order is preserved, the input is
 * left untouched, and empty input gives an empty list.
 */
public final class NonEmptyRenveNixFilter extends Lambda implements Function1 {
    public final static NonEmptyRenveNixFilter INSTANCE = new NonEmptyRenveNixFilter();

    public NonEmptyRenveNixFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Iterable it = (List) p0;
        Preconditions.require("it", it);
        ArrayList result = new ArrayList<>();
        for (Object item : it) {
            if (!((RenveNix) item).getOperationStorageList().isEmpty()) {
                result.add(item);
            }
        }
        return result;
    }
}
