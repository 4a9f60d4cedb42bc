/*
 * Builds the message for a task failure caused by a download error code, pairing the number with
 * its registered name and a reference anchor looked up by the same code.
 */
package app.oblanex;

import java.util.HashMap;

import app.model.ErrorCodes;
import app.tasks.TaskException;

// Thrown when an asset pack download fails with a non-zero error code.
public final class AssetPackDownloadException extends TaskException {
    public AssetPackDownloadException(int errorCode) {
        super(buildMessage(errorCode));
    }

    /**
     * Produces "Asset Pack Download Error(code): name". A code missing from ErrorCodes.names
     * leaves the name part empty. Code 0 throws IllegalArgumentException only after the lookup, so
     * no exception object is ever built for it.
     */
    private static String buildMessage(int errorCode) {
        Object[] args = new Object[2];
        args[0] = errorCode;
        String codeName;
        HashMap<Integer, String> names = ErrorCodes.names;
        Integer key = errorCode;
        if (!names.containsKey(key)) {
            codeName = "";
        } else {
            String codeNumericName = names.get(key);
            // Both maps are read with the same key, so a code that has a name but no anchor still
            // yields text, with "null" where the anchor would be.
            String codeText = (String) ErrorCodes.anchors.get(key);
            String closeParen = ")";
            codeName = new StringBuilder(String.valueOf(codeNumericName).length() + 113 + String.valueOf(codeText).length()).append(codeNumericName).append(" (https://developer.android.com/reference/com/google/android/play/core/oblanex/model/AssetPackErrorCode.html#").append(codeText).append(closeParen).toString();
        }
        args[1] = codeName;
        if (errorCode != 0) {
            String formatPattern = "Asset Pack Download Error(%d): %s";
            return String.format(formatPattern, args);
        }
        throw new IllegalArgumentException("errorCode should not be 0.");
    }
}
