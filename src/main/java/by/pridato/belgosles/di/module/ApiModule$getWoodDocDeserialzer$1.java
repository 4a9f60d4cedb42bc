/*
 * Builds a WoodDocDto from one positional JSON array, reading indexes 0 to 22 in sequence. A JSON
 * null turns an int column into 0 here, where the diam-group mapper uses -1, so the same null
 * gives different defaults in the two models. As there, an index after a string column gets its
 * null test from transient__3 together with that string, while an index after an int column is
 * fetched with asJsonArray.get. The 27-argument constructor gets four fixed values between JSON
 * indexes 20 and 21, so array positions and argument positions stop lining up after index 20.
 */
package by.pridato.belgosles.di.module;

import app.main.core.data.model.doc.WoodDocDto;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getWoodDocDeserialzer$1<T> implements JsonDeserializer {
    /**
     * Sole instance; no fields hold data between deserialize calls, so one object can parse any
     * number of rows.
     */
    public static final ApiModule$getWoodDocDeserialzer$1 INSTANCE = new ApiModule$getWoodDocDeserialzer$1<>();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // A non-array element makes getAsJsonArray throw IllegalStateException before any column
        // is read.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        // Each column falls back to 0 or "" when the array holds JSON null.
        JsonElement element0 = asJsonArray.get(0);
        // Example: an array starting [null, null, null] gives column0 = 0, column1 = 0 and column2
        // = ""; indexes 0 to 2 are read directly because none of them follows a string.
        int column0 = element0 instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 0, "jsonArray.get(0)");
        JsonElement element1 = asJsonArray.get(1);
        int column1 = element1 instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 1, "jsonArray.get(1)");
        JsonElement element2 = asJsonArray.get(2);
        String column2;
        if (element2 instanceof JsonNull) {
            column2 = "";
        } else {
            column2 = GeneratedOutlineSupport.try__2(asJsonArray, 2, "jsonArray.get(2)");
        }
        // Indexes 2 to 4 are a run of three strings; the tests for 3 and 4 each carry the string
        // just read.
        String column3;
        if (GeneratedOutlineSupport.transient__3(column2, "if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", asJsonArray, 3,
                "jsonArray.get(3)") instanceof JsonNull) {
            column3 = "";
        } else {
            column3 = GeneratedOutlineSupport.try__2(asJsonArray, 3, "jsonArray.get(3)");
        }
        String column4;
        if (GeneratedOutlineSupport.transient__3(column3, "if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", asJsonArray, 4,
                "jsonArray.get(4)") instanceof JsonNull) {
            column4 = "";
        } else {
            column4 = GeneratedOutlineSupport.try__2(asJsonArray, 4, "jsonArray.get(4)");
        }
        // Index 5 is an int, yet its null test still goes through transient__3 with column4, so
        // retyping or moving column 4 changes this line too.
        int column5 = GeneratedOutlineSupport.transient__3(column4, "if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", asJsonArray, 5,
                "jsonArray.get(5)") instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 5, "jsonArray.get(5)");
        // Index 6 follows an int, so it is fetched directly; the same holds later for indexes 7,
        // 10, 13, 14, 15, 18 and 19.
        JsonElement element6 = asJsonArray.get(6);
        int column6 = element6 instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 6, "jsonArray.get(6)");
        JsonElement element7 = asJsonArray.get(7);
        String column7;
        if (element7 instanceof JsonNull) {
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
        // Index 9 closes the string pair 7 to 8 and is an int defaulting to 0.
        int column9 = GeneratedOutlineSupport.transient__3(column8, "if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", asJsonArray, 9,
                "jsonArray.get(9)") instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 9, "jsonArray.get(9)");
        JsonElement element10 = asJsonArray.get(10);
        String column10;
        if (element10 instanceof JsonNull) {
            column10 = "";
        } else {
            column10 = GeneratedOutlineSupport.try__2(asJsonArray, 10, "jsonArray.get(10)");
        }
        String column11;
        if (GeneratedOutlineSupport.transient__3(column10, "if (jsonArray.get(10).is\u2026sonArray.get(10).asString", asJsonArray, 11,
                "jsonArray.get(11)") instanceof JsonNull) {
            column11 = "";
        } else {
            column11 = GeneratedOutlineSupport.try__2(asJsonArray, 11, "jsonArray.get(11)");
        }
        // Indexes 12 to 14 are three ints in a row; only 12 depends on the string before it.
        int column12 = GeneratedOutlineSupport.transient__3(column11, "if (jsonArray.get(11).is\u2026sonArray.get(11).asString", asJsonArray, 12,
                "jsonArray.get(12)") instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 12, "jsonArray.get(12)");
        JsonElement element13 = asJsonArray.get(13);
        int column13 = element13 instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 13, "jsonArray.get(13)");
        JsonElement element14 = asJsonArray.get(14);
        int column14 = element14 instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 14, "jsonArray.get(14)");
        JsonElement element15 = asJsonArray.get(15);
        String column15;
        if (element15 instanceof JsonNull) {
            column15 = "";
        } else {
            column15 = GeneratedOutlineSupport.try__2(asJsonArray, 15, "jsonArray.get(15)");
        }
        String column16;
        if (GeneratedOutlineSupport.transient__3(column15, "if (jsonArray.get(15).is\u2026sonArray.get(15).asString", asJsonArray, 16,
                "jsonArray.get(16)") instanceof JsonNull) {
            column16 = "";
        } else {
            column16 = GeneratedOutlineSupport.try__2(asJsonArray, 16, "jsonArray.get(16)");
        }
        int column17 = GeneratedOutlineSupport.transient__3(column16, "if (jsonArray.get(16).is\u2026sonArray.get(16).asString", asJsonArray, 17,
                "jsonArray.get(17)") instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 17, "jsonArray.get(17)");
        JsonElement element18 = asJsonArray.get(18);
        int column18 = element18 instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 18, "jsonArray.get(18)");
        // Indexes 19 to 21 form the last string run, and index 22, read right after, is the
        // highest position used; further elements are ignored.
        JsonElement element19 = asJsonArray.get(19);
        String column19;
        if (element19 instanceof JsonNull) {
            column19 = "";
        } else {
            column19 = GeneratedOutlineSupport.try__2(asJsonArray, 19, "jsonArray.get(19)");
        }
        String column20;
        if (GeneratedOutlineSupport.transient__3(column19, "if (jsonArray.get(19).is\u2026sonArray.get(19).asString", asJsonArray, 20,
                "jsonArray.get(20)") instanceof JsonNull) {
            column20 = "";
        } else {
            column20 = GeneratedOutlineSupport.try__2(asJsonArray, 20, "jsonArray.get(20)");
        }
        String column21;
        if (GeneratedOutlineSupport.transient__3(column20, "if (jsonArray.get(20).is\u2026sonArray.get(20).asString", asJsonArray, 21,
                "jsonArray.get(21)") instanceof JsonNull) {
            column21 = "";
        } else {
            column21 = GeneratedOutlineSupport.try__2(asJsonArray, 21, "jsonArray.get(21)");
        }
        int column22 = GeneratedOutlineSupport.transient__3(column21, "if (jsonArray.get(21).is\u2026sonArray.get(21).asString", asJsonArray, 22,
                "jsonArray.get(22)") instanceof JsonNull ? 0 : GeneratedOutlineSupport.return__2(asJsonArray, 22, "jsonArray.get(22)");
        // Arguments 1 to 21 are column0 to column20. Arguments 22 to 25 are the constants 0, 0,
        // "", "" that no JSON index supplies. Arguments 26 and 27 are column21 and column22. For
        // example, JSON index 21 becomes argument 26, not 22, so a new column added to the array
        // must be placed around these constants.
        return new WoodDocDto(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9,
                column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20,
                0, 0, "", "", column21, column22);
    }
}
