/*
 * Serializes a DeterminingVolumeMethodRequest into a keyless JSON array that starts with
 * appVersion and ends with a {"param": garbage} object. Token, name and date are added in between
 * through helper calls.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.DeterminingVolumeMethodRequest;
import checks.Preconditions;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

public final class RecordModelJsonSerializer implements JsonSerializer {
    public RecordModelJsonSerializer() {
    }

    @Override
    public final JsonArray serialize(Object obj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        DeterminingVolumeMethodRequest determiningVolumeMethodRequest = (DeterminingVolumeMethodRequest) obj;
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(determiningVolumeMethodRequest.appVersion);
        // token goes through PinUtils.addEntry with the literal "FALSE" as a third argument, and
        // name goes through PrinterUtils.writeValue, so those helpers decide how each value
        // appears in the array.
        PinUtils.addEntry(determiningVolumeMethodRequest.token, jsonArray, "FALSE");
        PrinterUtils.writeValue(determiningVolumeMethodRequest.name, jsonArray);
        String str = determiningVolumeMethodRequest.date;
        // When date matches "NULL", it is wrapped in its own JsonObject before being appended. Otherwise
        // it goes through logMessage.
        if (Preconditions.equalsText(str, "NULL")) {
            JsonObject jsonArray2 = new JsonObject();
            jsonArray2.addProperty("param", str);
            jsonArray.add(jsonArray2);
        } else {
            PrinterUtils.writeValue(str, jsonArray);
        }
        // garbage is always wrapped as {"param": value}, whatever its content, so the array's last
        // entry is an object.
        JsonObject jsonArray3 = new JsonObject();
        jsonArray3.addProperty("param", determiningVolumeMethodRequest.garbage);
        jsonArray.add(jsonArray3);
        return jsonArray;
    }
}
