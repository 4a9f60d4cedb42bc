/*
 * Serializes a MachineTypeRequest into a JSON array of parameters in the order code, name,
 * comment, order. It takes the same steps as the length request serializer in this package. code
 * goes through buildParam with "param" and "FALSE", and name goes through addThenPrefix and
 * appendParam. comment is either a hand-built object or goes through appendParam, and order comes
 * last.
 */
package by.pridato.belgosles.di.module;

import data.remote.api.model.request.MachineTypeRequest;

import util.json.array.ext.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getMachineTypeRequestSerializer$1<T> implements JsonSerializer {

    public static final ApiModule$getMachineTypeRequestSerializer$1 MACHINE_TYPE_REQUEST_SERIALIZER = new ApiModule$getMachineTypeRequestSerializer$1<>();

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        MachineTypeRequest machineTypeRequest = (MachineTypeRequest) src;
        JsonArray jsonArray = new JsonArray();
        JsonObject codeParam = JsonArrayExtensionsKt.buildParam(JsonArrayExtensionsKt.prefix(""), machineTypeRequest.code, jsonArray, "param", "FALSE");
        // addThenPrefix runs first with the array's list view and codeParam, and its result is the
        // prefix appendParam uses for name.
        JsonArrayExtensionsKt.appendParam(JsonArrayExtensionsKt.addThenPrefix(jsonArray.asList(), codeParam, ""), machineTypeRequest.name, jsonArray);
        // a literal "NULL" is sent as its own param object
        if (Intrinsics.areEqual(machineTypeRequest.comment, "NULL")) {
            JsonObject commentParam = new JsonObject();
            commentParam.addProperty("param", machineTypeRequest.comment);
            jsonArray.add(commentParam);
        } else {
            JsonArrayExtensionsKt.appendParam(JsonArrayExtensionsKt.prefix(""), machineTypeRequest.comment, jsonArray);
        }
        // order is added with addProperty, whose overloads keep a Number as a JSON number and a
        // String as a JSON string, and it is the final element.
        JsonObject orderParam = new JsonObject();
        orderParam.addProperty("param", machineTypeRequest.order);
        jsonArray.add(orderParam);
        return jsonArray;
    }
}
