/*
 * Builds a StorageCoordResponse from the first two slots of a JSON array. A JsonNull at index 0
 * gives an empty string. Index 1 keeps its default "" unless the JsonArrayReader.elementAt gate,
 * given textAt0, returns something other than JsonNull.
 */
package app.di2;

import app.model.common.StorageCoordResponse;
import pc.Preconditions;

public final class TextPairParser implements com.google.gson.JsonDeserializer
{
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context)
    {
        final com.google.gson.JsonArray jsonArray = jsonElement.getAsJsonArray();
        final com.google.gson.JsonElement elementAt0 = jsonArray.get(0);
        String textAt1 = "";
        String textAt0;
        if (elementAt0 instanceof com.google.gson.JsonNull) {
            textAt0 = "";
        }
        else {
            textAt0 = jsonArray.get(0).getAsString();
        }
        if (!(JsonArrayReader.elementAt("if (jsonArray.get(0).isJ\u2026jsonArray.get(0).asString", textAt0, jsonArray, 1) instanceof com.google.gson.JsonNull)) {
            textAt1 = jsonArray.get(1).getAsString();
        }
        // textAt1 is passed to Preconditions.requireExpression before construction, so a failure
        // there stops the object from being built.
        Preconditions.requireExpression("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", textAt1);
        return new StorageCoordResponse(textAt0, textAt1);
    }
}
