/*
 * Turns one JSON array from the server into a RenveNixMachine by reading its first 19 slots, each
 * with the getter that matches the type of the constructor parameter at the same position. Gson
 * calls deserialize through the shared INSTANCE, and nothing is stored between calls, so one
 * object serves every parse.
 */
package by.pridato.belgosles.di.module;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Maps a 19-element positional array onto RenveNixMachine. Each constructor argument takes the
 * element at the same index, 0 through 18, so the server's slot order must match the
 * constructor's.
 */
public final class ApiModule$getRenveNixMachineDeserializer$1<T> implements JsonDeserializer {
    /**
     * The class has no fields, so this one shared instance carries no state from one parse to the
     * next.
     */
    public static final ApiModule$getRenveNixMachineDeserializer$1 INSTANCE = new ApiModule$getRenveNixMachineDeserializer$1();

    // Reads the positional array; JSON nulls fall back to 0 or "".
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Input that is not a JSON array throws IllegalStateException. An array shorter than 19
        // throws IndexOutOfBoundsException at the first missing slot, and slots past 18 are never
        // read.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        JsonElement jsonElement2 = asJsonArray.get(0);
        // j and i start at 0 and keep that value when slots 1 and 14 hold JSON null, which is the
        // same default the ternaries give the other numeric slots.
        long j = 0;
        // Slots 0 and 1 are read as long and the other numeric slots as int. A numeric string such
        // as "42" is parsed to 42, but non-numeric text throws NumberFormatException instead of
        // falling back to 0.
        long asLong = jsonElement2.isJsonNull() ? 0 : asJsonArray.get(0).getAsLong();
        JsonElement jsonElement3 = asJsonArray.get(1);
        if (!jsonElement3.isJsonNull()) {
            j = asJsonArray.get(1).getAsLong();
        }
        JsonElement jsonElement4 = asJsonArray.get(2);
        int i = 0;
        int intOrThrow = jsonElement4.isJsonNull() ? 0 : asJsonArray.get(2).getAsInt();
        JsonElement jsonElement5 = asJsonArray.get(3);
        String orThrow = jsonElement5.isJsonNull() ? "" : asJsonArray.get(3).getAsString();
        int intOrThrow2 = asJsonArray.get(4).isJsonNull() ? 0 : asJsonArray.get(4).getAsInt();
        JsonElement jsonElement6 = asJsonArray.get(5);
        String orThrow2 = jsonElement6.isJsonNull() ? "" : asJsonArray.get(5).getAsString();
        int intOrThrow3 = asJsonArray.get(6).isJsonNull() ? 0 : asJsonArray.get(6).getAsInt();
        JsonElement jsonElement7 = asJsonArray.get(7);
        int intOrThrow4 = jsonElement7.isJsonNull() ? 0 : asJsonArray.get(7).getAsInt();
        JsonElement jsonElement8 = asJsonArray.get(8);
        int intOrThrow5 = jsonElement8.isJsonNull() ? 0 : asJsonArray.get(8).getAsInt();
        JsonElement jsonElement9 = asJsonArray.get(9);
        String orThrow3 = jsonElement9.isJsonNull() ? "" : asJsonArray.get(9).getAsString();
        JsonElement jsonElement10 = asJsonArray.get(10);
        String orThrow4 = jsonElement10.isJsonNull() ? "" : asJsonArray.get(10).getAsString();
        int intOrThrow6 = asJsonArray.get(11).isJsonNull() ? 0 : asJsonArray.get(11).getAsInt();
        JsonElement jsonElement11 = asJsonArray.get(12);
        String orThrow5 = jsonElement11.isJsonNull() ? "" : asJsonArray.get(12).getAsString();
        int intOrThrow7 = asJsonArray.get(13).isJsonNull() ? 0 : asJsonArray.get(13).getAsInt();
        JsonElement jsonElement12 = asJsonArray.get(14);
        if (!jsonElement12.isJsonNull()) {
            i = asJsonArray.get(14).getAsInt();
        }
        JsonElement jsonElement13 = asJsonArray.get(15);
        String orThrow6 = jsonElement13.isJsonNull() ? "" : asJsonArray.get(15).getAsString();
        String orThrow7 = asJsonArray.get(16).isJsonNull() ? "" : asJsonArray.get(16).getAsString();
        String orThrow8 = asJsonArray.get(17).isJsonNull() ? "" : asJsonArray.get(17).getAsString();
        int intOrThrow8 = asJsonArray.get(18).isJsonNull() ? 0 : asJsonArray.get(18).getAsInt();
        // Argument order follows slot order, with slots 1 and 14 passed through the separately
        // assigned j and i. For example, [5, null, 3, ...] gives asLong 5, j 0 and intOrThrow 3.
        return new RenveNixMachine(asLong, j, intOrThrow, orThrow, intOrThrow2, orThrow2, intOrThrow3, intOrThrow4, intOrThrow5, orThrow3, orThrow4, intOrThrow6, orThrow5, intOrThrow7, i, orThrow6, orThrow7, orThrow8, intOrThrow8);
    }
}
