/*
 * Sort-key extractor that returns a spec line's diam; buildSpecItems passes its shared INSTANCE to
 * compareBy as the fourth key, after woodClass, woodType and len and before diamGroups.
 */
package app.documents2;

import app.model.common.TransportDocSpecResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class DocumentFlagFunction extends Lambda implements Function1 {

    public static final DocumentFlagFunction INSTANCE = new DocumentFlagFunction();

    public DocumentFlagFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TransportDocSpecResponse response = (TransportDocSpecResponse) obj;
        strictfp_.super__3("it", response);
        return response.diam;
    }
}
