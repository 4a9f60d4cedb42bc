/*
 * Turns a WoodDiamRequestPayload into a JSON array with the same steps as the WoodDiamGroupPayload
 * serializer. The id, value and note go, in that order, through GeneratedOutlineSupport helpers
 * that receive the array, and the count is appended last inside an object under "param".
 */
package by.pridato.belgosles.di.module;

import app.main.core.data.model.request.WoodDiamRequestPayload;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getWoodDiamRequestSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getWoodDiamRequestSerializer$1 INSTANCE = new ApiModule$getWoodDiamRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonSerializationContext) {
        WoodDiamRequestPayload woodDiamRequestPayload = (WoodDiamRequestPayload) src;
        JsonArray jsonArray = new JsonArray();
        // The id step returns the JsonObject that the value step consumes, so the two cannot be
        // swapped.
        JsonObject idObject = GeneratedOutlineSupport.implements__3(GeneratedOutlineSupport.b(""), woodDiamRequestPayload.id, jsonArray, "param", "FALSE");
        GeneratedOutlineSupport.w(GeneratedOutlineSupport.h(jsonArray.elements, idObject, ""), woodDiamRequestPayload.value, jsonArray);
        // The literal "NULL" note is added as its own object.
        if (Intrinsics.areEqual(woodDiamRequestPayload.note, "NULL")) {
            JsonObject noteObject = new JsonObject();
            noteObject.addProperty("param", woodDiamRequestPayload.note);
            jsonArray.add(noteObject);
        } else {
            GeneratedOutlineSupport.w(GeneratedOutlineSupport.b(""), woodDiamRequestPayload.note, jsonArray);
        }
        JsonObject countObject = new JsonObject();
        countObject.addProperty("param", woodDiamRequestPayload.count);
        jsonArray.add(countObject);
        return jsonArray;
    }
}
