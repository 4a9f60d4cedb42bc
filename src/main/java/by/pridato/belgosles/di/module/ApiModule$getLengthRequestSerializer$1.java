/*
 * Serializes a LengthRequest into a JSON array of parameters in the order code, value, note, unit.
 * buildParam builds the code entry with the key "param" and the value "FALSE". That entry goes to
 * addThenPrefix along with the array's list view, and the result is the prefix appendParam uses
 * for value.
 */
package by.pridato.belgosles.di.module;

import data.remote.api.model.request.LengthRequest;

import util.json.array.ext.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getLengthRequestSerializer$1<T> implements JsonSerializer {

    public static final ApiModule$getLengthRequestSerializer$1 LENGTH_REQUEST_SERIALIZER = new ApiModule$getLengthRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        LengthRequest lengthRequest = (LengthRequest) src;
        JsonArray jsonArray = new JsonArray();
        // codeParam is the JsonObject returned by buildParam. It is not added here directly but
        // passed on in the next call.
        JsonObject codeParam = JsonArrayExtensionsKt.buildParam(JsonArrayExtensionsKt.prefix(""), lengthRequest.code, jsonArray, "param", "FALSE");
        JsonArrayExtensionsKt.appendParam(JsonArrayExtensionsKt.addThenPrefix(jsonArray.asList(), codeParam, ""), lengthRequest.value, jsonArray);
        // a literal "NULL" is sent as its own param object
        if (Intrinsics.areEqual(lengthRequest.note, "NULL")) {
            JsonObject noteParam = new JsonObject();
            noteParam.addProperty("param", lengthRequest.note);
            jsonArray.add(noteParam);
        } else {
            JsonArrayExtensionsKt.appendParam(JsonArrayExtensionsKt.prefix(""), lengthRequest.note, jsonArray);
        }
        // unit is always written as a hand-built {"param": unit} object regardless of its content,
        // and it is the final element.
        JsonObject unitParam = new JsonObject();
        unitParam.addProperty("param", lengthRequest.unit);
        jsonArray.add(unitParam);
        return jsonArray;
    }
}
