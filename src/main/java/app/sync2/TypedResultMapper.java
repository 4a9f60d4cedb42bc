/*
 * Wraps one Kotlin function for RxJava mapping and for androidx.lifecycle observation. resultType
 * changes only the cast applied in apply, so the wrapped function must return the type that
 * matches the chosen mode.
 */
package app.sync2;

import io.reactivex.SingleSource;
import app.model.GenericJson;
import app.model2.Report;
import by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;

/**
 * Adapter whose apply cast depends on resultType: 0 expects GenericJson, 1 expects SingleSource, and
 * any other value expects Report.
 */
public final class TypedResultMapper
        implements Function, androidx.lifecycle.Observer {
    /**
     * Fixed at construction. Only 0 and 1 have their own branches, and every other value shares
     * the Report cast.
     */
    public final int resultType;
    public final Function1 resultMapper;

    public TypedResultMapper(int resultType, Function1 resultMapper) {
        this.resultType = resultType;
        this.resultMapper = resultMapper;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 f = this.resultMapper;
        int defaultValue = ReportHistoryActivity.defaultValue;
        Preconditions.require("$tmp0", f);
        // The Observer callback ignores resultType and discards the result.
        f.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Example: resultType 1 with a function that returns a GenericJson throws
        // ClassCastException. A null result passes any of the three casts.
        switch (resultType) {
            case 0: {
                Function1 f = this.resultMapper;
                Preconditions.require("$tmp0", f);
                return (GenericJson) f.invoke(obj);
            }
            case 1: {
                Function1 f2 = this.resultMapper;
                Preconditions.require("$tmp0", f2);
                return (SingleSource) f2.invoke(obj);
            }
            default: {
                Function1 f3 = this.resultMapper;
                Preconditions.require("$tmp0", f3);
                return (Report) f3.invoke(obj);
            }
        }
    }
}
