/*
 * Reads a four-slot JSON array into a ShortTransportDoc for Gson, taking slots 0, 1 and 3 as
 * strings and slot 2 as a double. Each slot that holds JSON null is replaced by a default.
 */
package by.pridato.belgosles.di.module;

import app.base.core.data.model.report.transport.ShortTransportDoc;

import com.app.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getShortTransportDocDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getShortTransportDocDeserializer$1 INSTANCE = new ApiModule$getShortTransportDocDeserializer$1();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The input must be an array with at least four elements, or getAsJsonArray or get throws.
        JsonArray jsonArray = json.getAsJsonArray();
        // Values are read by position; a JSON null gives the default value.
        String f1 = jsonArray.get(0) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 0, "jsonArray.get(0)");
        String f2 = jsonArray.get(1) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        // A null slot 2 becomes 0.0, so ["a", "b", null, "c"] yields f3 = 0.0, with the strings
        // kept as read.
        double f3 = jsonArray.get(2) instanceof JsonNull ? 0.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 2, "jsonArray.get(2)");
        String f4 = jsonArray.get(3) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 3, "jsonArray.get(3)");
        return new ShortTransportDoc(f1, f2, f3, f4);
    }
}
