/*
 * Builds the wire form of a StorageTypeRequest: a five-element JSON array that carries no field
 * names, so fields are told apart only by position. Plain fields are written as strings, and the
 * flag and value slots are wrapped as {"param": ...} objects.
 */
package by.pridato.belgosles.di.module;

import app.main.data.network.model.request.StorageTypeRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a {@link StorageTypeRequest} as a positional JSON array of strings and "param" objects.
 */
public final class ApiModule$getStorageTypeRequestSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getStorageTypeRequestSerializer$1 INSTANCE = new ApiModule$getStorageTypeRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonSerializationContext) {
        StorageTypeRequest storageTypeRequest = (StorageTypeRequest) src;
        JsonArray jsonArray = new JsonArray();
        // String concatenation turns any value into text, so a null returned by a getter is
        // written as the string "null".
        jsonArray.add("" + storageTypeRequest.getCode());
        // Position 1 is always the constant {"param":"FALSE"}, whatever the request holds.
        JsonObject falseParam = new JsonObject();
        falseParam.addProperty("param", "FALSE");
        jsonArray.add(falseParam);
        jsonArray.add("" + storageTypeRequest.getTitle());
        // A "NULL" description is sent wrapped in a param object instead of as plain text
        if ("NULL".equals(storageTypeRequest.getDescription())) {
            // For example, code 5, title "Oak" and description "NULL" give ["5",
            // {"param":"FALSE"}, "Oak", {"param":"NULL"}, {"param": value}]. Lowercase "null" and
            // a Java null description fail the case-sensitive equals and go out as plain text
            // "null".
            JsonObject descriptionParam = new JsonObject();
            descriptionParam.addProperty("param", storageTypeRequest.getDescription());
            jsonArray.add(descriptionParam);
        } else {
            jsonArray.add("" + storageTypeRequest.getDescription());
        }
        JsonObject valueParam = new JsonObject();
        // The value is never sent as plain text. It always sits in a param object at position 4.
        valueParam.addProperty("param", storageTypeRequest.getValue());
        jsonArray.add(valueParam);
        return jsonArray;
    }
}
