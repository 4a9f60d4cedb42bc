/*
 * Builds the positional JSON array the API expects when saving a WoodGroupTypeRequest. serialize
 * appends to one JsonArray in a fixed order: the code entry through addParam and addNested, then
 * the name, then the parent code, and last an object {"param": id}. The server reads the entries
 * by position, so reordering the appends changes the meaning of the request.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.api.request.WoodGroupTypeRequest;

import com.common.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getWoodGroupTypeRequestSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getWoodGroupTypeRequestSerializer$1 INSTANCE = new ApiModule$getWoodGroupTypeRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        WoodGroupTypeRequest request = (WoodGroupTypeRequest) src;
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
        // The id always goes last, wrapped as {"param": id}, whichever parent branch ran.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("param", request.id);
        jsonArray.add(jsonObject);
        return jsonArray;
    }
}
