/*
 * Maps a nine-slot positional JSON array onto a Length: id, numeric value, unit, two integers,
 * symbol, long name, description and a trailing integer. No slot is mandatory. Each null check
 * falls back to -1, -1.0 or "" by type. There is no try block here, so exceptions from getInt,
 * getString or an index past the end propagate directly. LENGTH_DESERIALIZER is the shared
 * stateless instance.
 */
package by.pridato.belgosles.di.module;

import data.remote.api.model.response.Length;

import util.json.array.ext.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ApiModule$getLengthDeserializer$1<T> implements JsonDeserializer {

    public static final ApiModule$getLengthDeserializer$1 LENGTH_DESERIALIZER = new ApiModule$getLengthDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String string;
        JsonArray jsonArray = json.getAsJsonArray();
        int id = jsonArray.get(0).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        // A null value becomes -1.0d, the double form of the -1 sentinel used for the integer
        // slots.
        double value = jsonArray.get(1).isJsonNull() ? -1.0d : JsonArrayExtensionsKt.getDouble(jsonArray, 1, "jsonArray.get(1)");
        if (jsonArray.get(2).isJsonNull()) {
            string = "";
        } else {
            string = JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        }
        String unit = string;
        // Slots 3, 6, 7 and 8 are null-tested on the element that getNextElement returns, given
        // the string read from the slot before. Slots 4 and 5 are tested directly with get.
        int precision = JsonArrayExtensionsKt.getNextElement(unit, "if (jsonArray.get(2).isJ…jsonArray.get(2).asString", jsonArray, 3, "jsonArray.get(3)").isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)");
        int scale = jsonArray.get(4).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray.get(4)");
        String string2 = jsonArray.get(5).isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)");
        // symbol and string2 hold the same slot 5 string, and string2 is the one fed to
        // getNextElement when reading slot 6.
        String symbol = string2;
        String longName = JsonArrayExtensionsKt.getNextElement(string2, "if (jsonArray.get(5).isJ…jsonArray.get(5).asString", jsonArray, 6, "jsonArray.get(6)").isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)");
        String description = JsonArrayExtensionsKt.getNextElement(longName, "if (jsonArray.get(6).isJ…jsonArray.get(6).asString", jsonArray, 7, "jsonArray.get(7)").isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        // The final integer, slot 8, is read inline while constructing Length, and its null
        // default is -1.
        return new Length(id, value, unit, precision, scale, symbol, longName, description, JsonArrayExtensionsKt.getNextElement(description, "if (jsonArray.get(7).isJ…jsonArray.get(7).asString", jsonArray, 8, "jsonArray.get(8)").isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)"));
    }
}
