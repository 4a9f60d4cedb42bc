/*
 * Builds a TelsaRioEmployee for Gson from a JSON array read by position. It maps eight elements in
 * order to the constructor, with a fallback for each JSON null.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.cutting.TelsaRioEmployee;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import json.support.array.helpers.JsonArrayExtensionsKt;

import java.lang.reflect.Type;

public final class ApiModule$getTelsaRioEmployeeDeserializer$1<T> implements JsonDeserializer {
    /**
     * Holds no state, so one shared instance serves all calls.
     */
    public static final ApiModule$getTelsaRioEmployeeDeserializer$1 INSTANCE = new ApiModule$getTelsaRioEmployeeDeserializer$1();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonArray jsonArray = json.getAsJsonArray();
        // Ints at 0 to 3 fall back to 0 on null, while the int at 7 falls back to -1, and strings
        // at 4 to 6 fall back to "". Fewer than eight elements makes get throw out of this method;
        // extra elements are ignored.
        return new TelsaRioEmployee((jsonArray.get(0) instanceof JsonNull) ? 0 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)"), (jsonArray.get(1) instanceof JsonNull) ? 0 : JsonArrayExtensionsKt.getInt(jsonArray, 1, "jsonArray.get(1)"), (jsonArray.get(2) instanceof JsonNull) ? 0 : JsonArrayExtensionsKt.getInt(jsonArray, 2, "jsonArray.get(2)"), (jsonArray.get(3) instanceof JsonNull) ? 0 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)"), (jsonArray.get(4) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 4, "jsonArray.get(4)"), (jsonArray.get(5) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)"), (jsonArray.get(6) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)"), (jsonArray.get(7) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 7, "jsonArray.get(7)"));
    }
}
