/*
 * Serializes a RenveNixMachineRequest into a fixed five-element JSON array. None of the request's
 * fields are read; getClass only makes a null request fail with a NullPointerException.
 */
package app.di2;

import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import app.request.RenveNixMachineRequest;

public final class NullableRowSerializer implements JsonSerializer {
    @Override
    public final JsonArray serialize(Object obj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        RenveNixMachineRequest renveNixMachineRequest = (RenveNixMachineRequest) obj;
        JsonArray jsonArray = new JsonArray();
        renveNixMachineRequest.getClass();
        // This adds the four-letter string "null", not a JSON null literal.
        jsonArray.add("null");
        JsonObject jsonPrimitive2 = new JsonObject();
        jsonPrimitive2.addProperty("param", "FALSE");
        jsonArray.add(jsonPrimitive2);
        jsonArray.add("null");
        if (pc.strictfp_.throws__4(null, "NULL")) {
            JsonObject jsonPrimitive = new JsonObject();
            // addProperty with a null String stores a JsonNull value, so this object maps param to
            // JSON null.
            jsonPrimitive.addProperty("param", (String) null);
            jsonArray.add(jsonPrimitive);
        } else {
            jsonArray.add("null");
        }
        JsonObject jsonPrimitive3 = new JsonObject();
        jsonPrimitive3.addProperty("param", (String) null);
        jsonArray.add(jsonPrimitive3);
        return jsonArray;
    }
}
