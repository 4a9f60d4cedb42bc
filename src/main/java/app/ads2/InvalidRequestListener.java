/*
 * Handles an invalid-request message: it logs the reported errors as a warning, then cancels the
 * pending request whose id the message carries.
 */
package app.ads2;

import java.util.Map;

public final class InvalidRequestListener
implements MessageHandlers.MapListener<Object> {
    public InvalidRequestListener() {
    }

    @Override
    public final void handle(Object object, Map<String, String> map) {
        String string = map.get("request_id");
        String errors = map.get("errors");
        // Capacity is the length of the errors text plus 17, the length of the prefix. A missing
        // errors key is printed as null.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(errors).length() + 17);
        stringBuilder.append("Invalid request: ");
        stringBuilder.append(errors);
        AdLog.warn(stringBuilder.toString());
        ConsentManager.requestHandler.cancel(string);
    }
}
