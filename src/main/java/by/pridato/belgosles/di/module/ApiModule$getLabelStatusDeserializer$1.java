/*
 * Builds a LabelStatus from a positional JSON array of four slots: id, name, description and a
 * trailing integer. A null id raises an Exception, which sneakyThrow passes out of deserialize
 * unchanged. A null name or description becomes "", and a null last slot becomes -1.
 * LABEL_STATUS_DESERIALIZER is the single stateless instance.
 */
package by.pridato.belgosles.di.module;

import data.remote.api.model.response.label.LabelStatus;

import util.json.array.ext.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ApiModule$getLabelStatusDeserializer$1<T> implements JsonDeserializer {

    public static final ApiModule$getLabelStatusDeserializer$1 LABEL_STATUS_DESERIALIZER = new ApiModule$getLabelStatusDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            String name;
            String description;
            JsonArray jsonArray = json.getAsJsonArray();
            // Unlike the other slots, a null id has no fallback value, so parsing stops here.
            if (jsonArray.get(0).isJsonNull()) {
                throw new Exception("UncknownLabel");
            }
            int id = JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray[0]");
            if (jsonArray.get(1).isJsonNull()) {
                name = "";
            } else {
                name = JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray[1]");
            }
            String name2 = name;
            // The name read just above is passed into getNextElement along with index 2. Only the
            // element it returns is tested for JSON null before slot 2 is read as a string.
            if (JsonArrayExtensionsKt.getNextElement(name2, "if (jsonArray[1].isJsonN…lse jsonArray[1].asString", jsonArray, 2, "jsonArray[2]").isJsonNull()) {
                description = "";
            } else {
                description = JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray[2]");
            }
            String description2 = description;
            // Slot 3 follows the same pattern: description feeds getNextElement, and a JSON null
            // result yields -1 in place of the integer.
            return new LabelStatus(id, name2, description2, JsonArrayExtensionsKt.getNextElement(description2, "if (jsonArray[2].isJsonN…lse jsonArray[2].asString", jsonArray, 3, "jsonArray[3]").isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray[3]"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
