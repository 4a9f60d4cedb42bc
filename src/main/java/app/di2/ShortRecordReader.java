/*
 * Gson deserializer that turns a four-element JSON array of three ints and one string into
 * UserRenveNixType, filling null slots with defaults.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import app.model2.UserRenveNixType;

import pc.Preconditions;

/**
 * Maps a 4-element array to UserRenveNixType; here null ints become 0, not -1.
 */
public final class ShortRecordReader implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // A non-array element throws IllegalStateException; an array with fewer than four elements
        // fails at get(3) or earlier.
        JsonArray jsonArray = element.getAsJsonArray();

        int userId = jsonArray.get(0) instanceof JsonNull ?
                0 : jsonArray.get(0).getAsInt();

        int userStorageId = jsonArray.get(1) instanceof JsonNull
                ? 0 : jsonArray.get(1).getAsInt();

        int permit = jsonArray.get(2) instanceof JsonNull ?
                0 :
                jsonArray.get(2).getAsInt();
        // A null language slot yields the empty string, so the later checkNotNull receives a
        // non-null value from either branch.
        String languageCode = jsonArray.get(3) instanceof JsonNull
                ? "" :
                jsonArray.get(3).getAsString();
        Preconditions.checkNotNull("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", languageCode);
        return new UserRenveNixType(userId, userStorageId, permit, languageCode);
    }
}
