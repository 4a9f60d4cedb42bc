/*
 * Holds no fields, so the single INSTANCE can be shared. It unwraps a GenericJson response to its
 * data list.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ResultListExtractor3
        extends Lambda
        implements Function1 {
    public static final ResultListExtractor3 INSTANCE = new ResultListExtractor3();

    public ResultListExtractor3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson json = (GenericJson) obj;
        Preconditions.require("it", json);
        // A null data list is returned as null, not replaced by an empty list.
        return json.getData();
    }
}
