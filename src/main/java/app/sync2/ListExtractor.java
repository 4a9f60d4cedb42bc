/*
 * Extracts the data list from a GenericJson reply, passing through whatever getData returns, for
 * use as a mapping step.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ListExtractor extends Lambda implements Function1 {
    public static final ListExtractor INSTANCE = new ListExtractor();

    public ListExtractor() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        GenericJson it = (GenericJson) obj;
        Preconditions.require("it", it);
        return it.getData();
    }
}
