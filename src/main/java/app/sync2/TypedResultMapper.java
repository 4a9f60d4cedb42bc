package app.sync2;

import app.api.ItemSource;
import app.model.GenericJson;
import app.model2.Report;
import by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity;
import callbacks.Mapper;
import functions.Invokable;
import runtime.Preconditions;

/**
 * Adapter whose apply cast depends on resultType: 0 expects GenericJson, 1 expects ItemSource, and
 * any other value expects Report.
 */
public final class TypedResultMapper
        implements Mapper, androidx.lifecycle.for_ {
    public final int resultType;
    public final Invokable resultMapper;

    public TypedResultMapper(int resultType, Invokable resultMapper) {
        this.resultType = resultType;
        this.resultMapper = resultMapper;
    }

    @Override
    public final void transient__3(Object obj) {
        Invokable f = this.resultMapper;
        int defaultValue = ReportHistoryActivity.defaultValue;
        Preconditions.require("$tmp0", f);
        // The for_ callback ignores resultType and discards the result.
        f.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Each cast only checks the function's return value. A mismatch throws ClassCastException.
        switch (resultType) {
            case 0: {
                Invokable f = this.resultMapper;
                Preconditions.require("$tmp0", f);
                return (GenericJson) f.invoke(obj);
            }
            case 1: {
                Invokable f2 = this.resultMapper;
                Preconditions.require("$tmp0", f2);
                return (ItemSource) f2.invoke(obj);
            }
            default: {
                Invokable f3 = this.resultMapper;
                Preconditions.require("$tmp0", f3);
                return (Report) f3.invoke(obj);
            }
        }
    }
}
