/*
 * Sort-key extractor that returns a spec line's len; buildSpecItems passes its shared INSTANCE to
 * compareBy as the third key, after woodClass and woodType.
 */
package app.documents2;

import app.model.common.TransportDocSpecResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.strictfp_;

public final class DocumentStateFunction extends Lambda implements Function1 {

    public static final DocumentStateFunction INSTANCE = new DocumentStateFunction();

    public DocumentStateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TransportDocSpecResponse response = (TransportDocSpecResponse) obj;
        strictfp_.super__3("it", response);
        return response.len;
    }
}
