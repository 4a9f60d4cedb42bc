package app.util;

import com.google.gson.JsonParseException;

import java.io.IOException;

import app.catalog.SyncErrorBreak;
import app.catalog.SyncErrorCatch;
import app.catalog.SyncErrorClass;
import app.catalog.SyncErrorStatic;
import retrofit2.HttpException;

/** Classifies a sync failure into the code of its SyncError. */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static int format(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return SyncErrorStatic.INSTANCE.code;
        }
        if (throwable instanceof IOException) {
            return SyncErrorCatch.INSTANCE.code;
        }
        if (throwable instanceof JsonParseException || throwable instanceof ClassCastException) {
            return SyncErrorBreak.INSTANCE.code;
        }
        return SyncErrorClass.INSTANCE.code;
    }
}
