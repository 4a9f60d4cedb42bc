/*
 * Serializes a UserAccessPermitRequest into a JSON array built from userId and organizationId.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.i.UserAccessPermitRequest;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonElement;
import e.b.e.JsonSerializationContext;
import e.b.e.JsonSerializer;

import java.lang.reflect.Type;

public final class ApiModule$getUserAccessPermitRequestSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getUserAccessPermitRequestSerializer$1 INSTANCE = new ApiModule$getUserAccessPermitRequestSerializer$1();

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        UserAccessPermitRequest userAccessPermitRequest = (UserAccessPermitRequest) obj;
        JsonArray jsonArray = new JsonArray();
        // userId goes through appendValue together with the array, and the builder it returns is
        // kept for the next step.
        StringBuilder stringBuilder = JsonArrayExtensionsKt.appendValue(JsonArrayExtensionsKt.newStringBuilder(""), userAccessPermitRequest.userId, jsonArray, "");
        // organizationId is appended to that builder, and the builder's whole text is then added
        // as one string entry. What this entry holds therefore depends on what appendValue left in
        // the builder.
        stringBuilder.append(userAccessPermitRequest.organizationId);
        jsonArray.add(stringBuilder.toString());
        return jsonArray;
    }
}
