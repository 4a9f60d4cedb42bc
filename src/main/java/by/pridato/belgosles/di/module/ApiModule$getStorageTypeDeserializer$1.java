/*
 * Turns one JSON array into a StorageType by reading nine fixed positions. Each element is
 * converted to an int or a String, and the default replaces it wherever the element is JSON null.
 * Gson calls deserialize through the JsonDeserializer interface once this object is registered for
 * the type.
 */
package by.pridato.belgosles.di.module;

import app.main.data.network.model.storage.StorageType;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

/**
 * Reads a {@link StorageType} from a positional JSON array; JSON null elements fall back to -1 or "".
 */
public final class ApiModule$getStorageTypeDeserializer$1<T> implements JsonDeserializer {
    /**
     * The class keeps no fields other than this one, so one shared instance can serve every call.
     */
    public static final ApiModule$getStorageTypeDeserializer$1 INSTANCE = new ApiModule$getStorageTypeDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // If the element is not an array, getAsJsonArray throws. An array shorter than nine
        // elements makes get throw an index error. Elements after position 8 are ignored.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        int intAt8 = -1;
        // Gson's getAsInt also parses numeric text such as "7". Text that is not numeric throws
        // NumberFormatException.
        int intAt0 = jsonArray.get(0) instanceof JsonNull ? -1 : jsonArray.get(0).getAsInt();
        String stringAt1 = jsonArray.get(1) instanceof JsonNull ? "" : jsonArray.get(1).getAsString();
        String stringAt2 = jsonArray.get(2) instanceof JsonNull ? "" : jsonArray.get(2).getAsString();
        int intAt3 = jsonArray.get(3) instanceof JsonNull ? -1 : jsonArray.get(3).getAsInt();
        int intAt4 = jsonArray.get(4) instanceof JsonNull ? -1 : jsonArray.get(4).getAsInt();
        String stringAt5 = jsonArray.get(5) instanceof JsonNull ? "" : jsonArray.get(5).getAsString();
        String stringAt6 = jsonArray.get(6) instanceof JsonNull ? "" : jsonArray.get(6).getAsString();
        String stringAt7 = jsonArray.get(7) instanceof JsonNull ? "" : jsonArray.get(7).getAsString();
        // This applies the same null-to-default rule as the ternaries above, written as an if. For
        // an array ending in null, the last constructor argument stays -1.
        if (!(jsonArray.get(8) instanceof JsonNull)) {
            intAt8 = jsonArray.get(8).getAsInt();
        }
        return new StorageType(intAt0, stringAt1, stringAt2, intAt3, intAt4, stringAt5, stringAt6, stringAt7, intAt8);
    }
}
