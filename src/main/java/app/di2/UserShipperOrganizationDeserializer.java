/*
 * Gson deserializer for a three-value user_shipper_organization array, built on
 * TelsaRioStorageDeserializer's helpers so that a JSON null becomes -1 or an empty string.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import model2.UserShipperOrganization;

/**
 * Reads a user_shipper_organization row: organizationId, operation, recordId. The user id is set
 * locally.
 */
public final class UserShipperOrganizationDeserializer implements JsonDeserializer<UserShipperOrganization> {
    @Override
    public UserShipperOrganization deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonArray row = json.getAsJsonArray();
        // Values reach the constructor in index order 0, 2, 1, so the text at index 1 is passed
        // last, after the int at index 2.
        return new UserShipperOrganization(TelsaRioStorageDeserializer.intAt(row, 0), TelsaRioStorageDeserializer.intAt(row, 2),
                TelsaRioStorageDeserializer.textAt(row, 1));
    }
}
