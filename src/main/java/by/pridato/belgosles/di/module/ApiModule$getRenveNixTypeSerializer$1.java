/*
 * Serializes a RenveNixTypeRequest into a five-slot JSON array holding key, the constant
 * {"param":"FALSE"}, title, comment, and the flag wrapped under "param". Text values go in as
 * plain strings, and the marked values go in as single-key objects.
 */
package by.pridato.belgosles.di.module;

import by.pridato.belgosles.data.entity.request.RenveNixTypeRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Objects;

public final class ApiModule$getRenveNixTypeSerializer$1<T> implements JsonSerializer {
    /**
     * A stateless shared instance that Gson reuses across requests.
     */
    public static final ApiModule$getRenveNixTypeSerializer$1 INSTANCE = new ApiModule$getRenveNixTypeSerializer$1();

    // Writes the request as a positional array of plain values and "param" objects.
    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        RenveNixTypeRequest renveNixTypeRequest = (RenveNixTypeRequest) obj;
        JsonArray jsonArray = new JsonArray();
        // String concatenation makes every plain slot text, so a null key or title arrives as
        // "null".
        jsonArray.add("" + renveNixTypeRequest.getKey());
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("param", "FALSE");
        jsonArray.add((JsonElement) jsonObject1);
        jsonArray.add("" + renveNixTypeRequest.getTitle());
        // Only a comment that is exactly "NULL" is sent as {"param":"NULL"}. A comment such as
        // "note" goes in as the plain string "note", and a null comment becomes the string "null".
        if (Objects.equals(renveNixTypeRequest.getComment(), "NULL")) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("param", renveNixTypeRequest.getComment());
            jsonArray.add((JsonElement) jsonObject);
        } else {
            jsonArray.add("" + renveNixTypeRequest.getComment());
        }
        JsonObject jsonObject2 = new JsonObject();
        // The addProperty overload chosen by the flag's type sets the JSON type of the value, and
        // a null flag yields {"param":null}.
        jsonObject2.addProperty("param", renveNixTypeRequest.getFlag());
        jsonArray.add((JsonElement) jsonObject2);
        return jsonArray;
    }
}
