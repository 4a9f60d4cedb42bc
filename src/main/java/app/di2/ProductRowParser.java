/*
 * Builds a MachineType from a positional JSON array of at least nine slots, in the order int,
 * text, text, int, int, text, text, text, int. A JsonNull gives -1 for ints and an empty string
 * for texts. Slots 0, 1, 4 and 5 are tested directly. Slots 2, 3 and 6 to 8 are gated by
 * JsonArrayReader.elementAt, which is given the previous slot's value, and its result is tested
 * for JsonNull before the slot is read.
 */
package app.di2;

import model2.MachineType;

public final class ProductRowParser implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        final com.google.gson.JsonArray jsonArray = jsonElement.getAsJsonArray();
        final com.google.gson.JsonElement elementAt0 = jsonArray.get(0);
        final int intAt0 = (elementAt0 instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(0).getAsInt();
        final com.google.gson.JsonElement elementAt1 = jsonArray.get(1);
        String textAt1;
        if (elementAt1 instanceof com.google.gson.JsonNull) {
            textAt1 = "";
        }
        else {
            textAt1 = jsonArray.get(1).getAsString();
        }
        String textAt2;
        if (JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", textAt1, jsonArray, 2) instanceof com.google.gson.JsonNull) {
            textAt2 = "";
        }
        else {
            textAt2 = jsonArray.get(2).getAsString();
        }
        // Index 3 is an int, although its gate receives the text read from index 2.
        final int intAt3 = (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", textAt2, jsonArray, 3) instanceof com.google.gson.JsonNull)
                ? -1 : jsonArray.get(3).getAsInt();
        final com.google.gson.JsonElement elementAt4 = jsonArray.get(4);
        // Index 4 is tested directly, so it is read whether or not index 3 was present.
        final int intAt4 = (elementAt4 instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(4).getAsInt();
        final com.google.gson.JsonElement elementAt5 = jsonArray.get(5);
        String textAt5;
        if (elementAt5 instanceof com.google.gson.JsonNull) {
            textAt5 = "";
        }
        else {
            textAt5 = jsonArray.get(5).getAsString();
        }
        String textAt6;
        if (JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", textAt5, jsonArray, 6) instanceof com.google.gson.JsonNull) {
            textAt6 = "";
        }
        else {
            textAt6 = jsonArray.get(6).getAsString();
        }
        String textAt7;
        if (JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", textAt6, jsonArray, 7) instanceof com.google.gson.JsonNull) {
            textAt7 = "";
        }
        else {
            textAt7 = jsonArray.get(7).getAsString();
        }
        // Arguments follow array order, with index 8 read inline as the last one. getAsInt throws
        // NumberFormatException if that slot holds non-numeric text.
        return new MachineType(intAt0, textAt1, textAt2, intAt3, intAt4, textAt5, textAt6, textAt7,
                (JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", textAt7, jsonArray, 8) instanceof com.google.gson.JsonNull)
                        ? -1 : jsonArray.get(8).getAsInt());
    }
}
