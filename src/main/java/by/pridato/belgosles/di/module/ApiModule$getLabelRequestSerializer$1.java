/*
 * Writes a LabelRequest as a JSON array of positional parameters in the order id, description,
 * value. Callers use the shared stateless instance LABEL_REQUEST_SERIALIZER. The method ignores
 * typeOfSrc and context and reads only the three request fields.
 */
package by.pridato.belgosles.di.module;

import data.remote.api.model.request.LabelRequest;

import util.json.array.ext.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getLabelRequestSerializer$1<T> implements JsonSerializer {

    public static final ApiModule$getLabelRequestSerializer$1 LABEL_REQUEST_SERIALIZER = new ApiModule$getLabelRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        LabelRequest labelRequest = (LabelRequest) src;
        JsonArray jsonArray = new JsonArray();
        // id goes in through appendParam with an empty prefix, and so does description unless it
        // equals "NULL".
        JsonArrayExtensionsKt.appendParam(JsonArrayExtensionsKt.prefix(""), labelRequest.id, jsonArray);
        // a literal "NULL" is sent as its own param object
        if (Intrinsics.areEqual(labelRequest.description, "NULL")) {
            JsonObject descriptionParam = new JsonObject();
            descriptionParam.addProperty("param", labelRequest.description);
            jsonArray.add(descriptionParam);
        } else {
            JsonArrayExtensionsKt.appendParam(JsonArrayExtensionsKt.prefix(""), labelRequest.description, jsonArray);
        }
        // value is always wrapped by hand as a {"param": value} object whatever it holds, and it
        // is the last element added.
        JsonObject valueParam = new JsonObject();
        valueParam.addProperty("param", labelRequest.value);
        jsonArray.add(valueParam);
        return jsonArray;
    }
}
