/*
 * Extracts the first TransportDoc from a GenericJson response's data list; INSTANCE is shared and
 * stateless.
 */
package app.sync2;

import app.model.GenericJson;
import app.model2.TransportDoc;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstResultExtractor2 extends Lambda implements Function1 {
    public static final FirstResultExtractor2 INSTANCE = new FirstResultExtractor2();

    public FirstResultExtractor2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GenericJson genericJson = (GenericJson) obj;
        pc.strictfp_.super__3("genericJson", genericJson);
        // A first element that is not a TransportDoc makes the cast below throw
        // ClassCastException; any later elements are never inspected.
        List list = genericJson.getData();
        // Null or empty data gives null. Only
        // the first element is returned.
        return (list != null && !list.isEmpty()) ? (TransportDoc) list.get(0) : null;
    }
}
