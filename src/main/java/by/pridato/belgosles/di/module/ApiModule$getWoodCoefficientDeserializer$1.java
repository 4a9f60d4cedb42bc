/*
 * Rebuilds a WoodCoefficient from a positional JSON array of at least 11 elements, mapping index i
 * to the i-th constructor argument. Each slot is tested for JSON null before the typed read and
 * gets a sentinel instead: -1 for integers, -1.0F for the float and an empty string for text. The
 * shared INSTANCE carries no state between calls.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.response.WoodCoefficient;

import com.shared.json.helpers.JsonArrayExtensionsKt;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

/**
 * An implementation of the com.google.gson.JsonDeserializer interface
 * that is used to convert from a JSON array to local model object
 */
public final class ApiModule$getWoodCoefficientDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getWoodCoefficientDeserializer$1 INSTANCE = new ApiModule$getWoodCoefficientDeserializer$1<>();

    /**
     * @param json - source JSON array;
     * @param type  - Destination type;
     * @return <WoodCoefficient> Deserialized object
     */
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // A non-array element makes getAsJsonArray throw IllegalStateException. An array shorter
        // than 11 fails at the first missing index with IndexOutOfBoundsException.
        JsonArray jsonArray = json.getAsJsonArray();
        int id;
        JsonElement jsonElement1 = jsonArray.get(0);
        if (jsonElement1 instanceof JsonNull){
            // An array starting [null, "X", ...] gives id -1 and name "X". A payload holding a
            // genuine -1 cannot be told apart from a null one.
            id = -1;
        } else {
            id = JsonArrayExtensionsKt.getInt(jsonArray, 0, "jsonArray.get(0)");
        }
        String name;
        JsonElement nameJson = jsonArray.get(1);
        if (nameJson instanceof JsonNull){
            name = "";
        } else {
            name = JsonArrayExtensionsKt.getString(jsonArray, 1, "jsonArray.get(1)");
        }
        String code;
        JsonElement jsonElement3 = jsonArray.get(2);
        if (jsonElement3 instanceof JsonNull){
            code = "";
        } else {
            code = JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
        }
        int value;
        JsonElement jsonElement4 = jsonArray.get(3);
        if (jsonElement4 instanceof JsonNull){
            value = -1;
        } else {
            value = JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)");
        }
        // Slot 4 is the only floating-point field, and it is typed float rather than double.
        float code1;
        JsonElement jsonElement5 = jsonArray.get(4);
        if (jsonElement5 instanceof JsonNull){
            code1 = -1.0F;
        } else {
            // Unlike the other slots, this value is read through Gson's own getAsFloat rather than
            // the helper. It fetches the same element again, so the result matches reading
            // jsonElement5. A numeric string such as "1.5" also parses to 1.5F.
            JsonElement jsonElement6 = jsonArray.get(4);
            code1 = jsonElement6.getAsFloat();
        }
        int value2;
        JsonElement jsonElement7 = jsonArray.get(5);
        if (jsonElement7 instanceof JsonNull){
            value2 = -1;
        } else {
            value2 = JsonArrayExtensionsKt.getInt(jsonArray, 5, "jsonArray.get(5)");
        }
        int value3;
        JsonElement jsonElement8 = jsonArray.get(6);
        if (jsonElement8 instanceof JsonNull){
            value3 = -1;
        } else {
            value3 = JsonArrayExtensionsKt.getInt(jsonArray, 6, "jsonArray.get(6)");
        }
        String title;
        JsonElement jsonElement9 = jsonArray.get(7);
        if (jsonElement9 instanceof JsonNull){
            title = "";
        } else {
            title = JsonArrayExtensionsKt.getString(jsonArray, 7, "jsonArray.get(7)");
        }
        String prefix;
        JsonElement jsonElement10 = jsonArray.get(8);
        if (jsonElement10 instanceof JsonNull){
            prefix = "";
        } else {
            prefix = JsonArrayExtensionsKt.getString(jsonArray, 8, "jsonArray.get(8)");
        }
        String postfix;
        JsonElement jsonE = jsonArray.get(9);
        if (jsonE instanceof JsonNull){
            postfix = "";
        } else {
            postfix = JsonArrayExtensionsKt.getString(jsonArray, 9, "jsonArray.get(9)");
        }
        int value4;
        JsonElement jsonElement12 = jsonArray.get(10);
        if (jsonElement12 instanceof JsonNull){
            value4 = -1;
        } else {
            value4 = JsonArrayExtensionsKt.getInt(jsonArray, 10, "jsonArray.get(10)");
        }
        // The constructor arguments follow index order 0 to 10. Moving a read without moving its
        // argument still compiles when the types match, as with the text slots 7, 8 and 9, but
        // mixes up the fields.
        return new WoodCoefficient(id, name, code, value, code1, value2,
                value3, title, prefix, postfix, value4);
    }
}
