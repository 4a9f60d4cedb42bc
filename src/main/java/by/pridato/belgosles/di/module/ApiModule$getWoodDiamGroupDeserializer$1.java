/*
 * Rebuilds a WoodDiamGroup from one positional JSON array, reading indexes 0 to 10 and handing
 * them to the constructor in that same order. Indexes 1 and 6 to 9 are strings and the rest are
 * ints. An index that follows an int column is fetched with asJsonArray.get and tested directly.
 * An index that follows a string column is tested on the result of
 * GeneratedOutlineSupport.transient__3, which also receives that preceding string, so the columns
 * must be read strictly in sequence. The class keeps no fields but its shared INSTANCE.
 */
package by.pridato.belgosles.di.module;

import app.main.core.data.model.diam.WoodDiamGroup;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getWoodDiamGroupDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getWoodDiamGroupDeserializer$1 INSTANCE = new ApiModule$getWoodDiamGroupDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // getAsJsonArray throws IllegalStateException when the element is not an array, so no
        // WoodDiamGroup is built from an object or a primitive.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        // Each column falls back to -1 or "" when the array holds JSON null.
        JsonElement element0 = asJsonArray.get(0);
        // Only an explicit JSON null gives the default: [null, null, ...] yields column0 = -1 and
        // column1 = "", while a position past the array's end makes JsonArray.get throw instead.
        int column0 = element0 instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 0, "jsonArray.get(0)");
        JsonElement element1 = asJsonArray.get(1);
        String column1;
        if (element1 instanceof JsonNull) {
            column1 = "";
        } else {
            column1 = GeneratedOutlineSupport.try__2(asJsonArray, 1, "jsonArray.get(1)");
        }
        // Index 2 is an int after string column 1, so changing column 1's type or position means
        // rewriting this call as well.
        int column2 = GeneratedOutlineSupport.transient__3(column1, "if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", asJsonArray, 2,
                "jsonArray.get(2)") instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 2, "jsonArray.get(2)");
        JsonElement element3 = asJsonArray.get(3);
        int column3 = element3 instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 3, "jsonArray.get(3)");
        JsonElement element4 = asJsonArray.get(4);
        int column4 = element4 instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 4, "jsonArray.get(4)");
        JsonElement element5 = asJsonArray.get(5);
        int column5 = element5 instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 5, "jsonArray.get(5)");
        JsonElement element6 = asJsonArray.get(6);
        String column6;
        if (element6 instanceof JsonNull) {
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
        String column8;
        if (GeneratedOutlineSupport.transient__3(column7, "if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", asJsonArray, 8,
                "jsonArray.get(8)") instanceof JsonNull) {
            column8 = "";
        } else {
            column8 = GeneratedOutlineSupport.try__2(asJsonArray, 8, "jsonArray.get(8)");
        }
        String column9;
        if (GeneratedOutlineSupport.transient__3(column8, "if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", asJsonArray, 9,
                "jsonArray.get(9)") instanceof JsonNull) {
            column9 = "";
        } else {
            column9 = GeneratedOutlineSupport.try__2(asJsonArray, 9, "jsonArray.get(9)");
        }
        // Index 10 is the highest position read; extra elements are ignored.
        int column10 = GeneratedOutlineSupport.transient__3(column9, "if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", asJsonArray, 10,
                "jsonArray.get(10)") instanceof JsonNull ? -1 : GeneratedOutlineSupport.return__2(asJsonArray, 10, "jsonArray.get(10)");
        return new WoodDiamGroup(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10);
    }
}
