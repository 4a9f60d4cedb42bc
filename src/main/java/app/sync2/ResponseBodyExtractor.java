/*
 * Unwraps a GenericJson into its data via getData. It behaves like GenericJsonExtractor except for
 * the label it passes to Preconditions.require. INSTANCE holds no state and can be reused.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ResponseBodyExtractor extends Lambda implements Function1 {
    public static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor();

    public ResponseBodyExtractor() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("it",genericJson);
        return genericJson.getData();
    }
}
