/*
 * Serializes a WoodWhipClassRequest into the positional array the API expects. The first entry is
 * the code, through addParam and addNested. Then come the name through addValue, the parent code
 * through one of two branches, and finally {"param": id}. The server reads this order by position,
 * so the sequence of appends is part of the request format.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.api.request.WoodWhipClassRequest;

import com.common.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getWoodWhipClassRequestSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getWoodWhipClassRequestSerializer$1 INSTANCE = new ApiModule$getWoodWhipClassRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        WoodWhipClassRequest request = (WoodWhipClassRequest) src;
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
        // Regardless of the parent branch, the id is appended last as an object with the single
        // key "param".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("param", request.id);
        jsonArray.add(jsonObject);
        return jsonArray;
    }
}
