/*
 * Creates a new thread with one fixed name for each runnable it is given.
 */
package app.ads2;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(final Runnable runnable) {
        return new Thread(runnable, "google-tag-manager-background-thread");
    }
}
