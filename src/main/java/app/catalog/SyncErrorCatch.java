/*
 * A SyncError carrying code 1 and a Russian message; INSTANCE is shared, and the public
 * constructor permits more.
 */
package app.catalog;

import catalog.SyncError;

/** The server could not be reached. */
public final class SyncErrorCatch extends SyncError {
    public static final SyncErrorCatch INSTANCE = new SyncErrorCatch();

    public SyncErrorCatch() {
        super(1, "Нет соединения с сервером");
    }
}
