/*
 * A SyncError carrying code 3 and a Russian message; INSTANCE is shared, and the public
 * constructor permits more.
 */
package app.catalog;

import catalog.SyncError;

/** The server's answer could not be read. */
public final class SyncErrorBreak extends SyncError {
    public static final SyncErrorBreak INSTANCE = new SyncErrorBreak();

    public SyncErrorBreak() {
        super(3, "Некорректный ответ сервера");
    }
}
