/*
 * Turns an eleven-entry JSON array into UserAccessPermits, reading strictly by position. Entries 0
 * and 1 are read as ints, 2 to 4 as strings, 5 and 6 as booleans and 7 to 10 as strings. An
 * explicit JSON null gives 0, an empty string or false. The first and last constructor arguments
 * never come from the JSON: "-1" and "" are passed every time.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.g.UserAccessPermits;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonDeserializationContext;
import e.b.e.JsonDeserializer;
import e.b.e.JsonElement;
import e.b.e.JsonNull;

import i.e.b.Intrinsics;

import java.lang.reflect.Type;

/* Reads access permits from a positional JSON array; null entries fall back to defaults. */
public final class ApiModule$getUserAccessPermitsDeserializer$1<T> implements JsonDeserializer {
    /**
     * The class has no fields, so this one instance can be shared by every caller.
     */
    public static final ApiModule$getUserAccessPermitsDeserializer$1 INSTANCE = new ApiModule$getUserAccessPermitsDeserializer$1();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.implements__3(jsonElement, "json");
        // The input must be a JSON array of at least eleven entries. Only explicit nulls get
        // defaults; a missing index does not.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        JsonElement jsonElement2 = asJsonArray.get(0);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(0)");
        int intValue = jsonElement2 instanceof JsonNull ? 0 : JsonArrayExtensionsKt.getInt(asJsonArray, 0, "jsonArray.get(0)");
        JsonElement jsonElement3 = asJsonArray.get(1);
        Intrinsics.implements__3(jsonElement3, "jsonArray.get(1)");
        int intValue2 = jsonElement3 instanceof JsonNull ? 0 : JsonArrayExtensionsKt.getInt(asJsonArray, 1, "jsonArray.get(1)");
        JsonElement jsonElement4 = asJsonArray.get(2);
        Intrinsics.implements__3(jsonElement4, "jsonArray.get(2)");
        String str;
        if (jsonElement4 instanceof JsonNull) {
            str = "";
        } else {
            str = JsonArrayExtensionsKt.getString(asJsonArray, 2, "jsonArray.get(2)");
        }
        String str3;
        // Each getElementAfter call gets the string just read, and its result decides whether the
        // next index is null. The reads must therefore stay in index order.
        JsonElement elementAfter = JsonArrayExtensionsKt.getElementAfter(str, "if (jsonArray.get(2).isJ…jsonArray.get(2).asString", asJsonArray, 3, "jsonArray.get(3)");
        if (elementAfter instanceof JsonNull) {
            str3 = "";
        } else {
            str3 = JsonArrayExtensionsKt.getString(asJsonArray, 3, "jsonArray.get(3)");
        }
        String str5;
        JsonElement elementAfter2 = JsonArrayExtensionsKt.getElementAfter(str3, "if (jsonArray.get(3).isJ…jsonArray.get(3).asString", asJsonArray, 4, "jsonArray.get(4)");
        if (elementAfter2 instanceof JsonNull) {
            str5 = "";
        } else {
            str5 = JsonArrayExtensionsKt.getString(asJsonArray, 4, "jsonArray.get(4)");
        }
        // Entry 5 is checked and read in one expression. A null at index 5 or 6 gives false,
        // unlike the true default in the route reader.
        boolean z = JsonArrayExtensionsKt.getElementAfter(str5, "if (jsonArray.get(4).isJ…jsonArray.get(4).asString", asJsonArray, 5, "jsonArray.get(5)") instanceof JsonNull ? false : JsonArrayExtensionsKt.getBoolean(asJsonArray, 5, "jsonArray.get(5)");
        JsonElement jsonElement5 = asJsonArray.get(6);
        Intrinsics.implements__3(jsonElement5, "jsonArray.get(6)");
        boolean z2 = jsonElement5 instanceof JsonNull ? false : JsonArrayExtensionsKt.getBoolean(asJsonArray, 6, "jsonArray.get(6)");
        // Entries 7 to 10 follow the same string pattern as entries 2 to 4 and are the last values
        // read. Any entry at index 11 or later is never read.
        JsonElement jsonElement6 = asJsonArray.get(7);
        Intrinsics.implements__3(jsonElement6, "jsonArray.get(7)");
        String str7;
        if (jsonElement6 instanceof JsonNull) {
            str7 = "";
        } else {
            str7 = JsonArrayExtensionsKt.getString(asJsonArray, 7, "jsonArray.get(7)");
        }
        String str8;
        JsonElement elementAfter3 = JsonArrayExtensionsKt.getElementAfter(str7, "if (jsonArray.get(7).isJ…jsonArray.get(7).asString", asJsonArray, 8, "jsonArray.get(8)");
        if (elementAfter3 instanceof JsonNull) {
            str8 = "";
        } else {
            str8 = JsonArrayExtensionsKt.getString(asJsonArray, 8, "jsonArray.get(8)");
        }
        String str9;
        JsonElement elementAfter4 = JsonArrayExtensionsKt.getElementAfter(str8, "if (jsonArray.get(8).isJ…jsonArray.get(8).asString", asJsonArray, 9, "jsonArray.get(9)");
        if (elementAfter4 instanceof JsonNull) {
            str9 = "";
        } else {
            str9 = JsonArrayExtensionsKt.getString(asJsonArray, 9, "jsonArray.get(9)");
        }
        String str10;
        JsonElement elementAfter5 = JsonArrayExtensionsKt.getElementAfter(str9, "if (jsonArray.get(9).isJ…jsonArray.get(9).asString", asJsonArray, 10, "jsonArray.get(10)");
        if (elementAfter5 instanceof JsonNull) {
            str10 = "";
        } else {
            str10 = JsonArrayExtensionsKt.getString(asJsonArray, 10, "jsonArray.get(10)");
        }
        Intrinsics.implements__3(str10, "if (jsonArray.get(10).is…sonArray.get(10).asString");
        // For example, [3, 4, "a", "b", "c", true, null, "d", "e", "f", "g"] yields
        // UserAccessPermits("-1", 3, 4, "a", "b", "c", true, false, "d", "e", "f", "g", "").
        return new UserAccessPermits("-1", intValue, intValue2, str, str3, str5, z, z2, str7, str8, str9, str10, "");
    }
}
