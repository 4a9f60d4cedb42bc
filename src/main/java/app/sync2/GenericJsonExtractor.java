package app.sync2;

import app.model.GenericJson;
import oc.Function1;
import pc.LambdaBase;
import pc.Preconditions;

/**
 * Same mapping as ResponseBodyExtractor: returns the data of a GenericJson. Reuse INSTANCE.
 */
public final class GenericJsonExtractor extends LambdaBase implements Function1 {
    public static final GenericJsonExtractor INSTANCE = new GenericJsonExtractor();

    public GenericJsonExtractor() {
        super(1);
    }

    @Override // oc.Function1
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        Preconditions.require("genericJson",genericJson);
        return genericJson.getData();
    }
}
