/*
 * Maps a Throwable to one of four SyncError singletons by its runtime type, checking HTTP errors,
 * then I/O errors, then parse and cast errors, with a catch-all last. format exposes only the
 * chosen error's code for callers that need just the number.
 */
package app.util;

import com.google.gson.JsonParseException;

import java.io.IOException;

import app.catalog.SyncErrorBreak;
import app.catalog.SyncErrorCatch;
import app.catalog.SyncErrorClass;
import app.catalog.SyncErrorStatic;
import catalog.SyncError;
import retrofit2.HttpException;

/** Classifies a sync failure into the code of its SyncError. */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static int format(Throwable throwable) {
        return reason(throwable).code;
    }

    /** The SyncError of a failure: its code and the text shown as the reason. */
    public static SyncError reason(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return SyncErrorStatic.INSTANCE;
        }
        if (throwable instanceof IOException) {
            return SyncErrorCatch.INSTANCE;
        }
        // A failed JSON parse and a failed cast both end up in the same error.
        if (throwable instanceof JsonParseException || throwable instanceof ClassCastException) {
            return SyncErrorBreak.INSTANCE;
        }
        // Anything else, including a null throwable (which fails every instanceof test), falls
        // through to this one.
        return SyncErrorClass.INSTANCE;
    }
}
