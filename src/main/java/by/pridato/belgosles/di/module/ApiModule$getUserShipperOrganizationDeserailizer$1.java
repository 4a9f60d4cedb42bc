package by.pridato.belgosles.di.module;

import app.data.remote.api.model.response.UserShipperOrganization;

import com.shared.json.helpers.JsonArrayExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

/**
 * An implementation of the com.google.gson.JsonDeserializer interface
 * that is used to convert from a JSON array to local model object
 */
public final class ApiModule$getUserShipperOrganizationDeserailizer$1<T> implements JsonDeserializer {
    /**
     * Holds no fields, so this single shared instance can serve every deserialization call.
     */
    public static final ApiModule$getUserShipperOrganizationDeserailizer$1 INSTANCE = new ApiModule$getUserShipperOrganizationDeserailizer$1<>();

    /**
     * @param json - source JSON array;
     * @param type  - Destination type;
     * @return <UserShipperOrganization> Deserialized object
     */
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext){
        // Fields are read by position: index 0 is id, 1 is title and 2 is client id. Non-array
        // input throws IllegalStateException, and an array with fewer than three elements throws
        // IndexOutOfBoundsException.
        JsonArray jsonArray = json.getAsJsonArray();
        int id;
        JsonElement jsonElement = jsonArray.get(0);
        if (jsonElement instanceof JsonNull){
            // A JSON null becomes -1, so a literal -1 sent by the server looks the same as a
            // missing id.
            id = -1;
        } else {
            id = JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        }
        String title;
        JsonElement jsonElementShipperTitle = jsonArray.get(1);
        if (jsonElementShipperTitle instanceof JsonNull) {
            title = "";
        } else {
            title = JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        }
        int client_id;
        JsonElement jsonElementClientId = jsonArray.get(2);
        if (jsonElementClientId instanceof JsonNull){
            client_id = -1;
        } else {
            client_id = JsonArrayExtensionsKt.getInt(jsonArray, 2, "jsonArray.get(2)");
        }
        // 8 marks the fourth constructor argument as defaulted
        return new UserShipperOrganization(id, title, client_id, 0, 8);
    }
}
