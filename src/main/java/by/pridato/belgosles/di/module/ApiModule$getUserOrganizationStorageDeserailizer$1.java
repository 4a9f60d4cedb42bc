/*
 * Turns a three-entry JSON array into a UserOrganizationStorage, with entries 0 and 2 read as ints
 * and entry 1 as a string. An entry that is JSON null gives -1 or an empty string.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.g.UserOrganizationStorage;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonDeserializationContext;
import e.b.e.JsonDeserializer;
import e.b.e.JsonElement;
import e.b.e.JsonNull;

import i.e.b.Intrinsics;

import java.lang.reflect.Type;

/* Reads an organization storage from a positional JSON array; null entries fall back to defaults. */
public final class ApiModule$getUserOrganizationStorageDeserailizer$1<T> implements JsonDeserializer {
    /**
     * The class has no fields, so this one instance can be shared by every caller.
     */
    public static final ApiModule$getUserOrganizationStorageDeserailizer$1 INSTANCE = new ApiModule$getUserOrganizationStorageDeserailizer$1();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.implements__3(jsonElement, "json");
        String string;
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        JsonElement jsonElement2 = asJsonArray.get(0);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(0)");
        int i = -1;
        if (!(jsonElement2 instanceof JsonNull)) {
            i = JsonArrayExtensionsKt.getInt(asJsonArray, 0, "jsonArray.get(0)");
        }
        // jsonElement2 is reused for entry 1, since i already holds the value of entry 0.
        jsonElement2 = asJsonArray.get(1);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(1)");
        if (jsonElement2 instanceof JsonNull) {
            string = "";
        } else {
            string = JsonArrayExtensionsKt.getString(asJsonArray, 1, "jsonArray.get(1)");
        }
        String str = "if (jsonArray.get(1).isJ…jsonArray.get(1).asString";
        JsonElement elementAfter = JsonArrayExtensionsKt.getElementAfter(string, str, asJsonArray, 2, "jsonArray.get(2)");
        String str2 = "jsonArray.get(2)";
        // Entry 2 also defaults to -1, so [5, null, null] yields the arguments 5, "", -1.
        int i2 = -1;
        if (!(elementAfter instanceof JsonNull)) {
            i2 = JsonArrayExtensionsKt.getInt(asJsonArray, 2, str2);
        }
        // The trailing 0 and 8 are fixed constants passed on every call and never taken from the
        // JSON.
        return new UserOrganizationStorage(i, string, i2, 0, 8);
    }
}
