package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodWhipClassRequest;
import pc.Preconditions;

/**
 * Same layout as StorageTypeRequestSerializer: appVer, token, name, date, then garbage, appended
 * in that order.
 */
public final class WoodWhipClassRequestSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(Object obj) {
        WoodWhipClassRequest request = (WoodWhipClassRequest) obj;
        com.google.gson.super_ jsonArray = new com.google.gson.super_();
        jsonArray.package__2(request.appVer);
        PinUtils.addEntry(request.token, jsonArray, "FALSE");
        PrinterUtils.logMessage(request.name, jsonArray);
        // When equalsText matches the date against "NULL", the date is wrapped in a new_ element.
        // Otherwise it goes through logMessage.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.new_ jsonNull = new com.google.gson.new_();
            jsonNull.if__2(request.date);
            jsonArray.if__2(jsonNull);
        } else {
            PrinterUtils.logMessage(request.date, jsonArray);
        }
        // garbage is wrapped in a new_ element unconditionally.
        com.google.gson.new_ jsonNull2 = new com.google.gson.new_();
        jsonNull2.if__2(request.garbage);
        jsonArray.if__2(jsonNull2);
        return jsonArray;
    }
}
