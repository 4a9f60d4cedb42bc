/*
 * Turns a WoodCoefficientRequest into the positional JSON array Gson writes for it. The order is
 * appVer, then the token via PinUtils.addEntry with "FALSE", then the name and date via
 * PrinterUtils.writeValue, with the garbage value last. The order matters because the array
 * carries no field names.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.WoodCoefficientRequest;
import pc.Preconditions;

public final class GotoRecordSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        WoodCoefficientRequest request = (WoodCoefficientRequest) value;
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        // appVer is added directly with JsonArray.add, so it always comes first, ahead of the
        // helper-written values.
        array.add(request.appVer);
        PinUtils.addEntry(request.token, array, "FALSE");
        PrinterUtils.writeValue(request.name, array);
        // A date that Preconditions.equalsText matches against "NULL" is wrapped as {"param":
        // date} instead of going through PrinterUtils.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.JsonObject dateElement = new com.google.gson.JsonObject();
            dateElement.addProperty("param", request.date);
            array.add(dateElement);
        } else {
            PrinterUtils.writeValue(request.date, array);
        }

        // Garbage is wrapped as {"param": garbage} on every call, with no check on its value.
        com.google.gson.JsonObject garbageElement = new com.google.gson.JsonObject();
        garbageElement.addProperty("param", request.garbage);
        array.add(garbageElement);
        return array;
    }
}
