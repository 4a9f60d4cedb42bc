/*
 * Serializes a WoodDiamGroupRequest into a positional JSON array in a fixed order: appVersion, the
 * token entry, name, date, then an object holding garbage under "param".
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodDiamGroupRequest;
import checks.Preconditions;
import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;

public final class ProductRecordWriter
        implements JsonSerializer {
    @Override
    public final JsonArray serialize(Object o, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        WoodDiamGroupRequest src = (WoodDiamGroupRequest) o;
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(src.appVersion);
        // The token is passed to PinUtils.addEntry along with "FALSE", and what gets appended is
        // decided by that helper.
        PinUtils.addEntry(src.token, jsonArray, "FALSE");
        PrinterUtils.writeValue(src.name, jsonArray);
        // As in the TokenDateRequest writer, a date matching "NULL" is wrapped as a "param"
        // object; any other date goes through writeValue, as name does.
        if (Preconditions.equalsText(src.date, "NULL")) {
            JsonObject jsonPrimitive = new JsonObject();
            jsonPrimitive.addProperty("param", src.date);
            jsonArray.add(jsonPrimitive);
        } else PrinterUtils.writeValue(src.date, jsonArray);
        // This is appended unconditionally, so the garbage object is always the last element.
        JsonObject jsonPrimitive = new JsonObject();
        jsonPrimitive.addProperty("param", src.garbage);
        jsonArray.add(jsonPrimitive);
        return jsonArray;
    }
}
