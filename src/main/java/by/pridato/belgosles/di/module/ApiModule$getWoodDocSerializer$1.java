/*
 * Converts a WoodDocPayload into a JSON array. The id, value and note are passed in turn, with the
 * array, to GeneratedOutlineSupport helpers, and the method itself adds the count last as an
 * object under "param".
 */
package by.pridato.belgosles.di.module;

import app.main.core.data.model.request.WoodDocPayload;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getWoodDocSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getWoodDocSerializer$1 INSTANCE = new ApiModule$getWoodDocSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonSerializationContext) {
        WoodDocPayload woodDocPayload = (WoodDocPayload) src;
        JsonArray jsonArray = new JsonArray();
        // The id call passes "param" and "FALSE" and returns the JsonObject that the value call
        // then uses, which fixes the id-before-value order.
        JsonObject idObject = GeneratedOutlineSupport.implements__3(GeneratedOutlineSupport.b(""), woodDocPayload.id, jsonArray, "param", "FALSE");
        GeneratedOutlineSupport.w(GeneratedOutlineSupport.h(jsonArray.elements, idObject, ""), woodDocPayload.value, jsonArray);
        // The literal "NULL" note is added as its own object.
        if (Intrinsics.areEqual(woodDocPayload.note, "NULL")) {
            JsonObject noteObject = new JsonObject();
            noteObject.addProperty("param", woodDocPayload.note);
            jsonArray.add(noteObject);
        } else {
            GeneratedOutlineSupport.w(GeneratedOutlineSupport.b(""), woodDocPayload.note, jsonArray);
        }
        JsonObject countObject = new JsonObject();
        countObject.addProperty("param", woodDocPayload.count);
        jsonArray.add(countObject);
        return jsonArray;
    }
}
