/*
 * Reads a WoodDocCuttingAreaDto from the first nine positions of a JSON array and passes them, in
 * index order, to its constructor. Indexes 0 to 4 and 8 are ints, and 5 to 7 are strings. Index 0
 * alone uses 0 as its null default; the other ints use -1. Indexes 1 to 5 follow an int and are
 * fetched with asJsonArray.get, while 6 to 8 follow a string and get their null test from
 * transient__3 with that string.
 */
package by.pridato.belgosles.di.module;

import app.main.core.data.model.doc.WoodDocCuttingAreaDto;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getWoodDocTelsaRioDeserialzer$1<T> implements JsonDeserializer {
    public static final ApiModule$getWoodDocTelsaRioDeserialzer$1 INSTANCE = new ApiModule$getWoodDocTelsaRioDeserialzer$1<>();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Anything other than a JSON array makes getAsJsonArray throw IllegalStateException here.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        // Each column falls back to a default when the array holds JSON null.
        JsonElement element0 = asJsonArray.get(0);
        // Example: an array starting [null, null] gives column0 = 0 but column1 = -1.
        int column0 = element0 instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 0, "jsonArray.get(0)");
        JsonElement element1 = asJsonArray.get(1);
        int column1 = element1 instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 1, "jsonArray.get(1)");
        JsonElement element2 = asJsonArray.get(2);
        int column2 = element2 instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 2, "jsonArray.get(2)");
        JsonElement element3 = asJsonArray.get(3);
        int column3 = element3 instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 3, "jsonArray.get(3)");
        JsonElement element4 = asJsonArray.get(4);
        int column4 = element4 instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 4, "jsonArray.get(4)");
        JsonElement element5 = asJsonArray.get(5);
        String column5;
        if (element5 instanceof JsonNull) {
            column5 = "";
        } else {
            column5 = GeneratedOutlineSupport.try__2(asJsonArray, 5, "jsonArray.get(5)");
        }
        String column6;
        if (GeneratedOutlineSupport.transient__3(column5, "if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", asJsonArray, 6,
                "jsonArray.get(6)") instanceof JsonNull) {
            column6 = "";
        } else {
            column6 = GeneratedOutlineSupport.try__2(asJsonArray, 6, "jsonArray.get(6)");
        }
        String column7;
        if (GeneratedOutlineSupport.transient__3(column6, "if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", asJsonArray, 7,
                "jsonArray.get(7)") instanceof JsonNull) {
            column7 = "";
        } else {
            column7 = GeneratedOutlineSupport.try__2(asJsonArray, 7, "jsonArray.get(7)");
        }
        // Index 8, the last one read, is an int whose null test carries string column7; any
        // further array elements are ignored.
        int column8 = GeneratedOutlineSupport.transient__3(column7, "if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", asJsonArray, 8,
                "jsonArray.get(8)") instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 8, "jsonArray.get(8)");
        // Unlike WoodDocDto, no fixed values are mixed in: argument n is JSON index n - 1.
        return new WoodDocCuttingAreaDto(column0, column1, column2, column3, column4, column5, column6, column7, column8);
    }
}
