package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.RenveNixTypeRequest;
import pc.Preconditions;

/**
 * Writes a RenveNixTypeRequest by position in this order: appVersion, token, name, date,
 * garbage. Reordering these calls changes the layout.
 */
public final class StockItemSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.JsonArray throws__4(final Object o) {
        final RenveNixTypeRequest renveNixTypeRequest = (RenveNixTypeRequest)o;
        final com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        jsonArray.package__2(renveNixTypeRequest.appVersion);
        PinUtils.addEntry(renveNixTypeRequest.token, jsonArray, "FALSE");
        PrinterUtils.appendTo(renveNixTypeRequest.name, jsonArray);
        // Both branches add date after name. Only the first wraps it in its own new_ entry.
        if (Preconditions.equalsText(renveNixTypeRequest.date, "NULL")) {
            final com.google.gson.new_ dateEntry = new com.google.gson.new_();
            dateEntry.if__2(renveNixTypeRequest.date);
            jsonArray.if__2(dateEntry);
        }
        else {
            PrinterUtils.appendTo(renveNixTypeRequest.date, jsonArray);
        }
        // garbage is always wrapped in a new_ entry and added last.
        final com.google.gson.new_ garbageEntry = new com.google.gson.new_();
        garbageEntry.if__2(renveNixTypeRequest.garbage);
        jsonArray.if__2(garbageEntry);
        return jsonArray;
    }
}
