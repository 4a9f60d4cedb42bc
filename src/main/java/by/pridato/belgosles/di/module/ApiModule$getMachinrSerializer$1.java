/*
 * Builds the request JSON array for a MachineDto: mainParam and extraParam go through chained
 * JsonArrayExtensionsKt helpers, nullableParam is wrapped by hand only when it equals "NULL", and
 * trailingParam always ends the array.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.dto.request.MachineDto;

import common.util.json.extensions.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getMachinrSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getMachinrSerializer$1 INSTANCE = new ApiModule$getMachinrSerializer$1<>();

    // Request parameters are written as a positional array of {"param": value} objects.
    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        // Throws ClassCastException if this serializer is registered for a type other than
        // MachineDto.
        MachineDto machineDto = (MachineDto) obj;
        JsonArray jsonArray = new JsonArray();
        JsonObject flagObject = JsonArrayExtensionsKt.addParamAndCreateNext(JsonArrayExtensionsKt.createParamObject(""), machineDto.mainParam, jsonArray, "param", "FALSE");
        // Each helper's return value feeds the next call, so reordering these calls changes the
        // element order in the array.
        JsonArrayExtensionsKt.putParamAndAdd(JsonArrayExtensionsKt.appendAndCreateNext(jsonArray.asList(), flagObject, ""), machineDto.extraParam, jsonArray);
        // Intrinsics.areEqual is null-safe, so a null nullableParam takes the helper branch below.
        if (Intrinsics.areEqual(machineDto.nullableParam, "NULL")) {
            JsonObject nullObject = new JsonObject();
            nullObject.addProperty("param", machineDto.nullableParam);
            jsonArray.add(nullObject);
        } else {
            JsonArrayExtensionsKt.putParamAndAdd(JsonArrayExtensionsKt.createParamObject(""), machineDto.nullableParam, jsonArray);
        }
        // A null trailingParam becomes JSON null here, since Gson's addProperty stores a null
        // string that way.
        JsonObject trailingObject = new JsonObject();
        trailingObject.addProperty("param", machineDto.trailingParam);
        jsonArray.add(trailingObject);
        return jsonArray;
    }
}
