/*
 * Builds the positional JSON array sent for a WoodSortRequest. serialize appends the code through
 * addParam and addNested, then the name, then the parent code, and ends with the id as {"param":
 * id}. The server reads these entries by index, so the appends must keep this order.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.api.request.WoodSortRequest;

import com.common.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getWoodSortRequestSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getWoodSortRequestSerializer$1 INSTANCE = new ApiModule$getWoodSortRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        WoodSortRequest request = (WoodSortRequest) src;
        JsonArray jsonArray = new JsonArray();
        JsonObject codeObject = JsonArrayExtensionsKt.addParam(JsonArrayExtensionsKt.jsonString(""), request.code, jsonArray, "param", "FALSE");
        JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.addNested(jsonArray.elements, codeObject, ""), request.name, jsonArray);
        // A "NULL" parent code is sent as a plain param object
        if (Intrinsics.areEqual(request.parentCode, "NULL")) {
            JsonObject parentObject = new JsonObject();
            parentObject.addProperty("param", request.parentCode);
            jsonArray.add(parentObject);
        } else {
            JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.jsonString(""), request.parentCode, jsonArray);
        }
        // The id is the last element in every case, wrapped in a one-key object under "param".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("param", request.id);
        jsonArray.add(jsonObject);
        return jsonArray;
    }
}
