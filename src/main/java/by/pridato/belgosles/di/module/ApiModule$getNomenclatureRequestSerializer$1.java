/*
 * Produces a fixed five-element array for any non-null NomenclatureRequestDto: none of the dto's
 * fields are read, so every request body built here is the same.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.dto.request.NomenclatureRequestDto;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.Objects;

public final class ApiModule$getNomenclatureRequestSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getNomenclatureRequestSerializer$1 INSTANCE = new ApiModule$getNomenclatureRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        NomenclatureRequestDto nomenclatureRequestDto = (NomenclatureRequestDto) obj;
        JsonArray jsonArray = new JsonArray();
        // Rejects a null dto with NullPointerException; this is the only use of the dto.
        Objects.requireNonNull(nomenclatureRequestDto);
        // The string "null" is added, not a JSON null, so it is sent as quoted text.
        jsonArray.add("null");
        JsonObject flagObject = new JsonObject();
        flagObject.addProperty("param", "FALSE");
        jsonArray.add(flagObject);
        jsonArray.add("null");
        // Comparing null with "NULL" is always false, so the else branch always runs.
        if (Intrinsics.areEqual((String) null, "NULL")) {
            JsonObject nullObject = new JsonObject();
            nullObject.addProperty("param", (String) null);
            jsonArray.add(nullObject);
        } else {
            jsonArray.add("null");
        }
        JsonObject trailingObject = new JsonObject();
        // addProperty with a null string yields {"param": null}.
        trailingObject.addProperty("param", (String) null);
        jsonArray.add(trailingObject);
        return jsonArray;
    }
}
