/*
 * Flat-map step that ignores its Long input and returns a Single emitting the ReportResponse
 * captured at construction, so whatever value arrives upstream is replaced by that fixed payload.
 */
package app.report.ui;

import app.model.common.ReportResponse;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JustPayloadMapper extends Lambda implements Function1 {
    public final ReportResponse source;

    public JustPayloadMapper(ReportResponse reportResponse) {
        super(1);
        this.source = reportResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        pc.strictfp_.super__3("it", (Long) obj);
        return Single.just(this.source);
    }
}
