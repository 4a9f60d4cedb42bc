/*
 * Maps a positional JSON array onto a RenveNixType, using defaults in place of JsonNull: -1 for
 * each int slot and an empty string for each text slot. Indices 0, 1, 5 and 6 are tested directly.
 * Indices 2 to 4 and 7 to 10 are gated by JsonArrayReader.elementAt, which receives the previous
 * slot's value, and its result, not the raw element, is tested for JsonNull before that index is
 * read. An array that is too short fails with IndexOutOfBoundsException from JsonArray.get.
 */
package app.di2;

import model2.RenveNixType;

/**
 * Reads a RenveNixType from a JSON array of at least eleven elements. The layout is an int,
 * three texts, two ints, four texts, then an int. Index n becomes constructor argument n.
 */
public final class ExtendedRowParser implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        final com.google.gson.JsonArray jsonArray = jsonElement.getAsJsonArray();
        final com.google.gson.JsonElement elementAt0 = jsonArray.get(0);
        // -1 stands for an absent int, so a real -1 in the data cannot be told apart from null.
        final int intAt0 = (elementAt0 instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(0).getAsInt();
        final com.google.gson.JsonElement elementAt1 = jsonArray.get(1);
        String textAt1;
        if (elementAt1 instanceof com.google.gson.JsonNull) {
            // A missing text arrives at the constructor as "" rather than null.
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
        String textAt3;
        if (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", textAt2, jsonArray, 3) instanceof com.google.gson.JsonNull) {
            textAt3 = "";
        }
        else {
            textAt3 = jsonArray.get(3).getAsString();
        }
        // Index 4 is an int, but its presence is decided by the elementAt call that is handed
        // textAt3.
        final int intAt4 = (JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", textAt3, jsonArray, 4) instanceof com.google.gson.JsonNull)
                ? -1 : jsonArray.get(4).getAsInt();
        final com.google.gson.JsonElement elementAt5 = jsonArray.get(5);
        // Index 5 is tested directly, so it is read even when index 4 was absent.
        final int intAt5 = (elementAt5 instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(5).getAsInt();
        final com.google.gson.JsonElement elementAt6 = jsonArray.get(6);
        String textAt6;
        if (elementAt6 instanceof com.google.gson.JsonNull) {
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
        String textAt8;
        if (JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", textAt7, jsonArray, 8) instanceof com.google.gson.JsonNull) {
            textAt8 = "";
        }
        else {
            textAt8 = jsonArray.get(8).getAsString();
        }
        String textAt9;
        if (JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", textAt8, jsonArray, 9) instanceof com.google.gson.JsonNull) {
            textAt9 = "";
        }
        else {
            textAt9 = jsonArray.get(9).getAsString();
        }
        // Index 10 is read inline as the final argument. getAsInt throws NumberFormatException if
        // that slot holds non-numeric text.
        return new RenveNixType(intAt0, textAt1, textAt2, textAt3, intAt4, intAt5, textAt6, textAt7, textAt8, textAt9,
                (JsonArrayReader.elementAt("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", textAt9, jsonArray, 10) instanceof com.google.gson.JsonNull)
                        ? -1 : jsonArray.get(10).getAsInt());
    }
}
