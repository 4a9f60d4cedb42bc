/*
 * Builds the JSON array for a TransportDoc from three of its fields in a fixed order:
 * departureDateStartMin, then departureDateStartMax, then tripDirection.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.i.a.TransportDoc;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonElement;
import e.b.e.JsonSerializationContext;
import e.b.e.JsonSerializer;

import java.lang.reflect.Type;

/* Writes each value as a separate string entry of a JSON array. */
public final class ApiModule$getTransportDocSerializer$1<T> implements JsonSerializer {
    public static final ApiModule$getTransportDocSerializer$1 INSTANCE = new ApiModule$getTransportDocSerializer$1();

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        TransportDoc transportDoc = (TransportDoc) obj;
        JsonArray jsonArray = new JsonArray();
        StringBuilder stringBuilder = JsonArrayExtensionsKt.newStringBuilder("");
        // The nested calls run innermost first, so departureDateStartMin is handled before
        // departureDateStartMax and tripDirection. Every call gets the same jsonArray, and each
        // appendValue returns the builder that the next call receives.
        JsonArrayExtensionsKt.addValue(JsonArrayExtensionsKt.appendValue(JsonArrayExtensionsKt.appendValue(stringBuilder, transportDoc.departureDateStartMin, jsonArray, ""), transportDoc.departureDateStartMax, jsonArray, ""), transportDoc.tripDirection, jsonArray);
        return jsonArray;
    }
}
