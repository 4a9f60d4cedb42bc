/*
 * An immutable pair of code and reason text. getMessage returns name itself, so readers of either
 * see the same text, and the class stays open to subclasses.
 */
package catalog;

/**
 * Why a catalog failed to sync: the code the sync keeps in the failed entry's position, and the
 * text the sync screen lists after "Причина ошибки:".
 */
public class SyncError {
    public final int code;
    public final String name;

    public SyncError(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /** The reason text, as the error dialogs read it (message). */
    public final String getMessage() {
        return name;
    }
}
