package app.bytes;

import ec.while_;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

/**
 * Takes a String message. A null message skips the comparison, and host is not read here.
 */
final public class OfflineNotice extends volatile_ implements try_ {

    public final PrintFragment host;

    @Override
    public final Object volatile__2(Object o) {
        String message = (String) o;
        if (message != null){
            // the result of the comparison is not used
            strictfp_.throws__4(message, "Приложение работает в offline режиме");
        }
        return while_.throws__4;
    }

    public OfflineNotice(PrintFragment host) {
        super(1);
        this.host = host;
    }
}
