package app.oblanex;

import java.util.concurrent.ThreadFactory;

// Thread in which asset pack download status update listeners are invoked.
public final class UpdateListenerThreadFactory implements ThreadFactory {

    /**
     * Single shared instance; every thread it makes gets the same name.
     */
    public static final UpdateListenerThreadFactory INSTANCE = new UpdateListenerThreadFactory();

    /** The same instance, under the name the executor provider reads. */
    public static final ThreadFactory threadFactory = INSTANCE;

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "UpdateListenerExecutor");
    }
}
