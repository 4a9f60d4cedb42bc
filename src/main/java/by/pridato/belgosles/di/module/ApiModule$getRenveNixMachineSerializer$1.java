/*
 * Builds the JSON body sent for a RenveNixMachineRequest as a five-slot array that mixes plain
 * strings with single-key objects under "param".
 */
package by.pridato.belgosles.di.module;

import by.pridato.belgosles.data.entity.request.RenveNixMachineRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Objects;

public final class ApiModule$getRenveNixMachineSerializer$1<T> implements JsonSerializer {
    /**
     * A stateless shared instance that is handed to Gson.
     */
    public static final ApiModule$getRenveNixMachineSerializer$1 INSTANCE = new ApiModule$getRenveNixMachineSerializer$1();

    // Writes the request as a positional array of plain values and "param" objects.
    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        // Throws ClassCastException unless obj is a RenveNixMachineRequest.
        RenveNixMachineRequest renveNixMachineRequest = (RenveNixMachineRequest) obj;
        // Every slot gets a fixed value, so the result is always ["null", {"param":"FALSE"},
        // "null", "null", {"param":null}].
        JsonArray jsonArray = new JsonArray();
        jsonArray.add("null");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("param", "FALSE");
        jsonArray.add((JsonElement) jsonObject);
        jsonArray.add("null");
        // Objects.equals(null, "NULL") is false, so the else branch runs and slot 3 is the string
        // "null".
        if (Objects.equals(null, "NULL")) {
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("param", (String) null);
            jsonArray.add((JsonElement) jsonObject2);
        } else {
            jsonArray.add("null");
        }
        JsonObject jsonObject3 = new JsonObject();
        // Gson stores a null String passed to addProperty as JSON null, so this slot becomes
        // {"param":null}.
        jsonObject3.addProperty("param", (String) null);
        jsonArray.add((JsonElement) jsonObject3);
        return jsonArray;
    }
}
