package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.jvm.internal.Lambda;
import app.common.Preconditions;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class StorageIdFilter
extends Lambda
implements Function1 {
    public final long renveNixId;

    public StorageIdFilter(long l) {
        super(1);
        this.renveNixId = l;
    }

    /**
     * With no filter, this returns the input list itself. Otherwise it returns a new list of
     * documents whose id equals renveNixId; no match gives an empty list.
     */
    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        Preconditions.require("it", iterable);
        long l2 = this.renveNixId;
        // -1 means no filtering by document id.
        if (l2 != -1L) {
            ArrayList list = new ArrayList<>();
            for (Object element : iterable) {
                if (((RenveNix) element).getRenveNixId() == l2) {
                    list.add(element);
                }
            }
            iterable = list;
        }
        return iterable;
    }
}
