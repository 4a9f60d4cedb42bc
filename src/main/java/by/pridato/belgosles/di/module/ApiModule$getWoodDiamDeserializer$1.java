/*
 * Rebuilds a WoodDiam from a positional JSON array of at least 13 elements, with the same
 * per-index null handling as the other deserializers: -1 for null integers and an empty string for
 * null text. The exception is the length at index 3, which is mandatory, and a null there aborts
 * with an Exception. The whole body runs inside a try block whose catch passes any failure on
 * unchanged through rethrow, so the checked Exception leaves deserialize even though the method
 * does not declare it.
 */
package by.pridato.belgosles.di.module;

import app.data.remote.api.model.response.WoodDiam;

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
public final class ApiModule$getWoodDiamDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getWoodDiamDeserializer$1 INSTANCE = new ApiModule$getWoodDiamDeserializer$1<>();

    /**
     * @param json - source JSON array;
     * @param type  - Destination type;
     * @return <WoodDiam>
     */
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext){
        int id;
        try {
            // Failures from getAsJsonArray, or from reading an index past the end, are caught
            // below and rethrown as they are, not wrapped.
            JsonArray jsonArray = json.getAsJsonArray();

            JsonElement jsonElement = jsonArray.get(0);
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
            JsonElement jsonElement3 = jsonArray.get(2);
            if (jsonElement3 instanceof JsonNull){
                code = "";
            } else {
                code = JsonArrayExtensionsKt.getString(jsonArray, 2, "jsonArray.get(2)");
            }

            int length;
            JsonElement jsonElement4 = jsonArray.get(3);
            if (jsonElement4 instanceof JsonNull){
                // A null length is the only input this method rejects outright. Callers receive
                // this plain Exception, not a JsonParseException, so handlers that catch only
                // Gson's exception types miss it.
                throw new Exception("length value == null");
            }
                // This line is reached only for a non-null slot, so length never takes a sentinel
                // value.
                length = JsonArrayExtensionsKt.getInt(jsonArray, 3, "jsonArray.get(3)");

            String label;
            JsonElement jsonE5 = jsonArray.get(4);
            if (jsonE5 instanceof JsonNull){
                label = "";
            } else {
                label = JsonArrayExtensionsKt.getString(jsonArray, 4, "jsonArray.get(4)");
            }


            String prefix;
            JsonElement jsonElement6 = jsonArray.get(5);
            if (jsonElement6 instanceof JsonNull){
                prefix = "";
            } else {
                prefix = JsonArrayExtensionsKt.getString(jsonArray, 5, "jsonArray.get(5)");
            }

            String postfix;
            JsonElement jsonElement7 = jsonArray.get(6);

            if (jsonElement7 instanceof JsonNull){
                postfix = "";
            } else {
                postfix = JsonArrayExtensionsKt.getString(jsonArray, 6, "jsonArray.get(6)");
            }

            int value2;
            JsonElement jsonE8 = jsonArray.get(7);
            if (jsonE8 instanceof JsonNull){
                value2 = -1;
            } else {
                value2 = JsonArrayExtensionsKt.getInt(jsonArray, 7, "jsonArray.get(7)");
            }

            int value3;
            JsonElement jsonElement9 = jsonArray.get(8);
            if (jsonElement9 instanceof JsonNull){
                value3 = -1;
            } else {
                value3 = JsonArrayExtensionsKt.getInt(jsonArray, 8, "jsonArray.get(8)");
            }

            String title;
            JsonElement jsonElement10 = jsonArray.get(9);
            if (jsonElement10 instanceof JsonNull){
                title = "";
            } else {
                title = JsonArrayExtensionsKt.getString(jsonArray, 9, "jsonArray.get(9)");
            }

            String subTitle;
            JsonElement jsonE11 = jsonArray.get(10);
            if (jsonE11 instanceof JsonNull){
                subTitle = "";
            } else {
                subTitle = JsonArrayExtensionsKt.getString(jsonArray, 10, "jsonArray.get(10)");
            }

            String description;
            JsonElement jsonElement12 = jsonArray.get(11);
            if (jsonElement12 instanceof JsonNull){
                description = "";
            } else {
                description = JsonArrayExtensionsKt.getString(jsonArray, 11, "jsonArray.get(11)");
            }

            int typeId;
            JsonElement jsonElem13 = jsonArray.get(12);
            if (jsonElem13 instanceof JsonNull){
                typeId = -1;
            } else {
                typeId = JsonArrayExtensionsKt.getInt(jsonArray, 12, "jsonArray.get(12)");
            }
            // The argument order follows index order 0 to 12, with length fourth. Swapping the
            // string slots 9, 10 or 11 would still compile but would put title, subTitle and
            // description in the wrong fields.
            return new WoodDiam(id, name, code, length, label, prefix,
                    postfix, value2, value3, title, subTitle, description, typeId);

        } catch (Throwable throwable) {
            // rethrow never returns. The throw in front of it only satisfies the compiler's check
            // that this branch ends the method.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so no check occurs and the
        // original throwable, checked or not, propagates as it is. T is inferred as
        // RuntimeException at the call site, which lets the caller skip declaring it.
        throw (T) thrown;
    }

}
