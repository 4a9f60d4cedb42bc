package app.sync2;

import app.util.EmptyListHolder;

import java.util.concurrent.Callable;

public final class EmptyListCallable implements Callable {
    @Override
    public final Object call() {
        return EmptyListHolder.INSTANCE;
    }
}
