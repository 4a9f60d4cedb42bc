package app.di2;

import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

import app.data.json.PinUtils;
import app.request.WoodDocRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

/**
 * Serialises a WoodDocRequest into a positional JSON array in the order appVer, token, name, date,
 * garbage. Readers depend on that order.
 */
public final class NativeRecordMapper implements JsonSerializer {
    @Override
    public final JsonArray serialize(Object source, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        WoodDocRequest request = (WoodDocRequest)source;
        JsonArray array = new JsonArray();
        array.add(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.writeValue(request.name, array);
        // When the date equals "NULL", it is wrapped in a JsonObject element directly rather than passed
        // to logMessage. Either way it takes the fourth position.
        if (Preconditions.equalsText(request.date, "NULL")) {
            JsonObject dateElement = new JsonObject();
            dateElement.addProperty("param", request.date);
            array.add(dateElement);
        } else {
            PrinterUtils.writeValue(request.date, array);
        }
        // garbage is always appended last as a JsonObject element.
        JsonObject garbageElement = new JsonObject();
        garbageElement.addProperty("param", request.garbage);
        array.add(garbageElement);
        return array;
    }
}
