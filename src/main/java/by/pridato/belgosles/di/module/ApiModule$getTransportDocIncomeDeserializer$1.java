/*
 * Builds a TransportDocIncome from a nineteen-element JSON array. Each position is read with a
 * fixed type and a fixed default for JSON null, and all values go to the constructor in the same
 * order. Every position is required: an array shorter than 19 throws an index error, and extra
 * elements are ignored. There is no try block, unlike the TransportDoc reader, so one malformed
 * element aborts the whole call.
 */
package by.pridato.belgosles.di.module;

import app.main.data.network.model.check.income.TransportDocIncome;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

/**
 * Reads a {@link TransportDocIncome} from a positional JSON array; JSON null elements fall back to defaults.
 */
public final class ApiModule$getTransportDocIncomeDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getTransportDocIncomeDeserializer$1 INSTANCE = new ApiModule$getTransportDocIncomeDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        // This is declared first and overwritten only when position 18 is not null, so a null flag
        // reads as false.
        boolean booleanAt18 = false;
        // Positions 0 to 8 are ints with -1 for null. An input that really contains -1 gives the
        // same result, so the two cases cannot be told apart afterwards.
        int intAt0 = jsonArray.get(0) instanceof JsonNull ? -1 : jsonArray.get(0).getAsInt();
        int intAt1 = jsonArray.get(1) instanceof JsonNull ? -1 : jsonArray.get(1).getAsInt();
        int intAt2 = jsonArray.get(2) instanceof JsonNull ? -1 : jsonArray.get(2).getAsInt();
        int intAt3 = jsonArray.get(3) instanceof JsonNull ? -1 : jsonArray.get(3).getAsInt();
        int intAt4 = jsonArray.get(4) instanceof JsonNull ? -1 : jsonArray.get(4).getAsInt();
        int intAt5 = jsonArray.get(5) instanceof JsonNull ? -1 : jsonArray.get(5).getAsInt();
        int intAt6 = jsonArray.get(6) instanceof JsonNull ? -1 : jsonArray.get(6).getAsInt();
        int intAt7 = jsonArray.get(7) instanceof JsonNull ? -1 : jsonArray.get(7).getAsInt();
        int intAt8 = jsonArray.get(8) instanceof JsonNull ? -1 : jsonArray.get(8).getAsInt();
        // Position 9 is a double that defaults to 0.0, and position 10 is an int that defaults to
        // 0 rather than the -1 used by its neighbours.
        double doubleAt9 = jsonArray.get(9) instanceof JsonNull ? 0.0d : jsonArray.get(9).getAsDouble();
        int intAt10 = jsonArray.get(10) instanceof JsonNull ? 0 : jsonArray.get(10).getAsInt();
        String stringAt11 = jsonArray.get(11) instanceof JsonNull ? "" : jsonArray.get(11).getAsString();
        // Positions 12 and 13 use getAsLong, so values beyond the int range, such as 3000000000,
        // survive. A null gives -1L.
        long longAt12 = jsonArray.get(12) instanceof JsonNull ? -1 : jsonArray.get(12).getAsLong();
        long longAt13 = jsonArray.get(13) instanceof JsonNull ? -1 : jsonArray.get(13).getAsLong();
        int intAt14 = jsonArray.get(14) instanceof JsonNull ? -1 : jsonArray.get(14).getAsInt();
        int intAt15 = jsonArray.get(15) instanceof JsonNull ? -1 : jsonArray.get(15).getAsInt();
        // Positions 11, 16 and 17 are the only strings, and each null becomes "".
        String stringAt16 = jsonArray.get(16) instanceof JsonNull ? "" : jsonArray.get(16).getAsString();
        String stringAt17 = jsonArray.get(17) instanceof JsonNull ? "" : jsonArray.get(17).getAsString();
        if (!(jsonArray.get(18) instanceof JsonNull)) {
            booleanAt18 = jsonArray.get(18).getAsBoolean();
        }
        return new TransportDocIncome(intAt0, intAt1, intAt2, intAt3, intAt4, intAt5, intAt6, intAt7, intAt8, doubleAt9, intAt10, stringAt11, longAt12, longAt13, intAt14, intAt15, stringAt16, stringAt17, booleanAt18);
    }
}
