/*
 * Serializes a TokenDateRequest into a positional JSON array whose order is fixed: the token
 * first, then the date entry, then an object holding garbage under "param".
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.request.TokenDateRequest;
import checks.Preconditions;
import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;

public final class OrderRecordWriter
        implements JsonSerializer {
    @Override
    public final JsonArray serialize(Object o, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        TokenDateRequest src = (TokenDateRequest) o;
        JsonArray jsonArray = new JsonArray();
        PrinterUtils.writeValue(src.token, jsonArray);
        // A date equal to "NULL" is added as a JsonObject primitive. Any other date goes through
        // logMessage.
        if (Preconditions.equalsText(src.date, "NULL")) {
            // In this branch the entry carries src.date unchanged under the "param" key.
            JsonObject jsonPrimitive = new JsonObject();
            jsonPrimitive.addProperty("param", src.date);
            jsonArray.add(jsonPrimitive);
        } else PrinterUtils.writeValue(src.date, jsonArray);
        // The garbage object is appended on both branches, so it always comes after the date
        // entry.
        JsonObject jsonPrimitive = new JsonObject();
        jsonPrimitive.addProperty("param", src.garbage);
        jsonArray.add(jsonPrimitive);
        return jsonArray;
    }
}
