/*
 * Gson deserializer that turns a four-element JSON array of two ints and two strings into
 * InstReasonResponse; null int slots become 0 and null string slots become empty.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import app.model.common.InstReasonResponse;

import pc.Preconditions;

public final class ItemRecordReader implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // Only the first four elements are read: extra elements are ignored, and fewer cause
        // IndexOutOfBoundsException from get.
        JsonArray jsonArray = element.getAsJsonArray();

        int indexId = jsonArray.get(0) instanceof JsonNull
                ? 0 :
                jsonArray.get(0).getAsInt();

        int userCreateId = jsonArray.get(1) instanceof JsonNull
                ? 0 :
                jsonArray.get(1).getAsInt();

        String dateCreate = jsonArray.get(2) instanceof JsonNull
                ? "" :
                jsonArray.get(2).getAsString();
        String dateUpdate = jsonArray.get(3) instanceof JsonNull
                ? "" :
                jsonArray.get(3).getAsString();

        Preconditions.checkNotNull("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", dateUpdate);
        // Arguments go in array order: indexId, userCreateId, dateCreate, dateUpdate.
        return new InstReasonResponse(indexId, userCreateId, dateCreate, dateUpdate);
    }
}
