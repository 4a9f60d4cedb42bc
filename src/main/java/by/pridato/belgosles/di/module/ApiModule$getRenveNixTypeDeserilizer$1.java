/*
 * Converts a JSON array into a RenveNixType by reading its first 11 slots in index order and
 * passing them to the constructor. Unlike the other deserializers in this package, a JSON null in
 * an int slot becomes -1 instead of 0, while a null string slot still becomes "".
 */
package by.pridato.belgosles.di.module;

import by.pridato.belgosles.data.entity.reference.RenveNixType;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Maps an 11-element positional array onto RenveNixType in index order. Ints sit at slots 0, 4,
 * 5 and 10; strings fill the rest.
 */
public final class ApiModule$getRenveNixTypeDeserilizer$1<T> implements JsonDeserializer {
    /**
     * A stateless shared instance, so every call is independent.
     */
    public static final ApiModule$getRenveNixTypeDeserilizer$1 INSTANCE = new ApiModule$getRenveNixTypeDeserilizer$1();

    // Reads the positional array; JSON nulls fall back to -1 or "".
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Non-array input throws IllegalStateException, and fewer than 11 elements throws
        // IndexOutOfBoundsException at the first missing slot.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        JsonElement jsonElement2 = asJsonArray.get(0);
        // i starts at -1 so that a JSON null at slot 5 keeps the same -1 default as slots 0, 4 and
        // 10.
        int i = -1;
        // getAsInt also parses a numeric string, so "3" gives 3, while other text throws
        // NumberFormatException.
        int intOrThrow = jsonElement2.isJsonNull() ? -1 : asJsonArray.get(0).getAsInt();
        JsonElement jsonElement3 = asJsonArray.get(1);
        String orThrow = jsonElement3.isJsonNull() ? "" : asJsonArray.get(1).getAsString();
        String orThrow2 = asJsonArray.get(2).isJsonNull() ? "" : asJsonArray.get(2).getAsString();
        String orThrow3 = asJsonArray.get(3).isJsonNull() ? "" : asJsonArray.get(3).getAsString();
        JsonElement jsonElement4 = asJsonArray.get(4);
        int intOrThrow2 = jsonElement4.isJsonNull() ? -1 : asJsonArray.get(4).getAsInt();
        JsonElement jsonElement5 = asJsonArray.get(5);
        if (!jsonElement5.isJsonNull()) {
            i = asJsonArray.get(5).getAsInt();
        }
        JsonElement jsonElement6 = asJsonArray.get(6);
        String orThrow4 = jsonElement6.isJsonNull() ? "" : asJsonArray.get(6).getAsString();
        String orThrow5 = asJsonArray.get(7).isJsonNull() ? "" : asJsonArray.get(7).getAsString();
        String orThrow6 = asJsonArray.get(8).isJsonNull() ? "" : asJsonArray.get(8).getAsString();
        String orThrow7 = asJsonArray.get(9).isJsonNull() ? "" : asJsonArray.get(9).getAsString();
        int intOrThrow3 = asJsonArray.get(10).isJsonNull() ? -1 : asJsonArray.get(10).getAsInt();
        // For example, [2, "a", "b", "c", null, 4, "d", "e", "f", "g", null] gives intOrThrow 2,
        // intOrThrow2 -1, i 4 and intOrThrow3 -1.
        return new RenveNixType(intOrThrow, orThrow, orThrow2, orThrow3, intOrThrow2, i, orThrow4, orThrow5, orThrow6, orThrow7, intOrThrow3);
    }
}
