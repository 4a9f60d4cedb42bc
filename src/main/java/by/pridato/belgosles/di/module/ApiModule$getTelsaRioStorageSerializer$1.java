/*
 * Writes a WoodDocPayload for Gson as a positional JSON array, built the same way as the
 * determining-volume body. The value and id go through the array helpers, then the note is added,
 * and the extra field is wrapped as a {"param": ...} object last.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.body.WoodDocPayload;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import json.support.array.helpers.JsonArrayExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getTelsaRioStorageSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getTelsaRioStorageSerializer$1 INSTANCE = new ApiModule$getTelsaRioStorageSerializer$1();

    @Override
    public JsonElement serialize(Object woodDocPayload, Type type, JsonSerializationContext jsonSerializationContext) {
        WoodDocPayload woodDocPayload2 = (WoodDocPayload) woodDocPayload;
        JsonArray jsonArray = new JsonArray();
        // createParam gets the value with the literals "param" and "FALSE". The object it returns,
        // together with the array's current elements, decides the prefix for the id entry, so the
        // two calls cannot swap.
        JsonObject jsonObject = JsonArrayExtensionsKt.createParam(JsonArrayExtensionsKt.keyPrefix(""), woodDocPayload2.value, jsonArray, "param", "FALSE");
        JsonArrayExtensionsKt.addEntry(JsonArrayExtensionsKt.getPrefixFor(jsonArray.elements, jsonObject, ""), woodDocPayload2.id, jsonArray);
        // a "NULL" note goes out as a param object
        if (Intrinsics.areEqual(woodDocPayload2.note, "NULL")) {
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("param", woodDocPayload2.note);
            jsonArray.add(jsonObject2);
        } else {
            JsonArray jsonArray5 = jsonArray;
            JsonArrayExtensionsKt.addEntry(JsonArrayExtensionsKt.keyPrefix(""), woodDocPayload2.note, jsonArray5);
        }
        JsonObject jsonObject3 = new JsonObject();
        // Appended on every path, so the extra object is always the final element.
        jsonObject3.addProperty("param", woodDocPayload2.extra);
        jsonArray.add(jsonObject3);
        return jsonArray;
    }
}
