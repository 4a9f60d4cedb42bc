/*
 * Turns a positional JSON array from the API into an Organization for Gson. Each of the 29 array
 * slots is read by index through the JsonArrayExtensionsKt helpers and passed, in the same order,
 * to the Organization constructor. When a slot holds JSON null, integer slots fall back to -1,
 * text slots to an empty string and flag slots to false. The class keeps no state, so the one
 * shared INSTANCE can serve every call.
 */
package by.pridato.belgosles.di.module;

import app.base.core.data.model.organization.Organization;

import com.app.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getOrganizationDeserializer$1<T> implements JsonDeserializer {
    /**
     * Single shared instance handed to Gson; the class has no fields, so separate calls do not
     * affect each other.
     */
    public static final ApiModule$getOrganizationDeserializer$1 INSTANCE = new ApiModule$getOrganizationDeserializer$1();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // Gson's getAsJsonArray throws if the element is not an array, so the payload must be a
        // bare array, not an object keyed by field names. The array also needs at least 29
        // elements, because every slot up to index 28 is fetched unconditionally and JsonArray.get
        // throws on an index past the end instead of giving a default.
        JsonArray jsonArray = json.getAsJsonArray();
        // Values are read by position; a JSON null gives the default value.
        int f1 = jsonArray.get(0) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        // Each variable fN comes from index N-1, so f2 is slot 1; for an input starting [7, null,
        // "abc"], f1 is 7, f2 is "" and f3 is "abc".
        String f2 = jsonArray.get(1) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        String f3 = jsonArray.get(2) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        String f4 = jsonArray.get(3) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 3, "jsonArray.get(3)");
        String f5 = jsonArray.get(4) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 4, "jsonArray.get(4)");
        int f6 = jsonArray.get(5) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 5, "jsonArray.get(5)");
        String f7 = jsonArray.get(6) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)");
        String f8 = jsonArray.get(7) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        String f9 = jsonArray.get(8) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 8, "jsonArray.get(8)");
        String f10 = jsonArray.get(9) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 9, "jsonArray.get(9)");
        String f11 = jsonArray.get(10) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 10, "jsonArray.get(10)");
        // Slots 11, 20 and 26 are flags; a null there gives false, so a null flag and an explicit
        // false reach Organization as the same value.
        boolean f12 = jsonArray.get(11) instanceof JsonNull ? false : JsonArrayExtensionsKt.getBoolean(jsonArray, 11, "jsonArray.get(11)");
        String f13 = jsonArray.get(12) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 12, "jsonArray.get(12)");
        String f14 = jsonArray.get(13) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 13, "jsonArray.get(13)");
        String f15 = jsonArray.get(14) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 14, "jsonArray.get(14)");
        String f16 = jsonArray.get(15) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 15, "jsonArray.get(15)");
        String f17 = jsonArray.get(16) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 16, "jsonArray.get(16)");
        String f18 = jsonArray.get(17) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 17, "jsonArray.get(17)");
        String f19 = jsonArray.get(18) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 18, "jsonArray.get(18)");
        String f20 = jsonArray.get(19) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 19, "jsonArray.get(19)");
        boolean f21 = jsonArray.get(20) instanceof JsonNull ? false : JsonArrayExtensionsKt.getBoolean(jsonArray, 20, "jsonArray.get(20)");
        int f22 = jsonArray.get(21) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 21, "jsonArray.get(21)");
        int f23 = jsonArray.get(22) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 22, "jsonArray.get(22)");
        String f24 = jsonArray.get(23) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 23, "jsonArray.get(23)");
        String f25 = jsonArray.get(24) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 24, "jsonArray.get(24)");
        String f26 = jsonArray.get(25) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 25, "jsonArray.get(25)");
        boolean f27 = jsonArray.get(26) instanceof JsonNull ? false : JsonArrayExtensionsKt.getBoolean(jsonArray, 26, "jsonArray.get(26)");
        String f28 = jsonArray.get(27) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 27, "jsonArray.get(27)");
        // Slot 28 is the last one read; a new slot needs both a read here and a matching
        // constructor argument in the same position.
        int f29 = jsonArray.get(28) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 28, "jsonArray.get(28)");
        // Arguments go in slot order; because the constructor is positional, swapping two values
        // of the same type, such as two text slots, still compiles but puts data in the wrong
        // field.
        return new Organization(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24, f25, f26, f27, f28, f29);
    }
}
