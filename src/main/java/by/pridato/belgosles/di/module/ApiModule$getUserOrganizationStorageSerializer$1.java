/*
 * Serializes a UserOrganizationStorageRequest into a JSON array: orgId is handled first, then the
 * filter, which takes one of two forms depending on its value.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.i.UserOrganizationStorageRequest;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonElement;
import e.b.e.JsonObject;
import e.b.e.JsonSerializationContext;
import e.b.e.JsonSerializer;

import i.e.b.Intrinsics;

import java.lang.reflect.Type;

public final class ApiModule$getUserOrganizationStorageSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getUserOrganizationStorageSerializer$1 INSTANCE = new ApiModule$getUserOrganizationStorageSerializer$1();

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        UserOrganizationStorageRequest userOrganizationStorageRequest = (UserOrganizationStorageRequest) obj;
        JsonArray jsonArray = new JsonArray();
        // orgId is added through addValue before the filter, so it is placed ahead of the filter
        // in the array.
        JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.newStringBuilder(""), userOrganizationStorageRequest.orgId, jsonArray);
        // The "NULL" filter is sent wrapped in an object instead of as a plain string
        if (Intrinsics.areEqual(userOrganizationStorageRequest.filter, "NULL")) {
            // The match is exact and case-sensitive, so "null" or "Null" go through addValue. Only
            // "NULL" is sent as the object {"param": "NULL"}.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("param", userOrganizationStorageRequest.filter);
            // The object is appended straight onto the array's elements list, not through a
            // helper.
            jsonArray.elements.add(jsonObject);
        } else {
            // Every other filter value goes through the same addValue helper as orgId.
            JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.newStringBuilder(""), userOrganizationStorageRequest.filter, jsonArray);
        }
        return jsonArray;
    }
}
