/*
 * Converts one positional JSON array from the API into a WoodGroupType model, for Gson to use as a
 * deserializer. deserialize reads fifteen positions, 0 through 14, each with a fixed type, and
 * swaps any JSON null for a default. It then hands the values to the WoodGroupType constructor in
 * the same order, followed by a trailing 0. Some positions are fetched directly with
 * jsonArray.get, and others through the getElementAfter helper, which also receives the value read
 * just before. The class keeps no state, so the single INSTANCE serves every call.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.api.model.WoodGroupType;

import com.common.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getWoodGroupTypeDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getWoodGroupTypeDeserializer$1 INSTANCE = new ApiModule$getWoodGroupTypeDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Gson's getAsJsonArray throws IllegalStateException when the element is not an array.
        // jsonArray.get fails on a missing index, so the server must send a list of at least
        // fifteen entries.
        JsonArray jsonArray = json.getAsJsonArray();
        // Values are read by position; JSON nulls become -1, "" or false
        int id = jsonArray.get(0) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        // For example, an array starting [7, null, ...] gives id 7 and groupTypeId -1. A stored -1
        // therefore cannot be told apart from a null sent by the server.
        int groupTypeId = jsonArray.get(1) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 1, "jsonArray.get(1)");
        String code = jsonArray.get(2) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        // The null test here is made on the element returned by getElementAfter, which is given
        // the code just read and a description string. The value itself is then read with
        // getString at index 3.
        String externalId = (JsonArrayExtensionsKt.getElementAfter(code, "if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", jsonArray, 3, "jsonArray.get(3)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 3, "jsonArray.get(3)");
        int parentId = (JsonArrayExtensionsKt.getElementAfter(externalId, "if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", jsonArray, 4, "jsonArray.get(4)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)");
        String types = jsonArray.get(5) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)");
        String typeExternalId = (JsonArrayExtensionsKt.getElementAfter(types, "if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", jsonArray, 6, "jsonArray.get(6)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)");
        String typeName = (JsonArrayExtensionsKt.getElementAfter(typeExternalId, "if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", jsonArray, 7, "jsonArray.get(7)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        int typeId = (JsonArrayExtensionsKt.getElementAfter(typeName, "if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", jsonArray, 8, "jsonArray.get(8)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)");
        int woodTypeId = jsonArray.get(9) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 9, "jsonArray.get(9)");
        String woodExternalId = jsonArray.get(10) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 10, "jsonArray.get(10)");
        String woodName = (JsonArrayExtensionsKt.getElementAfter(woodExternalId, "if (jsonArray.get(10).is\u2026sonArray.get(10).asString", jsonArray, 11, "jsonArray.get(11)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 11, "jsonArray.get(11)");
        // Position 12 is the only boolean, so a null flag and an explicit false reach callers as
        // the same value.
        boolean isWood = (JsonArrayExtensionsKt.getElementAfter(woodName, "if (jsonArray.get(11).is\u2026sonArray.get(11).asString", jsonArray, 12, "jsonArray[12]") instanceof JsonNull) ? false : JsonArrayExtensionsKt.getBoolean(jsonArray, 12, "jsonArray[12]");
        String defaultTypeName = jsonArray.get(13) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 13, "jsonArray.get(13)");
        int defaultTypeId = (JsonArrayExtensionsKt.getElementAfter(defaultTypeName, "if (jsonArray.get(13).is\u2026sonArray.get(13).asString", jsonArray, 14, "jsonArray.get(14)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 14, "jsonArray.get(14)");
        // The argument order mirrors the array positions read above, and the last argument is a
        // literal 0 rather than anything from the JSON. If the server inserts or reorders a field,
        // every index above shifts.
        return new WoodGroupType(id, groupTypeId, code, externalId, parentId, types, typeExternalId, typeName, typeId, woodTypeId, woodExternalId, woodName, isWood, defaultTypeName, defaultTypeId, 0);
    }
}
