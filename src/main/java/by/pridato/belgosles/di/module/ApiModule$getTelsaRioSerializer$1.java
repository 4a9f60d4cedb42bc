/*
 * Writes a TelsaRioBody for Gson as a JSON array of id then value. It uses the same layout as the
 * employee serializer, so both bodies come out in the same positional form.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.body.TelsaRioBody;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import json.support.array.helpers.JsonArrayExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getTelsaRioSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getTelsaRioSerializer$1 INSTANCE = new ApiModule$getTelsaRioSerializer$1();

    @Override
    public JsonElement serialize(Object telsaRioBody, Type type, JsonSerializationContext jsonSerializationContext) {
        TelsaRioBody telsaRioBody2 = (TelsaRioBody) telsaRioBody;
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(telsaRioBody2.id);
        // a "NULL" value goes out as a param object
        if (Intrinsics.areEqual(telsaRioBody2.value, "NULL")) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("param", telsaRioBody2.value);
            jsonArray.add(jsonObject);
        } else {
            JsonArray jsonArray2 = jsonArray;
            JsonArrayExtensionsKt.addEntry(JsonArrayExtensionsKt.keyPrefix(""), telsaRioBody2.value, jsonArray2);
        }
        return jsonArray;
    }
}
