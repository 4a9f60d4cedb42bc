/*
 * Builds a DeterminingVolumeMethod for Gson from a JSON array read by position. It passes ten
 * elements in order to the constructor and turns each JSON null into a sentinel instead of
 * failing.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.volume.DeterminingVolumeMethod;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import json.support.array.helpers.JsonArrayExtensionsKt;

import java.lang.reflect.Type;

public final class ApiModule$getDeterminingVolumeMethodDeserializer$1<T> implements JsonDeserializer {
    /**
     * Stateless, so the one instance is shared across calls.
     */
    public static final ApiModule$getDeterminingVolumeMethodDeserializer$1 INSTANCE = new ApiModule$getDeterminingVolumeMethodDeserializer$1();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonArray jsonArray = json.getAsJsonArray();
        // Ints sit at 0, 3, 4, 7 and 9 with -1 for null, and strings sit at 1, 2, 5, 6 and 8 with
        // "" for null. Elements past index 9 are ignored. An array of fewer than ten makes get
        // throw, and the exception leaves this method unhandled.
        return new DeterminingVolumeMethod((jsonArray.get(0) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)"), (jsonArray.get(1) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)"), (jsonArray.get(2) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)"), (jsonArray.get(3) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)"), (jsonArray.get(4) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)"), (jsonArray.get(5) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)"), (jsonArray.get(6) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)"), (jsonArray.get(7) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 7, "jsonArray.get(7)"), (jsonArray.get(8) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 8, "jsonArray.get(8)"), (jsonArray.get(9) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 9, "jsonArray.get(9)"));
    }
}
