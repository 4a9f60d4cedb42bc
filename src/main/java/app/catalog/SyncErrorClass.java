/*
 * A SyncError carrying code 4 and a Russian message, the highest code of these four classes.
 */
package app.catalog;

import catalog.SyncError;

/** Any other failure. */
public final class SyncErrorClass extends SyncError {
    public static final SyncErrorClass INSTANCE = new SyncErrorClass();

    public SyncErrorClass() {
        super(4, "Неизвестная ошибка");
    }
}
