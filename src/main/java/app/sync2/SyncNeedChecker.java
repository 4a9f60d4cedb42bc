/*
 * Records a measurement for the given flag and passes the flag on. true stores the threshold,
 * limit and attempt with an empty tag, false stores them tagged "need_sync", and both return
 * Single.just of the same value.
 */
package app.sync2;
import pc.Preconditions;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncNeedChecker extends Lambda<Single> implements Function1<Boolean, Single> {
    public final OperationalDataService owner;
    public final int attempt;
    public final double threshold;
    public final double limit;

    @Override
    public final Single invoke(Boolean it) {
        Preconditions.require("it", it);
        if (it) {
            // The constructor takes attempt first, but insertMeasurement receives threshold, then
            // limit, then attempt.
            this.owner.storageDao.insertMeasurement(this.threshold, this.limit, this.attempt, "");
            Single.just(it);
        } else {
            this.owner.storageDao.insertMeasurement(this.threshold, this.limit, this.attempt, "need_sync");
        }
        return Single.just(it);
    }

    public SyncNeedChecker(OperationalDataService owner, int attempt, double threshold, double limit) {
        super(1);
        this.owner = owner;
        this.attempt = attempt;
        this.threshold = threshold;
        this.limit = limit;
    }
}
