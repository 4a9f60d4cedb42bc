/*
 * Serializes a WoodDocRequest into a positional JSON array. The order is appVer, then the token
 * via PinUtils.addEntry with "FALSE", then the name via PrinterUtils.writeValue, then the date,
 * and finally a {"param": garbage} object.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodDocRequest;
import app.util.Preconditions;

public final class ExtendedRecordSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(final Object source, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The cast throws ClassCastException if this serializer is registered for a type other
        // than WoodDocRequest.
        final WoodDocRequest request = (WoodDocRequest) source;
        final com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        array.add(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.writeValue(request.name, array);
        // A date that Preconditions.equalsText matches with "NULL" is sent inside a {"param":
        // date} object. Any other date goes through PrinterUtils.writeValue.
        if (Preconditions.equalsText(request.date, "NULL")) {
            final com.google.gson.JsonObject primitive = new com.google.gson.JsonObject();
            primitive.addProperty("param", request.date);
            array.add(primitive);
        } else {
            PrinterUtils.writeValue(request.date, array);
        }
        final com.google.gson.JsonObject primitive2 = new com.google.gson.JsonObject();
        primitive2.addProperty("param", request.garbage);
        array.add(primitive2);
        return array;
    }
}
