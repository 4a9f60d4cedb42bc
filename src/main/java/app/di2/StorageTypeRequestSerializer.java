/*
 * Encodes a StorageTypeRequest as a JSON array built in a fixed order: appVer, then token through
 * PinUtils.addEntry with the "FALSE" argument, then name through PrinterUtils.writeValue, then
 * date and garbage. The order of the add calls fixes each element's position in the array.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.StorageTypeRequest;
import pc.Preconditions;

public final class StorageTypeRequestSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(Object obj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        StorageTypeRequest request = (StorageTypeRequest) obj;
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        jsonArray.add(request.appVer);
        PinUtils.addEntry(request.token, jsonArray, "FALSE");
        PrinterUtils.writeValue(request.name, jsonArray);
        // When Preconditions.equalsText matches the date against "NULL", the date goes in as an
        // object {"param": date} instead of through writeValue.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.JsonObject jsonNull = new com.google.gson.JsonObject();
            jsonNull.addProperty("param", request.date);
            jsonArray.add(jsonNull);
        } else {
            PrinterUtils.writeValue(request.date, jsonArray);
        }
        // garbage is always wrapped in its own "param" object, whatever its value.
        com.google.gson.JsonObject jsonNull2 = new com.google.gson.JsonObject();
        jsonNull2.addProperty("param", request.garbage);
        jsonArray.add(jsonNull2);
        return jsonArray;
    }
}
