/*
 * Sort-key extractor that returns a spec line's diamGroups; buildSpecItems passes its shared
 * INSTANCE to compareBy as the fifth and last key, used only when woodClass, woodType, len and
 * diam give no order.
 */
package app.documents2;

import app.model.common.TransportDocSpecResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class DocumentDateFunction extends Lambda implements Function1 {

    public static final DocumentDateFunction INSTANCE = new DocumentDateFunction();

    public DocumentDateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TransportDocSpecResponse response = (TransportDocSpecResponse) obj;
        strictfp_.super__3("it", response);
        return response.diamGroups;
    }
}
