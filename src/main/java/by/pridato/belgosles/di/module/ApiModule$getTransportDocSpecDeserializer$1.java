/*
 * Turns a twelve-entry JSON array into a TransportDocSpec, reading the entries strictly by
 * position. Entries 0 to 6, 10 and 11 become strings, entries 7 and 9 become ints and entry 8
 * becomes a float. Each read first checks for an explicit JSON null and substitutes a default. The
 * values reach the constructor in index order, so the array layout and the constructor's parameter
 * order must change together.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.j.TransportDocSpec;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonDeserializationContext;
import e.b.e.JsonDeserializer;
import e.b.e.JsonElement;
import e.b.e.JsonNull;

import i.e.b.Intrinsics;

import java.lang.reflect.Type;

/* Reads a document spec from a positional JSON array; null entries fall back to defaults. */
public final class ApiModule$getTransportDocSpecDeserializer$1<T> implements JsonDeserializer {
    /**
     * The class has no fields, so this one instance can be shared by every caller.
     */
    public static final ApiModule$getTransportDocSpecDeserializer$1 INSTANCE = new ApiModule$getTransportDocSpecDeserializer$1();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.implements__3(jsonElement, "json");
        String string;
        // getAsJsonArray requires the input to be a JSON array. Nothing checks the length, so a
        // shorter array fails at the first missing index instead of falling back to defaults.
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        JsonElement jsonElement2 = asJsonArray.get(0);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(0)");
        if (jsonElement2 instanceof JsonNull) {
            string = "";
        } else {
            string = JsonArrayExtensionsKt.getString(asJsonArray, 0, "jsonArray.get(0)");
        }
        String string2;
        // Each getElementAfter call receives the string just read, and its result decides whether
        // the next index is treated as null. The chain therefore has to keep index order.
        JsonElement elementAfter = JsonArrayExtensionsKt.getElementAfter(string, "if (jsonArray.get(0).isJ…jsonArray.get(0).asString", asJsonArray, 1, "jsonArray.get(1)");
        if (elementAfter instanceof JsonNull) {
            string2 = "";
        } else {
            string2 = JsonArrayExtensionsKt.getString(asJsonArray, 1, "jsonArray.get(1)");
        }
        String string3;
        JsonElement elementAfter2 = JsonArrayExtensionsKt.getElementAfter(string2, "if (jsonArray.get(1).isJ…jsonArray.get(1).asString", asJsonArray, 2, "jsonArray.get(2)");
        if (elementAfter2 instanceof JsonNull) {
            string3 = "";
        } else {
            string3 = JsonArrayExtensionsKt.getString(asJsonArray, 2, "jsonArray.get(2)");
        }
        String string4;
        JsonElement elementAfter3 = JsonArrayExtensionsKt.getElementAfter(string3, "if (jsonArray.get(2).isJ…jsonArray.get(2).asString", asJsonArray, 3, "jsonArray.get(3)");
        if (elementAfter3 instanceof JsonNull) {
            string4 = "";
        } else {
            string4 = JsonArrayExtensionsKt.getString(asJsonArray, 3, "jsonArray.get(3)");
        }
        String string5;
        JsonElement elementAfter4 = JsonArrayExtensionsKt.getElementAfter(string4, "if (jsonArray.get(3).isJ…jsonArray.get(3).asString", asJsonArray, 4, "jsonArray.get(4)");
        if (elementAfter4 instanceof JsonNull) {
            string5 = "";
        } else {
            string5 = JsonArrayExtensionsKt.getString(asJsonArray, 4, "jsonArray.get(4)");
        }
        String string6;
        JsonElement elementAfter5 = JsonArrayExtensionsKt.getElementAfter(string5, "if (jsonArray.get(4).isJ…jsonArray.get(4).asString", asJsonArray, 5, "jsonArray.get(5)");
        if (elementAfter5 instanceof JsonNull) {
            string6 = "";
        } else {
            string6 = JsonArrayExtensionsKt.getString(asJsonArray, 5, "jsonArray.get(5)");
        }
        String string7;
        JsonElement elementAfter6 = JsonArrayExtensionsKt.getElementAfter(string6, "if (jsonArray.get(5).isJ…jsonArray.get(5).asString", asJsonArray, 6, "jsonArray.get(6)");
        if (elementAfter6 instanceof JsonNull) {
            string7 = "";
        } else {
            string7 = JsonArrayExtensionsKt.getString(asJsonArray, 6, "jsonArray.get(6)");
        }
        JsonElement elementAfter7 = JsonArrayExtensionsKt.getElementAfter(string7, "if (jsonArray.get(6).isJ…jsonArray.get(6).asString", asJsonArray, 7, "jsonArray.get(7)");
        // A null entry 7 gives 0, which becomes the eighth constructor argument.
        int i = elementAfter7 instanceof JsonNull ? 0 : JsonArrayExtensionsKt.getInt(asJsonArray, 7, "jsonArray.get(7)");
        JsonElement jsonElement3 = asJsonArray.get(8);
        Intrinsics.implements__3(jsonElement3, "jsonArray.get(8)");
        float f;
        // Entry 8 is read with getAsFloat directly rather than through the extension helpers. A
        // null gives 0.0F, and a number such as 2.5 gives 2.5F.
        if (jsonElement3 instanceof JsonNull) {
            f = 0.0F;
        } else {
            JsonElement jsonElement4 = asJsonArray.get(8);
            Intrinsics.implements__3(jsonElement4, "jsonArray.get(8)");
            f = jsonElement4.getAsFloat();
        }
        JsonElement jsonElement5 = asJsonArray.get(9);
        Intrinsics.implements__3(jsonElement5, "jsonArray.get(9)");
        // Entry 9 falls back to -1, unlike entry 7, which falls back to 0.
        int i2 = jsonElement5 instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(asJsonArray, 9, "jsonArray.get(9)");
        // Entries 10 and 11 are read the same way as entries 0 to 6 and close the layout. Any
        // entry at index 12 or later is never read.
        JsonElement jsonElement6 = asJsonArray.get(10);
        Intrinsics.implements__3(jsonElement6, "jsonArray.get(10)");
        String string8;
        if (jsonElement6 instanceof JsonNull) {
            string8 = "";
        } else {
            string8 = JsonArrayExtensionsKt.getString(asJsonArray, 10, "jsonArray.get(10)");
        }
        String string9;
        JsonElement elementAfter8 = JsonArrayExtensionsKt.getElementAfter(string8, "if (jsonArray.get(10).is…sonArray.get(10).asString", asJsonArray, 11, "jsonArray.get(11)");
        if (elementAfter8 instanceof JsonNull) {
            string9 = "";
        } else {
            string9 = JsonArrayExtensionsKt.getString(asJsonArray, 11, "jsonArray.get(11)");
        }
        Intrinsics.implements__3(string9, "if (jsonArray.get(11).is…sonArray.get(11).asString");
        // For example, ["a","b","c","d","e","f","g",3,null,null,"x",null] yields
        // TransportDocSpec("a","b","c","d","e","f","g",3,0.0F,-1,"x","").
        return new TransportDocSpec(string, string2, string3, string4, string5, string6, string7, i, f, i2, string8, string9);
    }
}
