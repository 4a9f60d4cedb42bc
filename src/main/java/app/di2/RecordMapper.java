/*
 * Serializes a WoodDocRequest into a JSON array, appending appVer, token, name, date and garbage
 * in that order. The order of the appends is the order of the output.
 */
package app.di2;

import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

import app.data.json.PinUtils;
import app.request.WoodDocRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

public final class RecordMapper implements JsonSerializer {
    @Override
    public final JsonArray serialize(Object source, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        WoodDocRequest request = (WoodDocRequest)source;
        JsonArray array = new JsonArray();
        array.add(request.appVer);
        // The token is appended through PinUtils.addEntry with "FALSE" passed as its third
        // argument.
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.writeValue(request.name, array);
        // A date equal to "NULL" is added through a JsonObject element. Any other date goes through
        // logMessage, and both land in the same position.
        if (Preconditions.equalsText(request.date, "NULL")) {
            JsonObject dateElement = new JsonObject();
            dateElement.addProperty("param", request.date);
            array.add(dateElement);
        } else {
            PrinterUtils.writeValue(request.date, array);
        }
        // garbage is never added as a bare value. It is wrapped in a JsonObject with a single
        // "param" property, whatever its content.
        JsonObject garbageElement = new JsonObject();
        garbageElement.addProperty("param", request.garbage);
        array.add(garbageElement);
        return array;
    }
}
