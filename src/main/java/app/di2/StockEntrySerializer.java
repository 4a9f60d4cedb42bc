package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodProductCategoryRequest;
import pc.Preconditions;

/**
 * Writes a WoodProductCategoryRequest by position in this order: appVer, token, name, date,
 * garbage. Reordering these calls changes the layout.
 */
public final class StockEntrySerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.JsonArray throws__4(final Object o) {
        final WoodProductCategoryRequest woodProductCategoryRequest = (WoodProductCategoryRequest)o;
        final com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        jsonArray.package__2(woodProductCategoryRequest.appVer);
        PinUtils.addEntry(woodProductCategoryRequest.token, jsonArray, "FALSE");
        PrinterUtils.appendTo(woodProductCategoryRequest.name, jsonArray);
        // Both branches add date right after name. Only the first wraps it in its own new_ entry.
        if (Preconditions.equalsText(woodProductCategoryRequest.date, "NULL")) {
            final com.google.gson.new_ dateEntry = new com.google.gson.new_();
            dateEntry.if__2(woodProductCategoryRequest.date);
            jsonArray.if__2(dateEntry);
        }
        else {
            PrinterUtils.appendTo(woodProductCategoryRequest.date, jsonArray);
        }
        // garbage is always wrapped in a new_ entry and added last.
        final com.google.gson.new_ garbageEntry = new com.google.gson.new_();
        garbageEntry.if__2(woodProductCategoryRequest.garbage);
        jsonArray.if__2(garbageEntry);
        return jsonArray;
    }
}
