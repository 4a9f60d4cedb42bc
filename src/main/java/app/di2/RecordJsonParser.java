/*
 * Turns one eleven-element JSON array into a WoodDiamGroup for Gson, reading indexes 0 to 10 in
 * order and passing each value to the constructor in the same position. Int and text columns each
 * have their own fallback for a JsonNull element, and any other bad element aborts the row with
 * the exception the failing read throws.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.WoodDiamGroup;

public final class RecordJsonParser implements JsonDeserializer {
    /**
     * The array needs at least 11 elements, or get throws IndexOutOfBoundsException; typeOfT and
     * context are not read.
     */
    @Override
    public final Object deserialize(JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // getAsJsonArray throws IllegalStateException for an object or a primitive, so a row sent
        // as a JSON object is rejected here.
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        JsonElement element0 = jsonArray.get(0);
        element0.getClass();
        // An JsonNull element gives -1 for an int column and an empty string for a text column.
        // Downstream code cannot tell these defaults apart from a real -1 or real empty text.
        int column0 = element0 instanceof JsonNull ? -1 : jsonArray.get(0).getAsInt();
        JsonElement element1 = jsonArray.get(1);
        element1.getClass();
        String column1;
        if (element1 instanceof JsonNull) {
            column1 = "";
        } else {
            column1 = jsonArray.get(1).getAsString();
        }
        // Index 2 follows the text column at index 1, so it is fetched through elementAt with
        // column1 handed over first.
        int column2 = JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", column1, jsonArray, 2) instanceof JsonNull
                ? -1 : jsonArray.get(2).getAsInt();
        JsonElement element3 = jsonArray.get(3);
        element3.getClass();
        int column3 = element3 instanceof JsonNull ? -1 : jsonArray.get(3).getAsInt();
        JsonElement element4 = jsonArray.get(4);
        element4.getClass();
        int column4 = element4 instanceof JsonNull ? -1 : jsonArray.get(4).getAsInt();
        JsonElement element5 = jsonArray.get(5);
        element5.getClass();
        int column5 = element5 instanceof JsonNull ? -1 : jsonArray.get(5).getAsInt();
        JsonElement element6 = jsonArray.get(6);
        element6.getClass();
        String column6;
        if (element6 instanceof JsonNull) {
            column6 = "";
        } else {
            column6 = jsonArray.get(6).getAsString();
        }
        String column7;
        // The text columns at indexes 6 to 9 are chained the same way, each elementAt call
        // receiving the text read at the index before it.
        if (JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", column6, jsonArray, 7) instanceof JsonNull) {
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
        String column9;
        if (JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", column8, jsonArray, 9) instanceof JsonNull) {
            column9 = "";
        } else {
            column9 = jsonArray.get(9).getAsString();
        }
        int column10 = JsonArrayReader.elementAt("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", column9, jsonArray, 10) instanceof JsonNull
                ? -1 : jsonArray.get(10).getAsInt();
        // Int values sit at indexes 0, 2, 3, 4, 5 and 10 and text at 1 and 6 to 9; an array
        // starting [1, "a", null] gives column2 the value -1.
        return new WoodDiamGroup(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10);
    }
}
