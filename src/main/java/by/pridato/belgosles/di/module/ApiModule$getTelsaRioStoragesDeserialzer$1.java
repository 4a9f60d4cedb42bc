/*
 * Builds a TelsaRioStorage for Gson from a JSON array read by position. It passes nine elements in
 * order to the constructor and replaces each JSON null with a fallback.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.cutting.TelsaRioStorage;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import json.support.array.helpers.JsonArrayExtensionsKt;

import java.lang.reflect.Type;

public final class ApiModule$getTelsaRioStoragesDeserialzer$1<T> implements JsonDeserializer {
    /**
     * No state is kept, so this single instance is shared.
     */
    public static final ApiModule$getTelsaRioStoragesDeserialzer$1 INSTANCE = new ApiModule$getTelsaRioStoragesDeserialzer$1();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonArray jsonArray = json.getAsJsonArray();
        // Index 0 is an int that falls back to 0, ints at 1 to 4 and 8 fall back to -1, and
        // strings at 5 to 7 fall back to "". An array of fewer than nine throws from get, and
        // anything past index 8 is ignored.
        return new TelsaRioStorage((jsonArray.get(0) instanceof JsonNull) ? 0 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)"), (jsonArray.get(1) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 1, "jsonArray.get(1)"), (jsonArray.get(2) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 2, "jsonArray.get(2)"), (jsonArray.get(3) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)"), (jsonArray.get(4) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)"), (jsonArray.get(5) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)"), (jsonArray.get(6) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)"), (jsonArray.get(7) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)"), (jsonArray.get(8) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)"));
    }
}
