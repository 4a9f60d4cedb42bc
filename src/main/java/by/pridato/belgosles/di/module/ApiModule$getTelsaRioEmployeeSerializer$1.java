/*
 * Writes a TelsaRioEmployeeBody for Gson as a positional JSON array: the id first, then the value.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.body.TelsaRioEmployeeBody;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import json.support.array.helpers.JsonArrayExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getTelsaRioEmployeeSerializer$1<T> implements JsonSerializer {
    /**
     * Stateless shared instance.
     */
    public static final ApiModule$getTelsaRioEmployeeSerializer$1 INSTANCE = new ApiModule$getTelsaRioEmployeeSerializer$1();

    @Override
    public JsonElement serialize(Object telsaRioEmployeeBody, Type type, JsonSerializationContext jsonSerializationContext) {
        TelsaRioEmployeeBody telsaRioEmployeeBody2 = (TelsaRioEmployeeBody) telsaRioEmployeeBody;
        JsonArray jsonArray = new JsonArray();
        // The id goes in as a plain element, ahead of anything the value branch adds.
        jsonArray.add(telsaRioEmployeeBody2.id);
        // a "NULL" value goes out as a param object
        if (Intrinsics.areEqual(telsaRioEmployeeBody2.value, "NULL")) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("param", telsaRioEmployeeBody2.value);
            jsonArray.add(jsonObject);
        } else {
            JsonArray jsonArray2 = jsonArray;
            JsonArrayExtensionsKt.addEntry(JsonArrayExtensionsKt.keyPrefix(""), telsaRioEmployeeBody2.value, jsonArray2);
        }
        return jsonArray;
    }
}
