package app.oblanex;

import java.util.concurrent.ThreadFactory;

// Thread in which asset pack download status update listeners are invoked.
public final class UpdateListenerThreadFactory implements ThreadFactory {

    /**
     * Single shared instance; every thread it makes gets the same name.
     */
    public static final UpdateListenerThreadFactory INSTANCE = new UpdateListenerThreadFactory();

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "UpdateListenerExecutor");
    }
}
