/*
 * Closes a resource after a block while keeping the block's failure primary. When th is set, a
 * close error is attached to it as suppressed; otherwise the close error propagates. A null
 * closeable is ignored.
 */
package app.lorvivan.ui;

import java.io.Closeable;
import java.io.IOException;

import kotlin.ExceptionsKt;

public final class CloseableUtil {

    public static final void closeAndSuppress(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ExceptionsKt.addSuppressed(th, th2);
            }
        }
    }
}
