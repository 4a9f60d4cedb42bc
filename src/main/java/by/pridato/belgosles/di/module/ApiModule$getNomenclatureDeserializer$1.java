/*
 * Reads an 18-element positional JSON array into a Nomenclature, passing each index in order as
 * the matching constructor argument. Strings sit at indexes 1, 12, 13 and 16, and every other
 * index is an int. Each value is read through JsonArrayExtensionsKt helpers, and one stateless
 * INSTANCE serves all calls.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.dto.response.Nomenclature;

import common.util.json.extensions.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getNomenclatureDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getNomenclatureDeserializer$1 INSTANCE = new ApiModule$getNomenclatureDeserializer$1<>();

    // Values arrive as a positional array; JSON nulls fall back to "" or -1.
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // getAsJsonArray throws IllegalStateException when the element is not an array, and each
        // get below throws IndexOutOfBoundsException if the array has fewer than 18 entries.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        // Index 0 has no null check, unlike the other indexes, so a JSON null here goes straight
        // to getInt.
        int column0 = JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        String column1 = (jsonArray.get(1) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        // For indexes 2, 13, 14 and 17 the null test is applied to what getChecked returns for
        // that index, and getChecked also receives the previous string value.
        int column2 = (JsonArrayExtensionsKt.getChecked(column1, "if (jsonArray.get(1).isJ…jsonArray.get(1).asString", jsonArray, 2, "jsonArray.get(2)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 2, "jsonArray.get(2)");
        // Example: if index 3 holds null, the constructor gets -1, the same as a real -1 sent in
        // the JSON, so the two cannot be told apart afterwards.
        int column3 = (jsonArray.get(3) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)");
        int column4 = (jsonArray.get(4) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)");
        int column5 = (jsonArray.get(5) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 5, "jsonArray.get(5)");
        int column6 = (jsonArray.get(6) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 6, "jsonArray.get(6)");
        int column7 = (jsonArray.get(7) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 7, "jsonArray.get(7)");
        int column8 = (jsonArray.get(8) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)");
        int column9 = (jsonArray.get(9) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 9, "jsonArray.get(9)");
        int column10 = (jsonArray.get(10) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 10, "jsonArray.get(10)");
        int column11 = (jsonArray.get(11) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 11, "jsonArray.get(11)");
        // A JSON null at index 12 or 13 becomes an empty string.
        String column12 = (jsonArray.get(12) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 12, "jsonArray.get(12)");
        String column13 = (JsonArrayExtensionsKt.getChecked(column12, "if (jsonArray.get(12).is…sonArray.get(12).asString", jsonArray, 13, "jsonArray.get(13)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 13, "jsonArray.get(13)");
        int column14 = (JsonArrayExtensionsKt.getChecked(column13, "if (jsonArray.get(13).is…sonArray.get(13).asString", jsonArray, 14, "jsonArray.get(14)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 14, "jsonArray.get(14)");
        int column15 = (jsonArray.get(15) instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 15, "jsonArray.get(15)");
        String column16 = (jsonArray.get(16) instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 16, "jsonArray.get(16)");
        int column17 = (JsonArrayExtensionsKt.getChecked(column16, "if (jsonArray.get(16).is…sonArray.get(16).asString", jsonArray, 17, "jsonArray.get(17)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 17, "jsonArray.get(17)");
        // Arguments go in index order 0 to 17, so adding or moving a column in the JSON means
        // shifting every later argument here.
        return new Nomenclature(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17);
    }
}
