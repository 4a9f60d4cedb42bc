/*
 * Error handler for sending one document. It first applies RenveNixCompleter's status update, then
 * returns the same throwable as a failed Single, so subscribers still see the original failure.
 */
package app.sync2;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed background send of one document: RenveNixCompleter's rule for the document (status 1
 * moves to 2 and is stored), then the error goes on.
 */
public final class FailedStatusUpdater extends Lambda implements Function1 {
    public final RenveNix renveNix;
    public final RenveNixSyncService owner;

    public FailedStatusUpdater(RenveNix renveNix, RenveNixSyncService owner) {
        super(1);
        this.renveNix = renveNix;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A fresh RenveNixCompleter is built for each error, and its return value is ignored; only
        // its status write matters.
        new RenveNixCompleter(this.renveNix, this.owner).invoke(throwable);
        return Single.error(throwable);
    }
}
