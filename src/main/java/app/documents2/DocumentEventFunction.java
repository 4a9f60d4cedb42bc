/*
 * Casts its one argument to ResponseBody and discards it, returning Unit.INSTANCE; a non-null
 * argument of another type fails the cast with ClassCastException, while null passes.
 */
package app.documents2;

import kotlin.Unit;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentEventFunction extends Lambda implements Function1 {

    public static final DocumentEventFunction INSTANCE = new DocumentEventFunction();

    public DocumentEventFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseBody value = (ResponseBody) obj;
        return Unit.INSTANCE;
    }
}
