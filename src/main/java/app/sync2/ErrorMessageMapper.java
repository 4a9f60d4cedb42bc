package app.sync2;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import androidx.room.EmptyResultSetException;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

/**
 * Turns any throwable into an Single error.
 */
public final class ErrorMessageMapper
        extends Lambda
        implements Function1 {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    public ErrorMessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions.require("throwable", throwable);
        // EmptyResultSetException maps to the user-missing message and every other throwable to the
        // no-access message. The original message and cause are dropped.
        return Single.error(throwable instanceof EmptyResultSetException
                ? new Exception("Указанный пользователь отсутствует в базе!")
                : new Exception("Нет доступа!"));
    }
}
