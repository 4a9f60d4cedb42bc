/*
 * Reads a JSON array into a TransportDocCheckResponse: element 0 as an int code and element 1 as
 * text, with JSON null replaced by 0 or "". The constructor takes text first, so [5, "ok"] becomes
 * ("ok", 5) and [null, null] becomes ("", 0).
 */
package app.di2;

import app.model.common.TransportDocCheckResponse;
import app.util.Preconditions;

public final class PairDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // With fewer than two elements, get throws IndexOutOfBoundsException. Extra elements are
        // ignored.
        final com.google.gson.JsonArray array = json.getAsJsonArray();
        final com.google.gson.JsonElement element0 = array.get(0);
        element0.getClass();
        int code;
        if (element0 instanceof com.google.gson.JsonNull) {
            code = 0;
        } else {
            code = array.get(0).getAsInt();
        }
        final com.google.gson.JsonElement element1 = array.get(1);
        element1.getClass();
        String text;
        if (element1 instanceof com.google.gson.JsonNull) {
            text = "";
        } else {
            text = array.get(1).getAsString();
        }
        Preconditions.checkNotNullExpressionValue("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", text);
        return new TransportDocCheckResponse(text, code);
    }
}
