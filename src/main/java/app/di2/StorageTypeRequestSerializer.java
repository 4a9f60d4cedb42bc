package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.StorageTypeRequest;
import pc.Preconditions;

/**
 * Appends appVer, token, name, date and garbage in that order.
 */
public final class StorageTypeRequestSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(Object obj) {
        StorageTypeRequest request = (StorageTypeRequest) obj;
        com.google.gson.super_ jsonArray = new com.google.gson.super_();
        jsonArray.package__2(request.appVer);
        // token goes through PinUtils.addEntry with "FALSE" as its third argument.
        PinUtils.addEntry(request.token, jsonArray, "FALSE");
        PrinterUtils.logMessage(request.name, jsonArray);
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.new_ jsonNull = new com.google.gson.new_();
            jsonNull.if__2(request.date);
            jsonArray.if__2(jsonNull);
        } else {
            PrinterUtils.logMessage(request.date, jsonArray);
        }
        // garbage is always wrapped in a new_ element, whatever its value.
        com.google.gson.new_ jsonNull2 = new com.google.gson.new_();
        jsonNull2.if__2(request.garbage);
        jsonArray.if__2(jsonNull2);
        return jsonArray;
    }
}
