/*
 * Serializes a TransportDocSpecRequest into a one-element JSON array that holds idDoc as a string.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;
import model.TransportDocSpecRequest;

public final class ItemRecordWriter
        implements JsonSerializer {
    @Override
    public final JsonArray serialize(Object o, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        TransportDocSpecRequest src = (TransportDocSpecRequest) o;
        JsonArray jsonArray = new JsonArray();
        // Concatenating with "" stores the string form, so an idDoc of 42 is written as "42", not
        // as the number 42.
        jsonArray.add(src.idDoc + "");
        return jsonArray;
    }
}
