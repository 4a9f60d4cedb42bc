/*
 * Reads a nine-slot positional JSON array into a MachineType: id, two strings, parent and call
 * ids, three more strings and a trailing integer. Null integer slots become -1 and null string
 * slots become "", so the constructor gets a value for every slot. getNextElement links each
 * string slot to the null test of the slot after it. MACHINE_TYPE_DESERIALIZER is the shared
 * stateless instance.
 */
package by.pridato.belgosles.di.module;

import data.remote.api.model.response.MachineType;

import util.json.array.ext.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ApiModule$getMachineTypeDeserializer$1<T> implements JsonDeserializer {

    public static final ApiModule$getMachineTypeDeserializer$1 MACHINE_TYPE_DESERIALIZER = new ApiModule$getMachineTypeDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String name;
        String description;
        JsonArray jsonArray = json.getAsJsonArray();
        int id = jsonArray.get(0).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        String code = jsonArray.get(1).isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        // name2 is the same string as code from slot 1, and it goes to the constructor as the
        // second argument.
        String name2 = code;
        // description2 comes from slot 2 and is itself passed to getNextElement for the slot 3
        // null test.
        String description2 = JsonArrayExtensionsKt.getNextElement(code, "if (jsonArray.get(1).isJ…jsonArray.get(1).asString", jsonArray, 2, "jsonArray.get(2)").isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        int parentId = JsonArrayExtensionsKt.getNextElement(description2, "if (jsonArray.get(2).isJ…jsonArray.get(2).asString", jsonArray, 3, "jsonArray.get(3)").isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)");
        int callId = jsonArray.get(4).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)");
        if (jsonArray.get(5).isJsonNull()) {
            name = "";
        } else {
            name = JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)");
        }
        // name3 holds slot 5 and becomes the sixth constructor argument, separate from name2.
        String name3 = name;
        String comment = JsonArrayExtensionsKt.getNextElement(name3, "if (jsonArray.get(5).isJ…jsonArray.get(5).asString", jsonArray, 6, "jsonArray.get(6)").isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)");
        if (JsonArrayExtensionsKt.getNextElement(comment, "if (jsonArray.get(6).isJ…jsonArray.get(6).asString", jsonArray, 7, "jsonArray.get(7)").isJsonNull()) {
            description = "";
        } else {
            description = JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        }
        // Constructor order follows slot order: slots 0 through 8 map to the nine arguments, and
        // slot 8 defaults to -1.
        return new MachineType(id, name2, description2, parentId, callId, name3, comment, description, JsonArrayExtensionsKt.getNextElement(description, "if (jsonArray.get(7).isJ…jsonArray.get(7).asString", jsonArray, 8, "jsonArray.get(8)").isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)"));
    }
}
