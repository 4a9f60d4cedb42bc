/*
 * Turns a list result into a numeric status. For an empty list it calls fetchOperationStorages
 * with the stored token and storage type and reports 1. For a non-empty list it reports 2 when the
 * shared flag is set and 3 otherwise.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class EmptyListStatusMapper extends Lambda implements Function1 {
    public final CatalogRepository2 service;
    public final String token;
    public final int storageType;
    /**
     * The BooleanRef is read when invoke runs, not at construction, so changes made by other
     * callbacks after this mapper is built are seen.
     */
    public final BooleanRef condition;
    public final boolean retryOnEmpty;

    public EmptyListStatusMapper(final CatalogRepository2 service, final String token, final int storageType, final BooleanRef condition) {
        super(1);
        this.retryOnEmpty = true;
        this.service = service;
        this.token = token;
        this.storageType = storageType;
        this.condition = condition;
    }

    @Override
    public final Object invoke(final Object p0) {
        final List it = (List) p0;
        pc.strictfp_.super__3("it", it);
        int status;
        // Example: an empty list gives 1, while a one-element list gives 2 with condition.element
        // true and 3 with it false.
        if (it.isEmpty()) {
            if (this.retryOnEmpty) {
                this.service.fetchOperationStorages(this.token, this.storageType);
                status = 1;
            }
            else {
                status = 3;
            }
        }
        else if (this.condition.element) {
            status = 2;
        }
        else {
            status = 3;
        }
        return status;
    }
}
