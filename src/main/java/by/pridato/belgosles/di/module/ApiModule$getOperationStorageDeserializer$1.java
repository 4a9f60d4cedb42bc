/*
 * Reads a 30-element positional JSON array into an OperationStorage, passing indexes 0 to 29 in
 * order and a constant false as the last constructor argument. Values are ints except for longs at
 * 2 and 25, a double at 7, a boxed Integer at 14 and strings at 3, 8, 11, 12, 27 and 28. Each
 * index is tested for JSON null first and replaced by a per-type default, and one stateless
 * INSTANCE serves all calls.
 */
package by.pridato.belgosles.di.module;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import common.util.json.extensions.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getOperationStorageDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getOperationStorageDeserializer$1 INSTANCE = new ApiModule$getOperationStorageDeserializer$1<>();

    // Values arrive as a positional array; JSON nulls fall back to defaults.
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Throws IllegalStateException if the element is not an array; an array shorter than 30
        // entries makes a get below throw IndexOutOfBoundsException.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        // Indexes 0 and 6 default to 0 and index 7 to 0.0, while every other numeric index
        // defaults to -1, so a null at index 0 reads as 0 but a null at index 1 reads as -1.
        int column0 = (jsonArray.get(0) instanceof JsonNull) ? 0 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        int column1 = (jsonArray.get(1) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 1, "jsonArray.get(1)");
        // The longs at 2 and 25 are read with Gson's getAsLong rather than a helper; a null there
        // is stored as -1L.
        long column2 = (jsonArray.get(2) instanceof JsonNull) ? -1 : jsonArray.get(2).getAsLong();
        String column3 = (jsonArray.get(3) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 3, "jsonArray.get(3)");
        // For indexes 4, 9, 28 and 29 the null test is made on what getChecked returns for that
        // index, with the previous string value passed in.
        int column4 = (JsonArrayExtensionsKt.getChecked(column3, "if (jsonArray.get(3).isJ…jsonArray.get(3).asString", jsonArray, 4, "jsonArray.get(4)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)");
        int column5 = (jsonArray.get(5) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 5, "jsonArray.get(5)");
        int column6 = (jsonArray.get(6) instanceof JsonNull) ? 0 : JsonArrayExtensionsKt.getInt(jsonArray, 6, "jsonArray.get(6)");
        // A null at 7 becomes 0.0, so a zero in the JSON and a missing value end up equal.
        double column7 = (jsonArray.get(7) instanceof JsonNull) ? 0.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 7, "jsonArray.get(7)");
        String column8 = (jsonArray.get(8) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 8, "jsonArray.get(8)");
        int column9 = (JsonArrayExtensionsKt.getChecked(column8, "if (jsonArray.get(8).isJ…jsonArray.get(8).asString", jsonArray, 9, "jsonArray.get(9)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 9, "jsonArray.get(9)");
        int column10 = (jsonArray.get(10) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 10, "jsonArray.get(10)");
        // Strings at 11 and 12 are read independently; each null becomes an empty string.
        String column11 = (jsonArray.get(11) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 11, "jsonArray.get(11)");
        String column12 = (jsonArray.get(12) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 12, "jsonArray.get(12)");
        int column13 = (jsonArray.get(13) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 13, "jsonArray.get(13)");
        // Column 14 is a boxed Integer; the -1 default is autoboxed, so this value is never null
        // here.
        Integer column14 = (jsonArray.get(14) instanceof JsonNull) ? -1 : Integer.valueOf(JsonArrayExtensionsKt.getInt(jsonArray, 14, "jsonArray.get(14)"));
        int column15 = (jsonArray.get(15) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 15, "jsonArray.get(15)");
        int column16 = (jsonArray.get(16) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 16, "jsonArray.get(16)");
        int column17 = (jsonArray.get(17) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 17, "jsonArray.get(17)");
        int column18 = (jsonArray.get(18) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 18, "jsonArray.get(18)");
        int column19 = (jsonArray.get(19) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 19, "jsonArray.get(19)");
        int column20 = (jsonArray.get(20) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 20, "jsonArray.get(20)");
        int column21 = (jsonArray.get(21) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 21, "jsonArray.get(21)");
        int column22 = (jsonArray.get(22) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 22, "jsonArray.get(22)");
        int column23 = (jsonArray.get(23) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 23, "jsonArray.get(23)");
        int column24 = (jsonArray.get(24) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 24, "jsonArray.get(24)");
        long column25 = (jsonArray.get(25) instanceof JsonNull) ? -1 : jsonArray.get(25).getAsLong();
        // Column 26 uses an if in place of the ternary but keeps the same rule: -1 unless the
        // entry is non-null.
        int column26 = -1;
        if (!(jsonArray.get(26) instanceof JsonNull)) {
            column26 = JsonArrayExtensionsKt.getInt(jsonArray, 26, "jsonArray[26]");
        }
        String column27 = (jsonArray.get(27) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 27, "jsonArray[27]");
        String column28 = (JsonArrayExtensionsKt.getChecked(column27, "if (jsonArray[27].isJson…se jsonArray[27].asString", jsonArray, 28, "jsonArray.get(28)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 28, "jsonArray.get(28)");
        int column29 = (JsonArrayExtensionsKt.getChecked(column28, "if (jsonArray.get(28).is…sonArray.get(28).asString", jsonArray, 29, "jsonArray.get(29)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 29, "jsonArray.get(29)");
        // Thirty parsed values plus a fixed false make 31 arguments; changing the column order in
        // the JSON means shifting every later argument here.
        return new OperationStorage(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, column26, column27, column28, column29, false);
    }
}
