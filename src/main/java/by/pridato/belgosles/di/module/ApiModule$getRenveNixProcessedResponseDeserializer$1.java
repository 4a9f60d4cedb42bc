/*
 * Builds a RenveNixProcessedResponse from one JSON array by reading slots 0 through 8 in order and
 * passing them straight to the constructor. Each slot is checked for JSON null first, so a null
 * value becomes 0 or "" instead of throwing, but a slot missing from the array still throws.
 */
package by.pridato.belgosles.di.module;

import by.pridato.belgosles.data.entity.response.RenveNixProcessedResponse;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Maps a 9-element positional array onto RenveNixProcessedResponse in index order. Ints sit at
 * slots 0 and 3, strings in the rest.
 */
public final class ApiModule$getRenveNixProcessedResponseDeserializer$1<T> implements JsonDeserializer {
    /**
     * A stateless shared instance that Gson can call for every response.
     */
    public static final ApiModule$getRenveNixProcessedResponseDeserializer$1 INSTANCE = new ApiModule$getRenveNixProcessedResponseDeserializer$1();

    // Reads the positional array; JSON nulls fall back to 0 or "".
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Non-array input throws IllegalStateException, and an array shorter than 9 throws
        // IndexOutOfBoundsException at the first missing slot.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        int i = 0;
        JsonElement jsonElement2 = asJsonArray.get(0);
        int intOrThrow = jsonElement2.isJsonNull() ? 0 : asJsonArray.get(0).getAsInt();
        JsonElement jsonElement3 = asJsonArray.get(1);
        String orThrow = jsonElement3.isJsonNull() ? "" : asJsonArray.get(1).getAsString();
        // getAsString also accepts numbers and returns their text, so 12 in a string slot becomes
        // "12".
        String str = asJsonArray.get(2).isJsonNull() ? "" : asJsonArray.get(2).getAsString();
        // i stays 0 for a JSON null at slot 3, which is the same default the ternary gives slot 0.
        if (!asJsonArray.get(3).isJsonNull()) {
            i = asJsonArray.get(3).getAsInt();
        }
        JsonElement jsonElement4 = asJsonArray.get(4);
        String orThrow2 = jsonElement4.isJsonNull() ? "" : asJsonArray.get(4).getAsString();
        String str2 = asJsonArray.get(5).isJsonNull() ? "" : asJsonArray.get(5).getAsString();
        String str3 = asJsonArray.get(6).isJsonNull() ? "" : asJsonArray.get(6).getAsString();
        String str4 = asJsonArray.get(7).isJsonNull() ? "" : asJsonArray.get(7).getAsString();
        String str5 = asJsonArray.get(8).isJsonNull() ? "" : asJsonArray.get(8).getAsString();
        // For example, [7, "a", null, null, "b", "c", "d", "e", "f"] yields the arguments (7, "a",
        // "", 0, "b", "c", "d", "e", "f").
        return new RenveNixProcessedResponse(intOrThrow, orThrow, str, i, orThrow2, str2, str3, str4, str5);
    }
}
