/*
 * Serializes an OrganizationRequest into a JSON array for Gson, adding p1, p2, p3 and p4 in that
 * order through the JsonArrayExtensionsKt param helpers and plain {"param": value} objects.
 */
package by.pridato.belgosles.di.module;

import app.base.core.data.model.request.OrganizationRequest;

import com.app.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getOrganizationRequestSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getOrganizationRequestSerializer$1 INSTANCE = new ApiModule$getOrganizationRequestSerializer$1();

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext context) {
        OrganizationRequest src = (OrganizationRequest) o;
        JsonArray array = new JsonArray();
        // p1 is made into a param object with the "FALSE" literal, passed to wrapParam with the
        // array's element list, and then p2 is added; both run before p3 so the output keeps that
        // order.
        JsonArrayExtensionsKt.addParam(JsonArrayExtensionsKt.wrapParam(array.elements, JsonArrayExtensionsKt.createParamObject(JsonArrayExtensionsKt.newParam(""), src.p1, array, "param", "FALSE"), ""), src.p2, array);
        // areEqual is null-safe equality, so only the exact text "NULL" takes this branch, and a
        // null p3 goes through addParam.
        if (Intrinsics.areEqual((Object) src.p3, (Object) "NULL")) {
            JsonObject o3 = new JsonObject();
            o3.addProperty("param", src.p3);
            array.add(o3);
        } else {
            JsonArrayExtensionsKt.addParam(JsonArrayExtensionsKt.newParam(""), src.p3, array);
        }
        // p4 is always appended last as {"param": p4}; Gson's addProperty stores a null p4 as JSON
        // null.
        JsonObject o4 = new JsonObject();
        o4.addProperty("param", src.p4);
        array.add(o4);
        return array;
    }
}
