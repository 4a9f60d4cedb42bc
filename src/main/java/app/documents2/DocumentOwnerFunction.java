/*
 * Sort-key extractor that returns a spec line's woodType; buildSpecItems passes its shared
 * INSTANCE to compareBy as the second key, after woodClass and before len.
 */
package app.documents2;

import app.model.common.TransportDocSpecResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class DocumentOwnerFunction extends Lambda implements Function1 {

    public static final DocumentOwnerFunction INSTANCE = new DocumentOwnerFunction();

    public DocumentOwnerFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TransportDocSpecResponse response = (TransportDocSpecResponse) obj;
        strictfp_.super__3("it", response);
        return response.woodType;
    }
}
