/*
 * Reads a four-slot JSON array from the server into a RenveNixUploadResponse, with two ints
 * followed by two strings. Each JSON null is replaced by 0 or "" before the constructor call.
 */
package by.pridato.belgosles.di.module;

import by.pridato.belgosles.data.entity.response.RenveNixUploadResponse;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Maps a 4-element positional array onto RenveNixUploadResponse in index order: ints at slots 0
 * and 1, strings at 2 and 3.
 */
public final class ApiModule$getRenveNixUploadResponseDeserializer$1<T> implements JsonDeserializer {
    /**
     * A stateless shared instance, so calls do not affect each other.
     */
    public static final ApiModule$getRenveNixUploadResponseDeserializer$1 INSTANCE = new ApiModule$getRenveNixUploadResponseDeserializer$1();

    // Reads the positional array; JSON nulls fall back to 0 or "".
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Non-array input throws IllegalStateException, and fewer than 4 elements throws
        // IndexOutOfBoundsException.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        // i keeps 0 when slot 1 is JSON null, which matches the default for slot 0.
        int i = 0;
        JsonElement jsonElement2 = asJsonArray.get(0);
        int intOrThrow = jsonElement2.isJsonNull() ? 0 : asJsonArray.get(0).getAsInt();
        JsonElement jsonElement3 = asJsonArray.get(1);
        if (!jsonElement3.isJsonNull()) {
            i = asJsonArray.get(1).getAsInt();
        }
        JsonElement jsonElement4 = asJsonArray.get(2);
        String orThrow = jsonElement4.isJsonNull() ? "" : asJsonArray.get(2).getAsString();
        String str = asJsonArray.get(3).isJsonNull() ? "" : asJsonArray.get(3).getAsString();
        // For example, [1, null, "x", 5] gives (1, 0, "x", "5"), because getAsString returns a
        // number as its text.
        return new RenveNixUploadResponse(intOrThrow, i, orThrow, str);
    }
}
