/*
 * Flat-map step that discards its Integer input and returns Single.just of the Integer captured at
 * construction. ReportLoadChain uses it to end its chain with the report id it started from.
 */
package app.report.ui;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JustValueMapper extends Lambda implements Function1 {
    public final Integer value;

    public JustValueMapper(Integer num) {
        super(1);
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj) {
        pc.strictfp_.super__3("it", (Integer) obj);
        return Single.just(this.value);
    }
}
