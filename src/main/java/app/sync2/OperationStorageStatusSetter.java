/*
 * Two-argument function that writes a numeric status into an OperationStorage's number tag id and
 * returns the same, now changed, instance.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OperationStorageStatusSetter extends Lambda implements Function2 {
    public static final OperationStorageStatusSetter instance = new OperationStorageStatusSetter();

    public OperationStorageStatusSetter() {
        super(2);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final OperationStorage operationStorage = (OperationStorage) p0;
        // Accepts any Number and truncates it with intValue, so 2.7 becomes 2.
        int status = ((Number) p1).intValue();
        pc.strictfp_.super__3("operationStorage", operationStorage);
        // Both branches store the status as given, -1 included, so the value is written unchanged.
        operationStorage.setNumberTagId((status == -1) ? Integer.valueOf(-1) : Integer.valueOf(status));
        return operationStorage;
    }
}
