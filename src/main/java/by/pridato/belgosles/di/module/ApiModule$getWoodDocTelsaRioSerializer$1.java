/*
 * Serializes a WoodDocPayload to a JSON array by the same steps as getWoodDocSerializer, which
 * handles the same payload type. The id, value and note go in turn through GeneratedOutlineSupport
 * helpers that receive the array, and the count is appended last as an object under "param".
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

public final class ApiModule$getWoodDocTelsaRioSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getWoodDocTelsaRioSerializer$1 INSTANCE = new ApiModule$getWoodDocTelsaRioSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonSerializationContext) {
        WoodDocPayload woodDocPayload = (WoodDocPayload) src;
        JsonArray jsonArray = new JsonArray();
        // Running the id call first matters, because the JsonObject it returns is an input to the
        // value call.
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
