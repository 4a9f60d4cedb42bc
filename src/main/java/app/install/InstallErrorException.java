/*
 * Exception whose message is "Install Error(code): title", with the title looked up for the code
 * in two maps held by throws_. A zero code is refused.
 */
package app.install;

import e9.throws_;
import i9.case_;

public final class InstallErrorException extends case_ {

    public InstallErrorException(int installErrorCode) {
        super(
                String.format(
                        "Install Error(%d): %s",
                        messageArgs(installErrorCode)));

        // The check comes after super(...) because the constructor call must come first, so the
        // message is built even for 0 before the throw.
        if (installErrorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static Object[] messageArgs(int installErrorCode) {
        // The title is filled only when both maps hold the code; otherwise it is empty, giving
        // e.g. "Install Error(-7): " with a trailing space.
        final String errorTitle = throws_.throws__4.containsKey(installErrorCode) &&
                throws_.default__3.containsKey(installErrorCode)
                ? String.format(
                "%s (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#%s)",
                throws_.throws__4.get(installErrorCode),
                throws_.default__3.get(installErrorCode))
                : "";
        return new Object[]{
                installErrorCode,
                errorTitle
        };
    }
}
