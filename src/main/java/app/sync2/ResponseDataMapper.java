/*
 * Kotlin function that reads getData() from a GenericJson reply and returns that list as it
 * stands.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The rows of a server reply. */
public final class ResponseDataMapper extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ResponseDataMapper INSTANCE = new ResponseDataMapper();

    public ResponseDataMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((GenericJson) obj).getData();
    }
}
