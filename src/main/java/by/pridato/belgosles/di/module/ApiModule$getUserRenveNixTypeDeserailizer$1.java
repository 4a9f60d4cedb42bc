/*
 * Turns a four-entry JSON array into a UserRenveNixType, with entries 0 to 2 read as ints and
 * entry 3 as a string. It calls getAsInt and getAsString on the elements directly and fetches each
 * entry twice: once for the null test and once for the read. An explicit JSON null gives 0 or an
 * empty string.
 */
package by.pridato.belgosles.di.module;

import a.a.a.c.d.g.UserRenveNixType;

import e.b.e.JsonArray;
import e.b.e.JsonDeserializationContext;
import e.b.e.JsonDeserializer;
import e.b.e.JsonElement;
import e.b.e.JsonNull;

import i.e.b.Intrinsics;

import java.lang.reflect.Type;

/* Reads a storage type from a positional JSON array; null entries fall back to defaults. */
public final class ApiModule$getUserRenveNixTypeDeserailizer$1<T> implements JsonDeserializer {
    public static final ApiModule$getUserRenveNixTypeDeserailizer$1 INSTANCE = new ApiModule$getUserRenveNixTypeDeserailizer$1();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.implements__3(jsonElement, "json");
        JsonArray asJsonArray = jsonElement.getAsJsonArray();
        // i holds 0 from the start as the default for entry 2 and is replaced only when that entry
        // is not null.
        int i = 0;
        JsonElement jsonElement2 = asJsonArray.get(0);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(0)");
        int asInt;
        if (jsonElement2 instanceof JsonNull) {
            asInt = 0;
        } else {
            JsonElement jsonElement3 = asJsonArray.get(0);
            Intrinsics.implements__3(jsonElement3, "jsonArray.get(0)");
            // Only JSON null is tested first, so getAsInt fails on an entry that is an object or
            // array.
            asInt = jsonElement3.getAsInt();
        }
        // jsonElement2 is reused for each later index, and each block fetches its own element from
        // asJsonArray again.
        jsonElement2 = asJsonArray.get(1);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(1)");
        int asInt2;
        if (jsonElement2 instanceof JsonNull) {
            asInt2 = 0;
        } else {
            JsonElement jsonElement3 = asJsonArray.get(1);
            Intrinsics.implements__3(jsonElement3, "jsonArray.get(1)");
            asInt2 = jsonElement3.getAsInt();
        }
        jsonElement2 = asJsonArray.get(2);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(2)");
        if (!(jsonElement2 instanceof JsonNull)) {
            JsonElement jsonElement3 = asJsonArray.get(2);
            Intrinsics.implements__3(jsonElement3, "jsonArray.get(2)");
            i = jsonElement3.getAsInt();
        }
        jsonElement2 = asJsonArray.get(3);
        Intrinsics.implements__3(jsonElement2, "jsonArray.get(3)");
        String string;
        if (jsonElement2 instanceof JsonNull) {
            string = "";
        } else {
            JsonElement jsonElement3 = asJsonArray.get(3);
            Intrinsics.implements__3(jsonElement3, "jsonArray.get(3)");
            string = jsonElement3.getAsString();
        }
        Intrinsics.implements__3(string, "if (jsonArray.get(3).isJ…jsonArray.get(3).asString");
        // For example, [1, null, 3, null] yields UserRenveNixType(1, 0, 3, ""). An array of fewer
        // than four entries gets no defaults.
        return new UserRenveNixType(asInt, asInt2, i, string);
    }
}
