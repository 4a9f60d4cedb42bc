// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** Turns DAO queries into RxJava 2 types. */
public class RxRoom {
    /** Emits once at once and again each time one of the tables may have changed. */
    public static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }

    public static <T> Flowable<T> createFlowable(RoomDatabase database, String[] tableNames, final Callable<?> callable) {
        return createFlowable(database, false, tableNames, callable);
    }

    /**
     * Ignores inTransaction and reruns the query on Schedulers.io() with flatMapMaybe, unlike
     * Room, which uses the database's query or transaction executor and concatMapMaybe.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames,
            final Callable<?> callable) {
        @SuppressWarnings("unchecked")
        final Maybe<T> maybe = Maybe.fromCallable((Callable<T>) callable);
        return createFlowable(database, tableNames)
                .observeOn(Schedulers.io())
                .flatMapMaybe(ignored -> maybe);
    }

    /** The query once, as a Flowable; with no table names nothing is observed. */
    @SuppressWarnings("unchecked")
    public static <T> Flowable<T> createFlowable(Callable<?> callable) {
        return Maybe.fromCallable((Callable<T>) callable).toFlowable();
    }

    /** T is the caller's: the app's callables are often raw. */
    @SuppressWarnings("unchecked")
    public static <T> Single<T> createSingle(final Callable<?> callable) {
        return Single.fromCallable((Callable<T>) callable);
    }

    public static final Object NOTHING = new Object();
}
