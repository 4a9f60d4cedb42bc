/*
 * Writes a DeterminingVolumeMethodBody for Gson as a JSON array rather than an object. The value
 * and id go through the shared array helpers, then the note is added, and the extra field comes
 * last as a {"param": ...} object. This order fixes each field's position in the array.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.body.DeterminingVolumeMethodBody;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import json.support.array.helpers.JsonArrayExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getDeterminingVolumeMethodSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getDeterminingVolumeMethodSerializer$1 INSTANCE = new ApiModule$getDeterminingVolumeMethodSerializer$1();

    @Override
    public JsonElement serialize(Object determiningVolumeMethodBody, Type type, JsonSerializationContext jsonSerializationContext) {
        DeterminingVolumeMethodBody determiningVolumeMethodBody2 = (DeterminingVolumeMethodBody) determiningVolumeMethodBody;
        JsonArray jsonArray = new JsonArray();
        // The value is handed to createParam with the literals "param" and "FALSE". The returned
        // object, together with the array's current elements, then sets the prefix used for the id
        // entry, so this call has to run first.
        JsonObject jsonObject = JsonArrayExtensionsKt.createParam(JsonArrayExtensionsKt.keyPrefix(""), determiningVolumeMethodBody2.value, jsonArray, "param", "FALSE");
        JsonArrayExtensionsKt.addEntry(JsonArrayExtensionsKt.getPrefixFor(jsonArray.elements, jsonObject, ""), determiningVolumeMethodBody2.id, jsonArray);
        // a "NULL" note goes out as a param object
        if (Intrinsics.areEqual(determiningVolumeMethodBody2.note, "NULL")) {
            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("param", determiningVolumeMethodBody2.note);
            jsonArray.add(jsonObject2);
        } else {
            JsonArray jsonArray5 = jsonArray;
            JsonArrayExtensionsKt.addEntry(JsonArrayExtensionsKt.keyPrefix(""), determiningVolumeMethodBody2.note, jsonArray5);
        }
        JsonObject jsonObject3 = new JsonObject();
        // Added on every path, so the array always ends with the extra object.
        jsonObject3.addProperty("param", determiningVolumeMethodBody2.extra);
        jsonArray.add(jsonObject3);
        return jsonArray;
    }
}
