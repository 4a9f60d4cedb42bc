/*
 * Serializes a TransportDocSpecValue into a one-element JSON array whose only entry is the text of
 * tripId.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.i.a.TransportDocSpecValue;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonElement;
import e.b.e.JsonSerializationContext;
import e.b.e.JsonSerializer;

import java.lang.reflect.Type;

public final class ApiModule$getTransportDocSpecSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getTransportDocSpecSerializer$1 INSTANCE = new ApiModule$getTransportDocSpecSerializer$1();

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        TransportDocSpecValue transportDocSpecValue = (TransportDocSpecValue) obj;
        JsonArray jsonArray = new JsonArray();
        // tripId is appended to the builder and only the builder's text is added, so the entry is
        // a JSON string even when tripId is numeric. StringBuilder.append turns a null reference
        // into the text null.
        StringBuilder stringBuilder = JsonArrayExtensionsKt.newStringBuilder("");
        stringBuilder.append(transportDocSpecValue.tripId);
        jsonArray.add(stringBuilder.toString());
        return jsonArray;
    }
}
