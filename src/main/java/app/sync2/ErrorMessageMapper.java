package app.sync2;

import app.api.ApiCall;
import functions.Invokable;
import persistence.EmptyResultException;
import runtime.LambdaBase;
import runtime.Preconditions;

/**
 * Turns any throwable into an ApiCall error.
 */
public final class ErrorMessageMapper
        extends LambdaBase
        implements Invokable {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper();

    public ErrorMessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Preconditions.require("throwable", throwable);
        // EmptyResultException maps to the user-missing message and every other throwable to the
        // no-access message. The original message and cause are dropped.
        return ApiCall.error(throwable instanceof EmptyResultException
                ? new Exception("Указанный пользователь отсутствует в базе!")
                : new Exception("Нет доступа!"));
    }
}
