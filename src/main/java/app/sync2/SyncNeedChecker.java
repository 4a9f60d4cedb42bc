package app.sync2;
import pc.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncNeedChecker extends Lambda implements Function1<Boolean, Either> {
    public final OperationalDataService owner;
    public final int attempt;
    public final double threshold;
    public final double limit;

    @Override
    public final Either invoke(Boolean it) {
        Preconditions.require("it", it);
        // A true check records an empty tag and a false check records "need_sync". Both record the
        // same threshold, limit and attempt, and the input is returned either way.
        if (it) {
            this.owner.storageDao.insertMeasurement(this.threshold, this.limit, this.attempt, "");
            Either.of(it);
        } else {
            this.owner.storageDao.insertMeasurement(this.threshold, this.limit, this.attempt, "need_sync");
        }
        return Either.of(it);
    }

    public SyncNeedChecker(OperationalDataService owner, int attempt, double threshold, double limit) {
        super(1);
        this.owner = owner;
        this.attempt = attempt;
        this.threshold = threshold;
        this.limit = limit;
    }
}
