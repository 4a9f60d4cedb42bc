/*
 * Rebuilds a WoodClass from a positional JSON array of at least 16 elements, reading each slot by
 * index and passing the values to the constructor in that same order. Each slot is checked for
 * JSON null first and replaced by a sentinel: -1 for integers, -1.0 for doubles and an empty
 * string for text, so the constructor never receives null. Slots past index 15 are ignored, and
 * the class keeps no state beyond its shared INSTANCE.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.response.WoodClass;

import com.shared.json.helpers.JsonArrayExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public final class ApiModule$getWoodClassDerserializer$1<T> implements JsonDeserializer {
    /**
     * The class has no per-call state, so this one instance can be registered with Gson and reused
     * for every array.
     */
    public static final ApiModule$getWoodClassDerserializer$1 INSTANCE = new ApiModule$getWoodClassDerserializer$1<>();

    /**
     * @param json - source JSON array;
     * @param type  - Destination type;
     * @return <WoodClass>
     */
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext){
        // getAsJsonArray throws IllegalStateException when the element is not an array. Each later
        // get throws IndexOutOfBoundsException if the array has fewer elements than the index it
        // reads.
        JsonArray jsonArray = json.getAsJsonArray();
        int id;
        JsonElement jsonElement = jsonArray.get(0);
        // The null check comes before the typed read, and a JSON null becomes -1. A real -1 sent
        // by the server therefore looks the same as a missing id. For example, [null, "A", ...]
        // yields id -1 and name "A".
        if (jsonElement instanceof JsonNull){
            id = -1;
        } else {
            id = JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        }
        String name;
        JsonElement jsonElement2 = jsonArray.get(1);
        if (jsonElement2 instanceof JsonNull){
            name = "";
        } else {
            name = JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        }
        String code;
        JsonElement  jsonElement3 = jsonArray.get(2);
        if (jsonElement3 instanceof JsonNull){
            code = "";
        } else {
            code = JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        }
        int value;
        JsonElement  jsonElement4 = jsonArray.get(3);
        if (jsonElement4 instanceof JsonNull){
            value = -1;
        } else {
            value = JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)");
        }

        String label;
        JsonElement jsonElement5 = jsonArray.get(4);
        if (jsonElement5 instanceof JsonNull){
            label = "";
        } else {
            label = JsonArrayExtensionsKt.getString(jsonArray, 4, "jsonArray.get(4)");
        }

        int value2;
        JsonElement jsonElement6 = jsonArray.get(5);
        if (jsonElement6 instanceof JsonNull){
            value2 = -1;
        } else {
            value2 = JsonArrayExtensionsKt.getInt(jsonArray, 5, "jsonArray.get(5)");
        }

        int level;
        JsonElement jsonElement7 = jsonArray.get(6);
        if (jsonElement7 instanceof JsonNull){
            level = -1;
        } else {
            level = JsonArrayExtensionsKt.getInt(jsonArray, 6, "jsonArray.get(6)");
        }
        // Indices 7 and 8 hold the prefix and postfix strings. Like every text slot here, they
        // fall back to "" and are never null.
        String prefix;
        JsonElement jsonElement8 = jsonArray.get(7);
        if (jsonElement8 instanceof JsonNull){
            prefix = "";
        } else {
            prefix = JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        }
        String postfix;
        JsonElement jsonElement9 = jsonArray.get(8);
        if (jsonElement9 instanceof JsonNull){
            postfix = "";
        } else {
            postfix = JsonArrayExtensionsKt.getString(jsonArray, 8, "jsonArray.get(8)");
        }
        int value3;
        JsonElement jsonElement10 = jsonArray.get(9);
        if (jsonElement10 instanceof JsonNull){
            value3 = -1;
        } else {
            value3 = JsonArrayExtensionsKt.getInt(jsonArray, 9, "jsonArray.get(9)");
        }
        // Slots 10 and 11 are read as doubles and default to -1.0 instead of -1.
        double value4;
        JsonElement jsonElement11 = jsonArray.get(10);
        if (jsonElement11 instanceof JsonNull){
            value4 = -1.0;
        } else {
            value4 = JsonArrayExtensionsKt.getDouble(jsonArray, 10, "jsonArray.get(10)");
        }
        double value5;
        JsonElement jsonElement12 = jsonArray.get(11);
        if (jsonElement12 instanceof JsonNull){
            value5 = -1.0;
        } else {
            value5 = JsonArrayExtensionsKt.getDouble(jsonArray, 11, "jsonArray.get(11)");
        }
        int value6;
        JsonElement jsonElement13 = jsonArray.get(12);
        if (jsonElement13 instanceof JsonNull){
            value6 = -1;
        } else {
            value6 = JsonArrayExtensionsKt.getInt(jsonArray, 12, "jsonArray.get(12)");
        }
        int value7;
        JsonElement jsonElement14 = jsonArray.get(13);
        if (jsonElement14 instanceof JsonNull){
            value7 = -1;
        } else {
            value7 = JsonArrayExtensionsKt.getInt(jsonArray, 13, "jsonArray.get(13)");
        }
        String status;
        JsonElement  jsonElement15 = jsonArray.get(14);
        if (jsonElement15 instanceof JsonNull){
            status = "";
        } else {
            status = JsonArrayExtensionsKt.getString(jsonArray, 14, "jsonArray.get(14)");
        }
        int value8;
        JsonElement jsonElement16 = jsonArray.get(15);
        if (jsonElement16 instanceof JsonNull){
            value8 = -1;
        } else {
            value8 = JsonArrayExtensionsKt.getInt(jsonArray, 15, "jsonArray.get(15)");
        }

        // The argument order mirrors index order 0 through 15. Several neighbouring slots share a
        // type, so reordering either the reads or these arguments still compiles but puts values
        // in the wrong fields.
        return new WoodClass(id, name, code, value, label, value2,
                level, prefix, postfix, value3, value4, value5,
                value6, value7, status, value8 );
    }
}
