/*
 * RxJava callbacks: one turns an error into a disabled catalog entry, the other stores an integer
 * as a storage's number tag id.
 */
package app.operation;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import app.catalog.CatalogEntry;
import app.catalog.WarehouseOperationKindsCatalog;

import app.util.ErrorFormatter;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public final class ErrorResultMapper implements Function<Throwable, CatalogEntry>, BiFunction<OperationStorage, Integer, OperationStorage> {
    @Override
    public CatalogEntry apply(Throwable throwable) {
        CatalogEntry entry;

        // Returns the shared singleton mutated in place, so every error call yields and overwrites
        // the same object.
        entry = WarehouseOperationKindsCatalog.INSTANCE;
        entry.enabled = false;
        entry.position = ErrorFormatter.format(throwable);
        return entry;
    }

    @Override
    public OperationStorage apply(OperationStorage operationStorage, Integer number) {
        // A null Integer throws NullPointerException on unboxing; -1 and every other value are
        // stored unchanged.
        int intValue = number;

        operationStorage.setNumberTagId(intValue == -1 ? Integer.valueOf(-1) : Integer.valueOf(intValue));
        return operationStorage;
    }

    /**
     * Codes 1 to 3 map to names; others return the string "null".
     */
    public static String typeName(int cmd) {
        switch (cmd) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "PIECE";
            case 3:
                return "GROUP";
            default:
                return "null";
        }
    }
}
