/*
 * Turns a RenveNixTypeRequest into a JSON array. It adds appVersion directly, the token through
 * PinUtils.addEntry with "FALSE", and name through PrinterUtils.writeValue. The date and garbage
 * fields follow, either as plain values or wrapped in an object with a single "param" property.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.RenveNixTypeRequest;
import pc.Preconditions;

/**
 * Writes a RenveNixTypeRequest by position in this order: appVersion, token, name, date,
 * garbage. Reordering these calls changes the layout.
 */
public final class StockItemSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(final Object o, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        final RenveNixTypeRequest renveNixTypeRequest = (RenveNixTypeRequest)o;
        final com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        jsonArray.add(renveNixTypeRequest.appVersion);
        PinUtils.addEntry(renveNixTypeRequest.token, jsonArray, "FALSE");
        PrinterUtils.writeValue(renveNixTypeRequest.name, jsonArray);
        // A date that equalsText matches against "NULL" becomes {"param": date}. Any other date
        // goes through PrinterUtils.writeValue.
        if (Preconditions.equalsText(renveNixTypeRequest.date, "NULL")) {
            final com.google.gson.JsonObject dateEntry = new com.google.gson.JsonObject();
            dateEntry.addProperty("param", renveNixTypeRequest.date);
            jsonArray.add(dateEntry);
        }
        else {
            PrinterUtils.writeValue(renveNixTypeRequest.date, jsonArray);
        }
        // Garbage is wrapped as {"param": garbage} on every call, with no plain-value branch.
        final com.google.gson.JsonObject garbageEntry = new com.google.gson.JsonObject();
        garbageEntry.addProperty("param", renveNixTypeRequest.garbage);
        jsonArray.add(garbageEntry);
        return jsonArray;
    }
}
