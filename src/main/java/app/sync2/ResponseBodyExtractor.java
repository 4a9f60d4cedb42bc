package app.sync2;

import app.model.GenericJson;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;

/**
 * Stateless mapper from a GenericJson response to its data payload. Reuse INSTANCE instead of
 * constructing new ones.
 */
public final class ResponseBodyExtractor extends LambdaBase implements Function1 {
    public static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor();

    public ResponseBodyExtractor() {
        super(1);
    }

    @Override // oc.Function1
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("it",genericJson);
        return genericJson.getData();
    }
}
