/*
 * Kotlin function that takes a GenericJson reply and returns its getData() list unchanged.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The rows of a server reply (the install-reason upload's answer). */
public final class ResultExtractor extends Lambda implements Function1 {
    /**
     * Stateless, so this single instance is shared by every chain that uses it.
     */
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    public ResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((GenericJson) obj).getData();
    }
}
