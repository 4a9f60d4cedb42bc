/*
 * Maps a JSON array to a TransportDocCheck, taking position 0 as an int and position 1 as a
 * String. Any further elements are ignored, and an array with fewer than two elements throws an
 * index error.
 */
package by.pridato.belgosles.di.module;

import app.main.data.network.model.check.TransportDocCheck;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

/**
 * Reads a {@link TransportDocCheck} from a positional JSON array; JSON null elements fall back to 0 or "".
 */
public final class ApiModule$getTransportDocCheckDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getTransportDocCheckDeserializer$1 INSTANCE = new ApiModule$getTransportDocCheckDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        // A null here becomes 0, not the -1 the StorageType reader uses, so a missing number shows
        // up as 0.
        int intAt0 = jsonArray.get(0) instanceof JsonNull ? 0 : jsonArray.get(0).getAsInt();
        String stringAt1 = jsonArray.get(1) instanceof JsonNull ? "" : jsonArray.get(1).getAsString();
        return new TransportDocCheck(intAt0, stringAt1);
    }
}
