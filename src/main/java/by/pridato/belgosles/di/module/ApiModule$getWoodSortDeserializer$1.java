/*
 * Converts a positional JSON array into a WoodSort. Twelve positions, 0 through 11, are read as
 * int or String, with -1 or "" standing in for JSON null. The values are passed to the WoodSort
 * constructor in array order. Positions 2, 3, 4, 5, 8, 9 and 11 are fetched through
 * getElementAfter, which is given the value read just before. Positions 0, 1, 6, 7 and 10 use
 * jsonArray.get directly. The deserializer keeps no fields, so its single INSTANCE is reused for
 * every record.
 */
package by.pridato.belgosles.di.module;

import app.core.data.remote.api.model.WoodSort;

import com.common.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getWoodSortDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getWoodSortDeserializer$1 INSTANCE = new ApiModule$getWoodSortDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The element must be a JSON array, or getAsJsonArray throws IllegalStateException, and it
        // needs at least twelve entries, or the first missing index fails.
        JsonArray jsonArray = json.getAsJsonArray();
        // Values are read by position; JSON nulls become -1 or ""
        int id = jsonArray.get(0) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        String code = jsonArray.get(1) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        String name = (JsonArrayExtensionsKt.getElementAfter(code, "if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", jsonArray, 2, "jsonArray.get(2)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        String externalId = (JsonArrayExtensionsKt.getElementAfter(name, "if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", jsonArray, 3, "jsonArray.get(3)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 3, "jsonArray.get(3)");
        String fullName = (JsonArrayExtensionsKt.getElementAfter(externalId, "if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", jsonArray, 4, "jsonArray.get(4)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 4, "jsonArray.get(4)");
        // For example, a null at position 5 makes parentId -1, the same default every int field
        // here uses, so callers should treat -1 as "absent".
        int parentId = (JsonArrayExtensionsKt.getElementAfter(fullName, "if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", jsonArray, 5, "jsonArray.get(5)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 5, "jsonArray.get(5)");
        int woodGroupTypeId = jsonArray.get(6) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 6, "jsonArray.get(6)");
        String woodGroupTypeName = jsonArray.get(7) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        String woodGroupTypeExtId = (JsonArrayExtensionsKt.getElementAfter(woodGroupTypeName, "if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", jsonArray, 8, "jsonArray.get(8)") instanceof JsonNull) ? "" : JsonArrayExtensionsKt.getString(jsonArray, 8, "jsonArray.get(8)");
        int woodTypeId = (JsonArrayExtensionsKt.getElementAfter(woodGroupTypeExtId, "if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", jsonArray, 9, "jsonArray.get(9)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 9, "jsonArray.get(9)");
        // The firm name sits at position 10, before the firm id at 11, and the id is read through
        // getElementAfter with the name as its preceding value.
        String firmName = jsonArray.get(10) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(jsonArray, 10, "jsonArray.get(10)");
        int firmId = (JsonArrayExtensionsKt.getElementAfter(firmName, "if (jsonArray.get(10).is\u2026sonArray.get(10).asString", jsonArray, 11, "jsonArray.get(11)") instanceof JsonNull) ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 11, "jsonArray.get(11)");
        // The constructor order matches positions 0 to 11 one for one, so any change in the
        // server's field order must be reflected in both the indexes and this call.
        return new WoodSort(id, code, name, externalId, fullName, parentId, woodGroupTypeId, woodGroupTypeName, woodGroupTypeExtId, woodTypeId, firmName, firmId);
    }
}
