/*
 * Writes a WoodDiamGroupPayload as a JSON array instead of an object. The payload's id, value and
 * note are passed, in that order, to GeneratedOutlineSupport helpers together with the array, and
 * the method itself appends the count last as an object keyed "param".
 */
package by.pridato.belgosles.di.module;

import app.main.core.data.model.request.WoodDiamGroupPayload;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getWoodDiamGroupSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getWoodDiamGroupSerializer$1 INSTANCE = new ApiModule$getWoodDiamGroupSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonSerializationContext) {
        WoodDiamGroupPayload woodDiamGroupPayload = (WoodDiamGroupPayload) src;
        JsonArray jsonArray = new JsonArray();
        // The JsonObject returned for the id feeds the call that handles value, so id must be
        // processed before value.
        JsonObject idObject = GeneratedOutlineSupport.implements__3(GeneratedOutlineSupport.b(""), woodDiamGroupPayload.id, jsonArray, "param", "FALSE");
        GeneratedOutlineSupport.w(GeneratedOutlineSupport.h(jsonArray.elements, idObject, ""), woodDiamGroupPayload.value, jsonArray);
        // The literal "NULL" note is added as its own object.
        if (Intrinsics.areEqual(woodDiamGroupPayload.note, "NULL")) {
            JsonObject noteObject = new JsonObject();
            noteObject.addProperty("param", woodDiamGroupPayload.note);
            jsonArray.add(noteObject);
        } else {
            GeneratedOutlineSupport.w(GeneratedOutlineSupport.b(""), woodDiamGroupPayload.note, jsonArray);
        }
        JsonObject countObject = new JsonObject();
        countObject.addProperty("param", woodDiamGroupPayload.count);
        jsonArray.add(countObject);
        return jsonArray;
    }
}
