/*
 * Turns a three-entry JSON array into a TransportDocRoute, with entries 0 and 2 read as strings
 * and entry 1 as a boolean. The entries are read in index order. When an entry is an explicit JSON
 * null, a default is used and the entry is not read.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.j.b.TransportDocRoute;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonDeserializationContext;
import e.b.e.JsonDeserializer;
import e.b.e.JsonElement;
import e.b.e.JsonNull;

import i.e.b.Intrinsics;

import java.lang.reflect.Type;

/* Reads a route from a positional JSON array; null entries fall back to defaults. */
public final class ApiModule$getTransportDocRouteDeserializer$1<T> implements JsonDeserializer {
    /**
     * The class has no fields, so this one instance can be shared by every caller.
     */
    public static final ApiModule$getTransportDocRouteDeserializer$1 INSTANCE = new ApiModule$getTransportDocRouteDeserializer$1();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.implements__3(jsonElement, "json");
        String string;
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        JsonElement jsonElement2 = asJsonArray.get(0);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(0)");
        // str2 starts as the default for entry 2 and is replaced only when that entry is not JSON
        // null.
        String str2 = "";
        if (jsonElement2 instanceof JsonNull) {
            string = "";
        } else {
            String str = "jsonArray.get(0)";
            string = JsonArrayExtensionsKt.getString(asJsonArray, 0, str);
        }
        JsonElement elementAfter = JsonArrayExtensionsKt.getElementAfter(string, "if (jsonArray.get(0).isJ…jsonArray.get(0).asString", asJsonArray, 1, "jsonArray.get(1)");
        String str3 = "jsonArray.get(1)";
        // Entry 1 defaults to true, unlike the false defaults in the permits reader. For example,
        // ["a", null, null] yields TransportDocRoute("a", true, "").
        boolean z = true;
        if (!(elementAfter instanceof JsonNull)) {
            z = JsonArrayExtensionsKt.getBoolean(asJsonArray, 1, str3);
        }
        JsonElement jsonElement3 = asJsonArray.get(2);
        Intrinsics.implements__3(jsonElement3, "jsonArray.get(2)");
        if (!(jsonElement3 instanceof JsonNull)) {
            str2 = JsonArrayExtensionsKt.getString(asJsonArray, 2, "jsonArray.get(2)");
        }
        Intrinsics.implements__3(str2, "if (jsonArray.get(2).isJ…jsonArray.get(2).asString");
        return new TransportDocRoute(string, z, str2);
    }
}
