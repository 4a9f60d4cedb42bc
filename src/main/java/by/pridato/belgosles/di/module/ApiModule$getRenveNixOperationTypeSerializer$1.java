/*
 * Serializes a RenveNixOperationTypeRequest into a five-slot JSON array in this order: key, a
 * fixed {"param":"FALSE"} marker, title, comment, and the flag wrapped as {"param": flag}. Plain
 * values go in as strings, and marked values go in as objects with the single key "param".
 */
package by.pridato.belgosles.di.module;

import by.pridato.belgosles.data.entity.request.RenveNixOperationTypeRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Objects;

public final class ApiModule$getRenveNixOperationTypeSerializer$1<T> implements JsonSerializer {
    /**
     * A stateless shared instance, so Gson can reuse it for every request.
     */
    public static final ApiModule$getRenveNixOperationTypeSerializer$1 INSTANCE = new ApiModule$getRenveNixOperationTypeSerializer$1();

    // Writes the request as a positional array of plain values and "param" objects.
    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        RenveNixOperationTypeRequest renveNixOperationTypeRequest = (RenveNixOperationTypeRequest) obj;
        JsonArray jsonArray = new JsonArray();
        // Concatenating with "" turns the key into text, so a null key is sent as the string
        // "null" rather than as JSON null.
        jsonArray.add("" + renveNixOperationTypeRequest.getKey());
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("param", "FALSE");
        jsonArray.add((JsonElement) jsonObject1);
        jsonArray.add("" + renveNixOperationTypeRequest.getTitle());
        // Only a comment exactly equal to "NULL" (the match is case-sensitive) is wrapped, giving
        // {"param":"NULL"}. Any other comment, such as "ok", goes in as the plain string "ok", and
        // a null comment becomes "null".
        if (Objects.equals(renveNixOperationTypeRequest.getComment(), "NULL")) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("param", renveNixOperationTypeRequest.getComment());
            jsonArray.add((JsonElement) jsonObject);
        } else {
            jsonArray.add("" + renveNixOperationTypeRequest.getComment());
        }
        JsonObject jsonObject2 = new JsonObject();
        // Gson picks the JSON type from the addProperty overload that matches the flag's type, and
        // a null flag gives {"param":null}.
        jsonObject2.addProperty("param", renveNixOperationTypeRequest.getFlag());
        jsonArray.add((JsonElement) jsonObject2);
        return jsonArray;
    }
}
