/*
 * Converts one positional JSON array into a WoodProductCategory. Nine positions, 0 through 8, are
 * read as int or String and passed to the constructor in that same order. A JSON null at any
 * position is replaced by -1 for ints or "" for strings. Positions 2, 3, 6, 7 and 8 are fetched
 * through getElementAfter, which also gets the previously read value, and the rest are read
 * directly. No state is held, so INSTANCE is shared by every call.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.api.model.WoodProductCategory;

import com.common.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getWoodProductCategoryDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getWoodProductCategoryDeserializer$1 INSTANCE = new ApiModule$getWoodProductCategoryDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A non-array element makes getAsJsonArray throw IllegalStateException, and a shorter
        // array fails at its first missing index, so at least nine entries are required.
        JsonArray jsonArray = json.getAsJsonArray();
        // Values are read by position; JSON nulls become -1 or ""
        int id = jsonArray.get(0) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        String code = jsonArray.get(1) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        String externalId = (JsonArrayExtensionsKt.getElementAfter(code, "if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", jsonArray, 2, "jsonArray.get(2)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        int parentId = (JsonArrayExtensionsKt.getElementAfter(externalId, "if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", jsonArray, 3, "jsonArray.get(3)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)");
        // For example, [3, "A1", null, null, 5, ...] yields id 3, code "A1", externalId "",
        // parentId -1 and woodGroupTypeId 5.
        int woodGroupTypeId = jsonArray.get(4) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)");
        String woodGroupTypeName = jsonArray.get(5) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)");
        String woodName = (JsonArrayExtensionsKt.getElementAfter(woodGroupTypeName, "if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", jsonArray, 6, "jsonArray.get(6)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)");
        String woodExternalId = (JsonArrayExtensionsKt.getElementAfter(woodName, "if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", jsonArray, 7, "jsonArray.get(7)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        int woodTypeId = (JsonArrayExtensionsKt.getElementAfter(woodExternalId, "if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", jsonArray, 8, "jsonArray.get(8)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)");
        // The constructor arguments follow the array order exactly, so a field added or moved on
        // the server shifts every later value.
        return new WoodProductCategory(id, code, externalId, parentId, woodGroupTypeId, woodGroupTypeName, woodName, woodExternalId, woodTypeId);
    }
}
