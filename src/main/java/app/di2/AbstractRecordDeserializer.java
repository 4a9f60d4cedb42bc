/*
 * Turns a positional JSON array into a UserAccessPermit as a Gson deserializer. Elements 0 to 10
 * are read in order. A JSON null becomes a default: 0 for the two ints at 0 and 1, false for the
 * two booleans at 5 and 6, and empty text for the seven strings. The array's values fill
 * constructor arguments two through twelve, and the first and last arguments are fixed constants.
 */
package app.di2;

import app.model2.UserAccessPermit;
import pc.Preconditions;

/**
 * Keeps no state, so one instance can be reused for every array Gson passes in.
 */
public final class AbstractRecordDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // checkAndGet verifies the previous value and returns the array element at the given index
        com.google.gson.JsonArray array = json.getAsJsonArray();
        // JsonArray.get throws IndexOutOfBoundsException when the array is too short, so input
        // with fewer than 11 elements fails; elements past index 10 are ignored.
        com.google.gson.JsonElement element0 = array.get(0);
        // getClass() acts as a null check: it throws NullPointerException on a Java null, while a
        // JsonNull element is a real object and falls through to the default.
        element0.getClass();
        // For [5, null, ...] this yields intAt0 = 5 and intAt1 = 0; a non-numeric element makes
        // getAsInt throw instead.
        int intAt0 = element0 instanceof com.google.gson.JsonNull ? 0 : array.get(0).getAsInt();
        com.google.gson.JsonElement element1 = array.get(1);
        element1.getClass();
        int intAt1 = element1 instanceof com.google.gson.JsonNull ? 0 : array.get(1).getAsInt();
        com.google.gson.JsonElement element2 = array.get(2);
        element2.getClass();
        String stringAt2;
        if (element2 instanceof com.google.gson.JsonNull) {
            stringAt2 = "";
        } else {
            stringAt2 = array.get(2).getAsString();
        }
        String stringAt3;
        // Only whether elementAt's result is JsonNull picks the branch; the string itself is then
        // read again straight from array.get(3).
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
        boolean flagAt5 = JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", stringAt4, array, 5) instanceof com.google.gson.JsonNull
                ? false : array.get(5).getAsBoolean();
        com.google.gson.JsonElement element6 = array.get(6);
        element6.getClass();
        boolean flagAt6 = element6 instanceof com.google.gson.JsonNull ? false : array.get(6).getAsBoolean();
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
        String stringAt9;
        if (JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", stringAt8, array, 9) instanceof com.google.gson.JsonNull) {
            stringAt9 = "";
        } else {
            stringAt9 = array.get(9).getAsString();
        }
        String stringAt10;
        if (JsonArrayReader.elementAt("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", stringAt9, array, 10) instanceof com.google.gson.JsonNull) {
            stringAt10 = "";
        } else {
            stringAt10 = array.get(10).getAsString();
        }
        Preconditions.checkNotNullValue("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", stringAt10);
        // Array index i feeds constructor argument i + 2, so index 0 is the second argument and
        // index 10 the twelfth; the leading "-1" and trailing "" never come from the JSON.
        return new UserAccessPermit("-1", intAt0, intAt1, stringAt2, stringAt3, stringAt4, flagAt5, flagAt6, stringAt7, stringAt8, stringAt9, stringAt10, "");
    }
}
