/*
 * Writes a WoodProductCategoryRequest as a positional JSON array holding appVer, token, name, date
 * and then garbage, in that order. Date and garbage may be wrapped in a one-property object keyed
 * "param" instead of being written as plain values.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodProductCategoryRequest;
import pc.Preconditions;

public final class StockEntrySerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(final Object o, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        final WoodProductCategoryRequest woodProductCategoryRequest = (WoodProductCategoryRequest)o;
        final com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        jsonArray.add(woodProductCategoryRequest.appVer);
        // The token goes through PinUtils.addEntry with "FALSE" as its third argument, not through
        // PrinterUtils.writeValue as the name does.
        PinUtils.addEntry(woodProductCategoryRequest.token, jsonArray, "FALSE");
        PrinterUtils.writeValue(woodProductCategoryRequest.name, jsonArray);
        // When equalsText matches date against "NULL", the date is wrapped as {"param": date}.
        // Otherwise it goes through PrinterUtils.writeValue.
        if (Preconditions.equalsText(woodProductCategoryRequest.date, "NULL")) {
            final com.google.gson.JsonObject dateEntry = new com.google.gson.JsonObject();
            dateEntry.addProperty("param", woodProductCategoryRequest.date);
            jsonArray.add(dateEntry);
        }
        else {
            PrinterUtils.writeValue(woodProductCategoryRequest.date, jsonArray);
        }
        final com.google.gson.JsonObject garbageEntry = new com.google.gson.JsonObject();
        garbageEntry.addProperty("param", woodProductCategoryRequest.garbage);
        jsonArray.add(garbageEntry);
        return jsonArray;
    }
}
