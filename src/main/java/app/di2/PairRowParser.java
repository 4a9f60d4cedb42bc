/*
 * Reads an UploadResponse from a positional JSON array of two ints followed by two texts. A
 * JsonNull becomes 0 for the ints, unlike the -1 used by ItemRowParser and ProductRowParser, and
 * an empty string for the texts. Index 3 is gated by JsonArrayReader.elementAt, given textAt2,
 * whose result is tested for JsonNull.
 */
package app.di2;

import app.model.common.UploadResponse;
import pc.Preconditions;

public final class PairRowParser implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        final com.google.gson.JsonArray jsonArray = jsonElement.getAsJsonArray();
        final com.google.gson.JsonElement elementAt0 = jsonArray.get(0);
        int intAt0;
        if (elementAt0 instanceof com.google.gson.JsonNull) {
            // 0 is also a legal value, so an absent int and a real 0 look the same to
            // UploadResponse.
            intAt0 = 0;
        }
        else {
            intAt0 = jsonArray.get(0).getAsInt();
        }
        final com.google.gson.JsonElement elementAt1 = jsonArray.get(1);
        int intAt1;
        if (elementAt1 instanceof com.google.gson.JsonNull) {
            intAt1 = 0;
        }
        else {
            intAt1 = jsonArray.get(1).getAsInt();
        }
        final com.google.gson.JsonElement elementAt2 = jsonArray.get(2);
        String textAt2;
        if (elementAt2 instanceof com.google.gson.JsonNull) {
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
        // This check runs on textAt3 before the object is built, so a failure here means no
        // UploadResponse is returned.
        Preconditions.requireExpression("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", textAt3);
        return new UploadResponse(intAt0, intAt1, textAt2, textAt3);
    }
}
