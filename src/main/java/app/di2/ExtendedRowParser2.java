/*
 * Turns one positional JSON array into a WoodDoc for Gson: each of indexes 0 to 22 is read in
 * order, mapped to an int or a text column, and passed to the WoodDoc constructor together with
 * four fixed values. Text columns after the first in a run, and int columns that follow a text
 * column, are fetched through JsonArrayReader.elementAt, which also receives the string read just
 * before, so reads stay in strict index order. Any failing read aborts the whole row with the
 * exception that read throws, and no partial WoodDoc is built.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import app.model2.WoodDoc;

/**
 * Builds a WoodDoc from array indexes 0 to 22 and ignores anything past index 22. Int columns fall
 * back to 0 and text columns fall back to an empty string when the element is an JsonNull.
 */
public final class ExtendedRowParser2 implements JsonDeserializer {
    /**
     * The array must hold at least 23 elements, because JsonArray.get throws
     * IndexOutOfBoundsException on index 22 of a shorter array; typeOfT and context are never
     * read.
     */
    @Override
    public final Object deserialize(JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // getAsJsonArray throws IllegalStateException when the element is an object or a
        // primitive, so only array-shaped rows get past this line.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        JsonElement element0 = jsonArray.get(0);
        // getClass is called only for its NullPointerException when get returned a Java null
        // rather than a JsonNull element.
        element0.getClass();
        // The element is fetched a second time for its value; a text element such as "12a" makes
        // getAsInt throw NumberFormatException instead of falling back to 0.
        int column0 = element0 instanceof JsonNull ? 0 : jsonArray.get(0).getAsInt();
        JsonElement element1 = jsonArray.get(1);
        element1.getClass();
        int column1 = element1 instanceof JsonNull ? 0 : jsonArray.get(1).getAsInt();
        JsonElement element2 = jsonArray.get(2);
        element2.getClass();
        String column2;
        if (element2 instanceof JsonNull) {
            column2 = "";
        } else {
            column2 = jsonArray.get(2).getAsString();
        }
        String column3;
        // elementAt runs the pc.strictfp_.implements__3 call on column2 and its expression text,
        // then returns element 3 after the same getClass check, so column3 is decided only after
        // column2 has been read.
        if (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", column2, jsonArray, 3) instanceof JsonNull) {
            column3 = "";
        } else {
            column3 = jsonArray.get(3).getAsString();
        }
        String column4;
        if (JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", column3, jsonArray, 4) instanceof JsonNull) {
            column4 = "";
        } else {
            column4 = jsonArray.get(4).getAsString();
        }
        // Index 5 is an int column that follows a text column, so it goes through the same helper
        // with column4 handed over first.
        int column5 = JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", column4, jsonArray, 5) instanceof JsonNull
                ? 0 : jsonArray.get(5).getAsInt();
        JsonElement element6 = jsonArray.get(6);
        element6.getClass();
        int column6 = element6 instanceof JsonNull ? 0 : jsonArray.get(6).getAsInt();
        JsonElement element7 = jsonArray.get(7);
        element7.getClass();
        String column7;
        if (element7 instanceof JsonNull) {
            column7 = "";
        } else {
            column7 = jsonArray.get(7).getAsString();
        }
        String column8;
        if (JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", column7, jsonArray, 8) instanceof JsonNull) {
            column8 = "";
        } else {
            column8 = jsonArray.get(8).getAsString();
        }
        int column9 = JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", column8, jsonArray, 9) instanceof JsonNull
                ? 0 : jsonArray.get(9).getAsInt();
        JsonElement element10 = jsonArray.get(10);
        element10.getClass();
        String column10;
        if (element10 instanceof JsonNull) {
            column10 = "";
        } else {
            column10 = jsonArray.get(10).getAsString();
        }
        String column11;
        if (JsonArrayReader.elementAt("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", column10, jsonArray, 11) instanceof JsonNull) {
            column11 = "";
        } else {
            column11 = jsonArray.get(11).getAsString();
        }
        int column12 = JsonArrayReader.elementAt("if (jsonArray.get(11).is\u2026sonArray.get(11).asString", column11, jsonArray, 12) instanceof JsonNull
                ? 0 : jsonArray.get(12).getAsInt();
        JsonElement element13 = jsonArray.get(13);
        element13.getClass();
        // Indexes 13 and 14 follow an int column, so they are fetched directly with get and not
        // through elementAt.
        int column13 = element13 instanceof JsonNull ? 0 : jsonArray.get(13).getAsInt();
        JsonElement element14 = jsonArray.get(14);
        element14.getClass();
        int column14 = element14 instanceof JsonNull ? 0 : jsonArray.get(14).getAsInt();
        JsonElement element15 = jsonArray.get(15);
        element15.getClass();
        String column15;
        if (element15 instanceof JsonNull) {
            column15 = "";
        } else {
            column15 = jsonArray.get(15).getAsString();
        }
        String column16;
        if (JsonArrayReader.elementAt("if (jsonArray.get(15).is\u2026sonArray.get(15).asString", column15, jsonArray, 16) instanceof JsonNull) {
            column16 = "";
        } else {
            column16 = jsonArray.get(16).getAsString();
        }
        int column17 = JsonArrayReader.elementAt("if (jsonArray.get(16).is\u2026sonArray.get(16).asString", column16, jsonArray, 17) instanceof JsonNull
                ? 0 : jsonArray.get(17).getAsInt();
        JsonElement element18 = jsonArray.get(18);
        element18.getClass();
        int column18 = element18 instanceof JsonNull ? 0 : jsonArray.get(18).getAsInt();
        JsonElement element19 = jsonArray.get(19);
        element19.getClass();
        String column19;
        if (element19 instanceof JsonNull) {
            column19 = "";
        } else {
            column19 = jsonArray.get(19).getAsString();
        }
        String column20;
        if (JsonArrayReader.elementAt("if (jsonArray.get(19).is\u2026sonArray.get(19).asString", column19, jsonArray, 20) instanceof JsonNull) {
            column20 = "";
        } else {
            column20 = jsonArray.get(20).getAsString();
        }
        String column21;
        if (JsonArrayReader.elementAt("if (jsonArray.get(20).is\u2026sonArray.get(20).asString", column20, jsonArray, 21) instanceof JsonNull) {
            column21 = "";
        } else {
            column21 = jsonArray.get(21).getAsString();
        }
        int column22 = JsonArrayReader.elementAt("if (jsonArray.get(21).is\u2026sonArray.get(21).asString", column21, jsonArray, 22) instanceof JsonNull
                ? 0 : jsonArray.get(22).getAsInt();
        // Positions matter here: array indexes 0 to 20 fill the first 21 constructor arguments,
        // the 22nd and 23rd arguments are always 0, the 24th and 25th always an empty string, and
        // array indexes 21 and 22 become the 26th and 27th arguments, 27 in all.
        return new WoodDoc(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11,
                column12, column13, column14, column15, column16, column17, column18, column19, column20, 0,
                0, "", "", column21, column22);
    }
}
