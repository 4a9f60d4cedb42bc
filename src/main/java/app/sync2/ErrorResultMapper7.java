package app.sync2;

import app.catalog.CatalogEntry;
import app.catalog.ResultEnvelopeFactory;
import app.util.ErrorFormatter;
import runtime.Preconditions;
import io.reactivex.functions.Function;

public final class ErrorResultMapper7 implements Function {
    public ErrorResultMapper7() {
    }

    @Override
    public final Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        CatalogEntry entityData;
        Preconditions.checkNotNullParameter("throwable", throwable);
        // Every error returns the same INSTANCE, updated in place with enabled false
        // and the formatted throwable as position.
        entityData = ResultEnvelopeFactory.INSTANCE;
        entityData.enabled = false;
        entityData.position = ErrorFormatter.format(throwable);
        return entityData;
    }
}
