/*
 * Each position gets its own default for JSON null. Ints at 0 and 2 fall back to 0, ints at 7 and
 * 10 fall back to 1, and the string slots 1, 3 to 6, 8 and 9 fall back to empty text. Values pass
 * to the constructor in array order, and the array must hold at least 11 elements or JsonArray.get
 * throws.
 */
package app.di2;

import app.model2.TelsaRioRecord;

/**
 * Builds a TelsaRioRecord from a JSON array read by position, indexes 0 to 10. 2048 is always
 * passed as the final argument.
 */
public final class RecordDeserializerWhile implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // checkAndGet verifies the previous value and returns the array element at the given index
        com.google.gson.JsonArray array = json.getAsJsonArray();
        com.google.gson.JsonElement element0 = array.get(0);
        // getClass() throws NullPointerException on a Java null; a JsonNull element is an object
        // and takes the default.
        element0.getClass();
        // [null, ...] gives intAt0 = 0 and [9, ...] gives 9; a non-numeric element makes getAsInt
        // throw.
        int intAt0 = element0 instanceof com.google.gson.JsonNull ? 0 : array.get(0).getAsInt();
        com.google.gson.JsonElement element1 = array.get(1);
        element1.getClass();
        String stringAt1;
        if (element1 instanceof com.google.gson.JsonNull) {
            stringAt1 = "";
        } else {
            stringAt1 = array.get(1).getAsString();
        }
        // Slot 2 is an int reached through elementAt with the string from index 1, defaulting to 0
        // on JsonNull.
        int intAt2 = JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", stringAt1, array, 2) instanceof com.google.gson.JsonNull
                ? 0 : array.get(2).getAsInt();
        com.google.gson.JsonElement element3 = array.get(3);
        element3.getClass();
        String stringAt3;
        if (element3 instanceof com.google.gson.JsonNull) {
            stringAt3 = "";
        } else {
            stringAt3 = array.get(3).getAsString();
        }
        String stringAt4;
        // Only whether elementAt's result is JsonNull matters here; the string is then read again
        // from array.get(4).
        if (JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", stringAt3, array, 4) instanceof com.google.gson.JsonNull) {
            stringAt4 = "";
        } else {
            stringAt4 = array.get(4).getAsString();
        }
        String stringAt5;
        if (JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", stringAt4, array, 5) instanceof com.google.gson.JsonNull) {
            stringAt5 = "";
        } else {
            stringAt5 = array.get(5).getAsString();
        }
        String stringAt6;
        if (JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", stringAt5, array, 6) instanceof com.google.gson.JsonNull) {
            stringAt6 = "";
        } else {
            stringAt6 = array.get(6).getAsString();
        }
        // Unlike slots 0 and 2, a JsonNull at index 7 yields 1, not 0, while a JSON 0 there stays
        // 0.
        int intAt7 = JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", stringAt6, array, 7) instanceof com.google.gson.JsonNull
                ? 1 : array.get(7).getAsInt();
        com.google.gson.JsonElement element8 = array.get(8);
        element8.getClass();
        String stringAt8;
        if (element8 instanceof com.google.gson.JsonNull) {
            stringAt8 = "";
        } else {
            stringAt8 = array.get(8).getAsString();
        }
        String stringAt9;
        if (JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", stringAt8, array, 9) instanceof com.google.gson.JsonNull) {
            stringAt9 = "";
        } else {
            stringAt9 = array.get(9).getAsString();
        }
        // Slot 10 also defaults to 1 on JsonNull, the same as slot 7.
        int intAt10 = JsonArrayReader.elementAt("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", stringAt9, array, 10) instanceof com.google.gson.JsonNull
                ? 1 : array.get(10).getAsInt();
        // Values go to the constructor in array order, index 0 first.
        return new TelsaRioRecord(intAt0, stringAt1, intAt2, stringAt3, stringAt4, stringAt5, stringAt6, intAt7, stringAt8, stringAt9, intAt10, 2048);
    }
}
