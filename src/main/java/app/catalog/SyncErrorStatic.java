/*
 * A SyncError carrying code 2 and a Russian message; INSTANCE is shared, and the public
 * constructor permits more.
 */
package app.catalog;

import catalog.SyncError;

/** The server answered with an HTTP error. */
public final class SyncErrorStatic extends SyncError {
    public static final SyncErrorStatic INSTANCE = new SyncErrorStatic();

    public SyncErrorStatic() {
        super(2, "Сервер вернул ошибку");
    }
}
