/*
 * Encodes a WoodWhipClassRequest as a JSON array built in a fixed order: appVer, then token
 * through PinUtils.addEntry with the "FALSE" argument, then name through PrinterUtils.writeValue,
 * then date and garbage. The sequence of add calls fixes each element's position in the array.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodWhipClassRequest;
import pc.Preconditions;

public final class WoodWhipClassRequestSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(Object obj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        WoodWhipClassRequest request = (WoodWhipClassRequest) obj;
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        jsonArray.add(request.appVer);
        PinUtils.addEntry(request.token, jsonArray, "FALSE");
        PrinterUtils.writeValue(request.name, jsonArray);
        // If Preconditions.equalsText matches the date against "NULL", the date is wrapped as
        // {"param": date}; otherwise writeValue adds it.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.JsonObject jsonNull = new com.google.gson.JsonObject();
            jsonNull.addProperty("param", request.date);
            jsonArray.add(jsonNull);
        } else {
            PrinterUtils.writeValue(request.date, jsonArray);
        }
        // garbage is always added last, inside its own "param" object.
        com.google.gson.JsonObject jsonNull2 = new com.google.gson.JsonObject();
        jsonNull2.addProperty("param", request.garbage);
        jsonArray.add(jsonNull2);
        return jsonArray;
    }
}
