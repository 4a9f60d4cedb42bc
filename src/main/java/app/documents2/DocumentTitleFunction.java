/*
 * Sort-key extractor that returns a spec line's woodClass; buildSpecItems passes its shared
 * INSTANCE to compareBy as the first and most significant key.
 */
package app.documents2;

import app.model.common.TransportDocSpecResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class DocumentTitleFunction extends Lambda implements Function1 {

    public static final DocumentTitleFunction INSTANCE = new DocumentTitleFunction();

    public DocumentTitleFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TransportDocSpecResponse response = (TransportDocSpecResponse) obj;
        strictfp_.super__3("it", response);
        return response.woodClass;
    }
}
