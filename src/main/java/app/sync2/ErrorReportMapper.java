/*
 * Lets one stored Serializable serve as a LiveData Observer and an RxJava Function. onChanged
 * always passes the value to a Function1. apply does the same for kind 0 and casts the result to
 * CatalogEntry. Any other kind treats the stored object as a Report and returns it for every
 * throwable.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import androidx.lifecycle.Observer;
import app.model2.Report;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import io.reactivex.functions.Function;
import runtime.Preconditions;

public final class ErrorReportMapper implements Function, Observer {
    public final int kind;
    /**
     * Holds a Function1 for onChanged and kind 0, or a Report for other kinds in apply, and a
     * mismatch fails the cast.
     */
    public final Object function;

    public ErrorReportMapper(int i, Serializable serializable) {
        this.kind = i;
        this.function = serializable;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = (Function1) this.function;
        function1.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.function;
                return (CatalogEntry) function1.invoke(obj);
            default:
                // The throwable is only null-checked, so every error maps to the same Report
                // instance.
                Report report = (Report) this.function;
                Throwable it = (Throwable) obj;
                Preconditions.checkNotNullParameter("$report", report);
                Preconditions.checkNotNullParameter("it", it);
                return report;
        }
    }
}
