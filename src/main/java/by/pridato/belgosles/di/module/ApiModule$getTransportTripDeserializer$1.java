/*
 * Turns a five-entry JSON array into a TransportTrip, with entry 0 read as an int and entries 1 to
 * 4 as strings, in index order. An explicit JSON null gives -1 for the int and an empty string for
 * the others.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.j.TransportTrip;

import e.a.a.a.JsonArrayExtensionsKt;
import e.b.e.JsonArray;
import e.b.e.JsonDeserializationContext;
import e.b.e.JsonDeserializer;
import e.b.e.JsonElement;
import e.b.e.JsonNull;

import i.e.b.Intrinsics;

import java.lang.reflect.Type;

/* Reads a trip from a positional JSON array; null entries fall back to defaults. */
public final class ApiModule$getTransportTripDeserializer$1<T> implements JsonDeserializer {
    /**
     * The class has no fields, so this one instance can be shared by every caller.
     */
    public static final ApiModule$getTransportTripDeserializer$1 INSTANCE = new ApiModule$getTransportTripDeserializer$1();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.implements__3(jsonElement, "json");
        String string;
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        JsonElement jsonElement2 = asJsonArray.get(0);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(0)");
        // -1, not 0, is the fallback for entry 0, so [null, ...] makes the first constructor
        // argument -1.
        int i = -1;
        if (!(jsonElement2 instanceof JsonNull)) {
            i = JsonArrayExtensionsKt.getInt(asJsonArray, 0, "jsonArray.get(0)");
        }
        JsonElement jsonElement3 = asJsonArray.get(1);
        Intrinsics.implements__3(jsonElement3, "jsonArray.get(1)");
        if (jsonElement3 instanceof JsonNull) {
            string = "";
        } else {
            string = JsonArrayExtensionsKt.getString(asJsonArray, 1, "jsonArray.get(1)");
        }
        // str first holds the message text passed to getElementAfter and is then overwritten with
        // the value of entry 2. str3 and str5 below are reused the same way for entries 3 and 4,
        // so once these blocks finish none of them holds message text.
        String str = "if (jsonArray.get(1).isJ…jsonArray.get(1).asString";
        JsonElement elementAfter = JsonArrayExtensionsKt.getElementAfter(string, str, asJsonArray, 2, "jsonArray.get(2)");
        String str2 = "jsonArray.get(2)";
        if (elementAfter instanceof JsonNull) {
            str = "";
        } else {
            str = JsonArrayExtensionsKt.getString(asJsonArray, 2, str2);
        }
        String str3 = "if (jsonArray.get(2).isJ…jsonArray.get(2).asString";
        JsonElement elementAfter2 = JsonArrayExtensionsKt.getElementAfter(str, str3, asJsonArray, 3, "jsonArray.get(3)");
        String str4 = "jsonArray.get(3)";
        if (elementAfter2 instanceof JsonNull) {
            str3 = "";
        } else {
            str3 = JsonArrayExtensionsKt.getString(asJsonArray, 3, str4);
        }
        String str5 = "if (jsonArray.get(3).isJ…jsonArray.get(3).asString";
        JsonElement elementAfter3 = JsonArrayExtensionsKt.getElementAfter(str3, str5, asJsonArray, 4, "jsonArray.get(4)");
        String str6 = "jsonArray.get(4)";
        if (elementAfter3 instanceof JsonNull) {
            str5 = "";
        } else {
            str5 = JsonArrayExtensionsKt.getString(asJsonArray, 4, str6);
        }
        Intrinsics.implements__3(str5, "if (jsonArray.get(4).isJ…jsonArray.get(4).asString");
        // For example, [7, "a", null, "c", "d"] yields TransportTrip(7, "a", "", "c", "d"). Only
        // JSON null is checked, so an array shorter than five entries gets no defaults.
        return new TransportTrip(i, string, str, str3, str5);
    }
}
