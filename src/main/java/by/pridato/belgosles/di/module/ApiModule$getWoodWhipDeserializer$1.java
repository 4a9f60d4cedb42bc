/*
 * Converts a positional JSON array into a WoodWhip. Nine positions, 0 through 8, are read as int
 * or String and passed to the WoodWhip constructor in that order. Any JSON null is replaced by -1
 * or "". Positions 2, 3, 6, 7 and 8 are fetched through getElementAfter, which also receives the
 * value read just before them. Positions 0, 1, 4 and 5 are read with jsonArray.get. There is no
 * state, so the single INSTANCE handles every call.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.api.model.WoodWhip;

import com.common.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getWoodWhipDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getWoodWhipDeserializer$1 INSTANCE = new ApiModule$getWoodWhipDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsJsonArray throws IllegalStateException if the element is not an array, and an array
        // of fewer than nine entries fails at its first missing index.
        JsonArray jsonArray = json.getAsJsonArray();
        // Values are read by position; JSON nulls become -1 or ""
        int id = jsonArray.get(0) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        String code = jsonArray.get(1) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        String externalId = (JsonArrayExtensionsKt.getElementAfter(code, "if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", jsonArray, 2, "jsonArray.get(2)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        int parentId = (JsonArrayExtensionsKt.getElementAfter(externalId, "if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", jsonArray, 3, "jsonArray.get(3)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)");
        // For example, [9, "W", null, null, 4, "Pine", ...] yields id 9, externalId "", parentId
        // -1, woodTypeId 4 and woodTypeName "Pine".
        int woodTypeId = jsonArray.get(4) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)");
        String woodTypeName = jsonArray.get(5) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)");
        String woodTypeExternalId = (JsonArrayExtensionsKt.getElementAfter(woodTypeName, "if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", jsonArray, 6, "jsonArray.get(6)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)");
        // The class name at position 7 comes before the class id at 8, and the id is then fetched
        // with the name as its preceding value.
        String woodClassName = (JsonArrayExtensionsKt.getElementAfter(woodTypeExternalId, "if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", jsonArray, 7, "jsonArray.get(7)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        int woodClassId = (JsonArrayExtensionsKt.getElementAfter(woodClassName, "if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", jsonArray, 8, "jsonArray.get(8)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)");
        // The constructor arguments line up one to one with positions 0 to 8, so moving a field on
        // the server means changing both the indexes and this call.
        return new WoodWhip(id, code, externalId, parentId, woodTypeId, woodTypeName, woodTypeExternalId, woodClassName, woodClassId);
    }
}
