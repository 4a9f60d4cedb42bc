/*
 * Keeps only the documents whose operation storage list is non-empty and returns them in a new
 * list in their original order; the input list is left as it was.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class NonEmptyStorageFilter
extends Lambda
implements Function1 {
    /**
     * The filter holds no state, so this one object serves every caller.
     */
    public static final NonEmptyStorageFilter INSTANCE = new NonEmptyStorageFilter();

    public NonEmptyStorageFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        Preconditions.require("it", iterable);
        ArrayList collection2 = new ArrayList<>();
        for (Object object2 : iterable) {
            if (((RenveNix)object2).getOperationStorageList().isEmpty()) continue;
            collection2.add(object2);
        }
        return collection2;
    }
}
