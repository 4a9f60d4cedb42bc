/*
 * Returns the data payload of a GenericJson response as is; a null response throws instead.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ResponseDataExtractor extends Lambda implements Function1 {
    /**
     * Shared, stateless instance.
     */
    public static final ResponseDataExtractor INSTANCE = new ResponseDataExtractor();

    public ResponseDataExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        GenericJson user = (GenericJson) o;
        Preconditions.checkNotNullParameter("it", user);
        return user.getData();
    }
}
