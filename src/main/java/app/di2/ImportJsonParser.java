/*
 * Turns one seven-element JSON array into a WooddocRestriction for Gson, reading indexes 0 to 6 in
 * order and passing each value straight to the constructor in the same position.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import app.model2.WooddocRestriction;

public final class ImportJsonParser implements JsonDeserializer {
    /**
     * The array needs at least seven elements, or get throws IndexOutOfBoundsException; typeOfT
     * and context are not read.
     */
    @Override
    public final Object deserialize(JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        JsonElement element0 = jsonArray.get(0);
        element0.getClass();
        // Only column 0 falls back to 0 on an JsonNull element. The other int columns fall back
        // to -1, and the text columns fall back to an empty string.
        int column0 = element0 instanceof JsonNull ? 0 : jsonArray.get(0).getAsInt();
        JsonElement element1 = jsonArray.get(1);
        element1.getClass();
        int column1 = element1 instanceof JsonNull ? -1 : jsonArray.get(1).getAsInt();
        JsonElement element2 = jsonArray.get(2);
        element2.getClass();
        int column2 = element2 instanceof JsonNull ? -1 : jsonArray.get(2).getAsInt();
        JsonElement element3 = jsonArray.get(3);
        element3.getClass();
        String column3;
        if (element3 instanceof JsonNull) {
            column3 = "";
        } else {
            column3 = jsonArray.get(3).getAsString();
        }
        // Index 4 comes after the text column at index 3, so it is fetched through elementAt with
        // column3 handed over first.
        int column4 = JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", column3, jsonArray, 4) instanceof JsonNull
                ? -1 : jsonArray.get(4).getAsInt();
        JsonElement element5 = jsonArray.get(5);
        element5.getClass();
        String column5;
        if (element5 instanceof JsonNull) {
            column5 = "";
        } else {
            column5 = jsonArray.get(5).getAsString();
        }
        int column6 = JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", column5, jsonArray, 6) instanceof JsonNull
                ? -1 : jsonArray.get(6).getAsInt();
        // Int values sit at indexes 0, 1, 2, 4 and 6 and text at 3 and 5, so [5, null, 2, null, 7,
        // "x", null] yields 5, -1, 2, "", 7, "x", -1.
        return new WooddocRestriction(column0, column1, column2, column3, column4, column5, column6);
    }
}
