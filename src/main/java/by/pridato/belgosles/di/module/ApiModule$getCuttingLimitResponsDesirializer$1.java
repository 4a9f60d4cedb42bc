/*
 * Turns one positional JSON array into a CuttingLimitResponse for Gson. Elements 0 to 11 go
 * straight to the constructor, and each JSON null is swapped for a sentinel. Elements 12 to 14 are
 * optional and are written into the ratio fields afterwards, inside a try, so the object exists
 * before the tail is read.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.limit.CuttingLimitResponse;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import json.support.array.helpers.JsonArrayExtensionsKt;

import java.lang.reflect.Type;

public final class ApiModule$getCuttingLimitResponsDesirializer$1<T> implements JsonDeserializer {
    /**
     * The class keeps no state, so this one instance can serve every call.
     */
    public static final ApiModule$getCuttingLimitResponsDesirializer$1 INSTANCE = new ApiModule$getCuttingLimitResponsDesirializer$1();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonArray jsonArray = json.getAsJsonArray();
        // Ints sit at 0, 1 and 7, a string sits at 8, and the rest are doubles; a null gives -1,
        // -1.0 or "". An array shorter than twelve makes get throw here, outside the try, so the
        // whole call fails.
        CuttingLimitResponse cuttingLimitResponse = new CuttingLimitResponse((jsonArray.get(0) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "tmpJson.get(0)"), (jsonArray.get(1) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 1, "tmpJson.get(1)"), (jsonArray.get(2) instanceof JsonNull) ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 2, "tmpJson.get(2)"), (jsonArray.get(3) instanceof JsonNull) ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 3, "tmpJson.get(3)"), (jsonArray.get(4) instanceof JsonNull) ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 4, "tmpJson.get(4)"), (jsonArray.get(5) instanceof JsonNull) ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 5, "tmpJson.get(5)"), (jsonArray.get(6) instanceof JsonNull) ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 6, "tmpJson.get(6)"), (jsonArray.get(7) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 7, "tmpJson.get(7)"), (jsonArray.get(8) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 8, "tmpJson.get(8)"), (jsonArray.get(9) instanceof JsonNull) ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 9, "tmpJson.get(9)"), (jsonArray.get(10) instanceof JsonNull) ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 10, "tmpJson.get(10)"), (jsonArray.get(11) instanceof JsonNull) ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 11, "tmpJson.get(11)"), 0.0d, 0.0d, 0.0d, 28672);
        // the last three values may be missing; then the defaults below are used
        try {
            cuttingLimitResponse.ratio0 = ((jsonArray.get(12) instanceof JsonNull) ? Double.valueOf(0.0d) : Double.valueOf(jsonArray.get(12).getAsDouble())).doubleValue();
            cuttingLimitResponse.ratio1 = ((jsonArray.get(13) instanceof JsonNull) ? Double.valueOf(0.0d) : Double.valueOf(jsonArray.get(13).getAsDouble())).doubleValue();
            // Unlike indices 12 and 13, a null here gives -1.0.
            cuttingLimitResponse.ratio2 = ((jsonArray.get(14) instanceof JsonNull) ? Double.valueOf(-1.0d) : Double.valueOf(jsonArray.get(14).getAsDouble())).doubleValue();
        } catch (Exception e) {
            // All three are reset together. With 14 elements, get(14) throws, and the ratio0 and
            // ratio1 values already read from 12 and 13 fall back to 0.0 as well.
            cuttingLimitResponse.ratio0 = 0.0d;
            cuttingLimitResponse.ratio1 = 0.0d;
            cuttingLimitResponse.ratio2 = -1.0d;
        }
        return cuttingLimitResponse;
    }
}
