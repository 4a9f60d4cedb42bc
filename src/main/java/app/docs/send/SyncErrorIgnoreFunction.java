/*
 * Takes a Throwable and returns Unit without acting on it. loadRenveNix passes the shared INSTANCE
 * into its error consumer, so a failed status update is dropped without notice.
 */
package app.docs.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncErrorIgnoreFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final SyncErrorIgnoreFunction INSTANCE = new SyncErrorIgnoreFunction();

    @Override
    public Unit invoke(Throwable t) {
        return Unit.INSTANCE;
    }

    public SyncErrorIgnoreFunction() {
        super(1);
    }
}
