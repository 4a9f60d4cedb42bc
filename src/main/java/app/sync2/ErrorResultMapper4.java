package app.sync2;
import pc.Preconditions;

import app.util.ErrorFormatter;

public final class ErrorResultMapper4 implements Function<Throwable, EResult> {
    @Override
    public final EResult apply(Throwable throwable) {
        Preconditions.require("throwable", throwable);
        // ERROR is a shared INSTANCE, so each call overwrites its success flag and message for
        // everyone holding it.
        EResult result = EResult.ERROR.INSTANCE;
        result.setSuccess(false);
        String message = ErrorFormatter.format(throwable);
        result.setMessage(message);
        return result;
    }
}
