/*
 * Turns one positional JSON array from the API into a Label, reading ten slots by fixed index
 * rather than by field name. All callers share the single stateless instance LABEL_DESERIALIZER.
 * Any failure inside deserialize, including a null code or a missing slot, goes out through
 * sneakyThrow unchanged, so even a checked Exception leaves the method without being wrapped or
 * declared.
 */
package by.pridato.belgosles.di.module;

import data.remote.api.model.response.label.Label;

import util.json.array.ext.JsonArrayExtensionsKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ApiModule$getLabelDeserializer$1<T> implements JsonDeserializer {

    public static final ApiModule$getLabelDeserializer$1 LABEL_DESERIALIZER = new ApiModule$getLabelDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            JsonArray jsonArray = json.getAsJsonArray();
            // A JSON null id becomes -1 instead of failing. The same -1 sentinel fills the other
            // nullable integer slots, and slot 7, which is read as a long, gets -1L.
            int id = jsonArray.get(0).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray[0]");
            // Slot 1, the code, is the only slot with no default, and a null there aborts parsing.
            if (jsonArray.get(1).isJsonNull()) {
                throw new Exception("lable parsing error");
            }
            String code = jsonArray.get(1).getAsString();
            String note;
            // Arguments are evaluated left to right, so note is assigned from slot 8 (or "" when
            // null) before it is passed to getNextElement. The element that call returns is tested
            // for JSON null to choose between -1 and the int at slot 9.
            Label label = new Label(id, code, jsonArray.get(2).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 2, "jsonArray[2]"), jsonArray.get(3).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray[3]"), jsonArray.get(4).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 4, "jsonArray[4]"), jsonArray.get(5).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 5, "jsonArray[5]"), jsonArray.get(6).isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 6, "jsonArray[6]"), jsonArray.get(7).isJsonNull() ? -1 : jsonArray.get(7).getAsLong(), note = (jsonArray.get(8).isJsonNull() ? "" : JsonArrayExtensionsKt.getString(jsonArray, 8, "jsonArray[8]")), JsonArrayExtensionsKt.getNextElement(note, "if (jsonArray[8].isJsonN…lse jsonArray[8].asString", jsonArray, 9, "jsonArray[9]").isJsonNull() ? -1 : JsonArrayExtensionsKt.getInt(jsonArray, 9, "jsonArray[9]"));
            return label;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
