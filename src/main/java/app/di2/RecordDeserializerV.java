/*
 * Reads a WoodSort from a positional JSON array as a Gson deserializer, taking elements 0 to 11 in
 * order. When an element is JSON null, int slots (0, 5, 6, 9, 11) fall back to -1 and string slots
 * (1 to 4, 7, 8, 10) to empty text. Each value goes to the WoodSort constructor in the same
 * position as in the array.
 */
package app.di2;

import model2.WoodSort;

public final class RecordDeserializerV implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // checkAndGet verifies the previous value and returns the array element at the given index
        com.google.gson.JsonArray array = json.getAsJsonArray();
        // JsonArray.get throws IndexOutOfBoundsException if the array has fewer than 12 elements;
        // anything past index 11 is ignored.
        com.google.gson.JsonElement element0 = array.get(0);
        // getClass() throws NullPointerException on a Java null, whereas a JsonNull element is an
        // object and reaches the -1 or empty-text default.
        element0.getClass();
        // For [4, ...] intAt0 is 4 and for [null, ...] it is -1, so a stored 0 stays apart from a
        // missing value, though a real -1 cannot be told from null.
        int intAt0 = element0 instanceof com.google.gson.JsonNull ? -1 : array.get(0).getAsInt();
        com.google.gson.JsonElement element1 = array.get(1);
        element1.getClass();
        String stringAt1;
        if (element1 instanceof com.google.gson.JsonNull) {
            stringAt1 = "";
        } else {
            stringAt1 = array.get(1).getAsString();
        }
        String stringAt2;
        // The branch depends only on whether elementAt's result is JsonNull; the string is then
        // read again from array.get(2).
        if (JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", stringAt1, array, 2) instanceof com.google.gson.JsonNull) {
            stringAt2 = "";
        } else {
            stringAt2 = array.get(2).getAsString();
        }
        String stringAt3;
        if (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", stringAt2, array, 3) instanceof com.google.gson.JsonNull) {
            stringAt3 = "";
        } else {
            stringAt3 = array.get(3).getAsString();
        }
        String stringAt4;
        if (JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", stringAt3, array, 4) instanceof com.google.gson.JsonNull) {
            stringAt4 = "";
        } else {
            stringAt4 = array.get(4).getAsString();
        }
        // Int slot 5 uses the same elementAt test, then getAsInt, which throws if the element is
        // not numeric.
        int intAt5 = JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", stringAt4, array, 5) instanceof com.google.gson.JsonNull
                ? -1 : array.get(5).getAsInt();
        com.google.gson.JsonElement element6 = array.get(6);
        element6.getClass();
        int intAt6 = element6 instanceof com.google.gson.JsonNull ? -1 : array.get(6).getAsInt();
        com.google.gson.JsonElement element7 = array.get(7);
        element7.getClass();
        String stringAt7;
        if (element7 instanceof com.google.gson.JsonNull) {
            stringAt7 = "";
        } else {
            stringAt7 = array.get(7).getAsString();
        }
        String stringAt8;
        if (JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", stringAt7, array, 8) instanceof com.google.gson.JsonNull) {
            stringAt8 = "";
        } else {
            stringAt8 = array.get(8).getAsString();
        }
        // Slot 9 follows the same pattern: the string from index 8 and index 9 go to elementAt,
        // and a JsonNull gives -1.
        int intAt9 = JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", stringAt8, array, 9) instanceof com.google.gson.JsonNull
                ? -1 : array.get(9).getAsInt();
        com.google.gson.JsonElement element10 = array.get(10);
        element10.getClass();
        String stringAt10;
        if (element10 instanceof com.google.gson.JsonNull) {
            stringAt10 = "";
        } else {
            stringAt10 = array.get(10).getAsString();
        }
        int intAt11 = JsonArrayReader.elementAt("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", stringAt10, array, 11) instanceof com.google.gson.JsonNull
                ? -1 : array.get(11).getAsInt();
        // Arguments follow array order one-to-one, from index 0 to index 11.
        return new WoodSort(intAt0, stringAt1, stringAt2, stringAt3, stringAt4, intAt5, intAt6, stringAt7, stringAt8, intAt9, stringAt10, intAt11);
    }
}
