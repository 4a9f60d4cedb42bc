/*
 * Unwraps a GenericJson response into its data by calling getData, after passing the argument to
 * Preconditions.require under the label genericJson. It holds no state, so INSTANCE can be reused
 * by every caller.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class GenericJsonExtractor extends Lambda implements Function1 {
    public static final GenericJsonExtractor INSTANCE = new GenericJsonExtractor();

    public GenericJsonExtractor() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("genericJson",genericJson);
        return genericJson.getData();
    }
}
