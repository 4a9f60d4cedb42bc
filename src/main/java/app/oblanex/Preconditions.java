/*
 * Static guards that throw IllegalArgumentException, IllegalStateException or NullPointerException
 * when a condition fails. They cover thread checks, null checks, empty-string checks and a
 * null-tolerant compare. Thread checks compare Looper.myLooper() with the main looper or with a
 * handler's looper. On a thread without a looper, myLooper() is null, so that thread counts as not
 * main and fails checkHandlerThread. As a Provider, the class also creates a new single-thread
 * executor on each provide call.
 */
package app.oblanex;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import checks.Checks;
import composite.Composite;
import core.Provider;
import parts.Part;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Preconditions implements Provider {
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread(String reason) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(reason);
        }
    }

    public static void checkArgument(String reason, boolean test) {
        if (!test) {
            // String.valueOf lets a null reason become the message "null" rather than failing.
            throw new IllegalArgumentException(String.valueOf(reason));
        }
    }

    public static void checkNotEmpty(String value, String message) {
        // TextUtils.isEmpty is true for both null and "", so both are rejected.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(String reason, boolean test) {
        if (!test) {
            throw new IllegalStateException(String.valueOf(reason));
        }
    }

    public static void checkArgumentFlag(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static final int compareNullable(Comparable comparable, Comparable comparable2) {
        // Nulls sort first: both null (or the same object) gives 0, compareNullable(null, "a")
        // gives -1 and compareNullable("a", null) gives 1; otherwise the first value's compareTo
        // decides.
        return comparable == comparable2 ? 0 : comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
    }

    public static void checkStateFlag(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static final Composite requireNonEmpty(Part... parts) {
        // An empty varargs call, or a call with an empty array, is rejected, so a Composite always
        // has at least one part.
        if (parts.length > 0) {
            return new Composite<>(parts);
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static void checkNotNullReference(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotEmptyString(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    @Override
    public Object provide() {
        // Each call makes a separate executor with one worker thread created by the shared thread
        // factory.
        ExecutorService executorService = Executors.newSingleThreadExecutor(UpdateListenerThreadFactory.threadFactory);
        Checks.checkNotNullReference(executorService);
        return executorService;
    }
}
