package app.sync2;

import app.catalog.ForestBindingCatalog;
import app.util.ErrorFormatter;
import pc.strictfp_;
import io.reactivex.functions.Function;

public final class ThrowableToResultFunction implements Function {
    public ThrowableToResultFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        strictfp_.super__3("throwable", throwable);
        // Every error mutates and returns the one shared ForestBindingCatalog instance, so a
        // later failure overwrites the position text set by an earlier one.
        ForestBindingCatalog forestBindingCatalog = ForestBindingCatalog.INSTANCE;
        forestBindingCatalog.enabled = false;
        forestBindingCatalog.position = ErrorFormatter.format(throwable);
        return forestBindingCatalog;
    }
}
