/*
 * Reads a StorageType from a JSON array by position, elements 0 to 8. A JSON null becomes -1 in
 * the int slots 0, 3, 4 and 8 and empty text in the string slots 1, 2, 5, 6 and 7. Too short an
 * array throws from JsonArray.get, and extra elements are ignored.
 */
package app.di2;

import model2.StorageType;

public final class RecordDeserializerW implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // checkAndGet verifies the previous value and returns the array element at the given index
        com.google.gson.JsonArray array = json.getAsJsonArray();
        com.google.gson.JsonElement element0 = array.get(0);
        // Throws NullPointerException for a Java null; a JsonNull element is a normal object and
        // gets the default instead.
        element0.getClass();
        // For [3, ...] intAt0 is 3; for [null, ...] it is -1, which keeps a real 0 apart from a
        // missing value.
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
        // elementAt's result decides only whether the slot is empty text; the actual string is
        // taken again from array.get(2).
        if (JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", stringAt1, array, 2) instanceof com.google.gson.JsonNull) {
            stringAt2 = "";
        } else {
            stringAt2 = array.get(2).getAsString();
        }
        int intAt3 = JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", stringAt2, array, 3) instanceof com.google.gson.JsonNull
                ? -1 : array.get(3).getAsInt();
        com.google.gson.JsonElement element4 = array.get(4);
        element4.getClass();
        int intAt4 = element4 instanceof com.google.gson.JsonNull ? -1 : array.get(4).getAsInt();
        com.google.gson.JsonElement element5 = array.get(5);
        element5.getClass();
        String stringAt5;
        if (element5 instanceof com.google.gson.JsonNull) {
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
        String stringAt7;
        if (JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", stringAt6, array, 7) instanceof com.google.gson.JsonNull) {
            stringAt7 = "";
        } else {
            stringAt7 = array.get(7).getAsString();
        }
        // The last int, slot 8, defaults to -1 on JsonNull and otherwise must be numeric for
        // getAsInt.
        int intAt8 = JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", stringAt7, array, 8) instanceof com.google.gson.JsonNull
                ? -1 : array.get(8).getAsInt();
        // Constructor arguments follow the array order, index 0 through 8.
        return new StorageType(intAt0, stringAt1, stringAt2, intAt3, intAt4, stringAt5, stringAt6, stringAt7, intAt8);
    }
}
