/*
 * Builds the JSON array Gson sends for a WoodDiamRequest, in the same element order as the
 * WoodCoefficientRequest serializer. The order is appVer, then the token via PinUtils.addEntry
 * with "FALSE", then name, date and garbage. Readers match these values by position only.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodDiamRequest;
import pc.Preconditions;

public final class ImportRecordSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        WoodDiamRequest request = (WoodDiamRequest) value;
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        array.add(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.writeValue(request.name, array);
        // If Preconditions.equalsText matches the date against "NULL", the date becomes the object
        // {"param": date}; otherwise PrinterUtils.writeValue appends it.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.JsonObject dateElement = new com.google.gson.JsonObject();
            dateElement.addProperty("param", request.date);
            array.add(dateElement);
        } else {
            PrinterUtils.writeValue(request.date, array);
        }

        // The garbage slot is always an object {"param": garbage}, whatever its value.
        com.google.gson.JsonObject garbageElement = new com.google.gson.JsonObject();
        garbageElement.addProperty("param", request.garbage);
        array.add(garbageElement);
        return array;
    }
}
