/*
 * Returns the data list of a GenericJson response unchanged, so the result can be null. The sync
 * mappers here check getData for null before they use it.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonPayloadExtractor extends Lambda implements Function1 {
    public static final JsonPayloadExtractor INSTANCE = new JsonPayloadExtractor();

    public JsonPayloadExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson it = (GenericJson) obj;
        pc.strictfp_.super__3("genericJson", it);
        return it.getData();
    }
}
