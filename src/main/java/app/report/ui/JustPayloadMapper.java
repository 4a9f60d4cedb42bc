package app.report.ui;

import app.model.common.ReportResponse;

/**
 * Ignores the incoming Long and emits the response given at construction.
 */
public final class JustPayloadMapper extends pc.volatile_ implements oc.try_ {
    public final ReportResponse source;

    public JustPayloadMapper(ReportResponse reportResponse) {
        super(1);
        this.source = reportResponse;
    }

    @Override
    public final Object volatile__2(Object obj) {
        pc.strictfp_.super__3("it", (Long) obj);
        return eb.case_.implements__3(this.source);
    }
}
