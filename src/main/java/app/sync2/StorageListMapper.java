/*
 * Lifts a list into a Single that emits that same list, for a mapping step that must return a
 * Single.
 */
package app.sync2;

import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Wraps a storage list in a result via Single.
 */
public final class StorageListMapper extends Lambda implements Function1 {
    public static final StorageListMapper INSTANCE = new StorageListMapper();

    public StorageListMapper() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List items = (List) obj;
        Preconditions.require("storageList", items);
        // Single.just emits this exact list object to each subscriber.
        return Single.just(items);
    }
}
