package app.oblanex;

import java.util.concurrent.ThreadFactory;

// Creates a new thread to run asset pack commands in the background.
public final class BackgroundThreadFactory implements ThreadFactory {

    /**
     * Single shared instance; it holds no state, so one factory serves every caller.
     */
    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    @Override
    public Thread newThread(Runnable r) {
        // Every thread this factory creates carries the same name.
        return new Thread(r, "AssetPackBackgroundExecutor");
    }
}
