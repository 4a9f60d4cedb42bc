/*
 * One-argument callback that takes a message string, hands non-null messages with a fixed
 * offline-mode text to strictfp_.throws__4, and returns Unit in every case.
 */
package app.bytes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

final public class OfflineNotice extends Lambda implements Function1 {

    public final PrintFragment host;

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        // A null message skips the call entirely.
        if (message != null){
            // the result of the comparison is not used
            strictfp_.throws__4(message, "Приложение работает в offline режиме");
        }
        return Unit.INSTANCE;
    }

    public OfflineNotice(PrintFragment host) {
        super(1);
        this.host = host;
    }
}
