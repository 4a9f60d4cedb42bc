/*
 * Decodes a fourteen-slot positional JSON array into a Machine: ids, name, code, description, a
 * control flag, three linked ids, serial, model, year, note and a trailing integer. Each slot is
 * read by fixed index. A JSON null yields a typed default: -1 for ints, "" for strings and true
 * for the flag. Where a string slot is followed by another slot, that string is fed into
 * getNextElement, and the returned element's null test picks the next slot's default.
 * MACHINE_DESERIALIZER is the single stateless instance.
 */
package by.pridato.belgosles.di.module;

import data.remote.api.model.response.Machine;

import util.json.array.ext.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ApiModule$getMachineDeserializer$1<T> implements JsonDeserializer {

    public static final ApiModule$getMachineDeserializer$1 MACHINE_DESERIALIZER = new ApiModule$getMachineDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String note;
        // Gson's JsonArray.get throws for an index past the end, so an array shorter than the
        // slots read here fails before a Machine is built.
        JsonArray jsonArray = json.getAsJsonArray();
        int id = jsonArray.get(0).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        int typeId = jsonArray.get(1).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 1, "jsonArray.get(1)");
        // name2 and string both hold slot 2, and string is reused as the first argument to
        // getNextElement when reading slot 3.
        String string = jsonArray.get(2).isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        String name2 = string;
        String code2 = JsonArrayExtensionsKt.getNextElement(string, "if (jsonArray.get(2).isJ…jsonArray.get(2).asString", jsonArray, 3, "jsonArray.get(3)").isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 3, "jsonArray.get(3)");
        String description = JsonArrayExtensionsKt.getNextElement(code2, "if (jsonArray.get(3).isJ…jsonArray.get(3).asString", jsonArray, 4, "jsonArray.get(4)").isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 4, "jsonArray.get(4)");
        // Because of the ||, a null slot 5 gives true rather than false, and getBoolean is called
        // only when the element is not JSON null. For example, null yields noControl = true, while
        // false yields false.
        boolean noControl = JsonArrayExtensionsKt.getNextElement(description, "if (jsonArray.get(4).isJ…jsonArray.get(4).asString", jsonArray, 5, "jsonArray.get(5)").isJsonNull() || JsonArrayExtensionsKt.getBoolean(jsonArray, 5, "jsonArray.get(5)");
        int labelId = jsonArray.get(6).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 6, "jsonArray.get(6)");
        int lengthId = jsonArray.get(7).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 7, "jsonArray.get(7)");
        int machineTypeId = jsonArray.get(8).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)");
        String string2 = jsonArray.get(9).isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 9, "jsonArray.get(9)");
        String serial = string2;
        String model = JsonArrayExtensionsKt.getNextElement(string2, "if (jsonArray.get(9).isJ…jsonArray.get(9).asString", jsonArray, 10, "jsonArray.get(10)").isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 10, "jsonArray.get(10)");
        // year becomes -1 when the element tested for slot 11 is null, so an absent year reaches
        // Machine as -1.
        int year = JsonArrayExtensionsKt.getNextElement(model, "if (jsonArray.get(10).is…sonArray.get(10).asString", jsonArray, 11, "jsonArray.get(11)").isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 11, "jsonArray.get(11)");
        if (jsonArray.get(12).isJsonNull()) {
            note = "";
        } else {
            note = JsonArrayExtensionsKt.getString(jsonArray, 12, "jsonArray.get(12)");
        }
        String note2 = note;
        // Slot 13, the last one, is read while constructing Machine, and a null there becomes -1.
        return new Machine(id, typeId, name2, code2, description, noControl, labelId, lengthId, machineTypeId, serial, model, year, note2, JsonArrayExtensionsKt.getNextElement(note2, "if (jsonArray.get(12).is…sonArray.get(12).asString", jsonArray, 13, "jsonArray.get(13)").isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 13, "jsonArray.get(13)"));
    }
}
