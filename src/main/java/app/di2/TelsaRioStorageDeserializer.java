/*
 * Gson deserializer that turns a positional JSON array into TelsaRioStorage, reading indices 0 to
 * 4 and 8 as ints and 5 to 7 as strings. Its two helpers are package-visible and also serve
 * UserShipperOrganizationDeserializer.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.model2.TelsaRioStorage;

/**
 * Reads a cutting_area_storages row of nine positional values (id, cutting area, storage, the four
 * audit columns, operation, recordId); a JSON null gives -1 for ints and "" for strings.
 */
public final class TelsaRioStorageDeserializer implements JsonDeserializer<TelsaRioStorage> {
    @Override
    public TelsaRioStorage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A non-array element makes getAsJsonArray throw, and a row shorter than nine entries
        // fails at the first index it lacks.
        JsonArray row = json.getAsJsonArray();
        return new TelsaRioStorage(intAt(row, 0), intAt(row, 1), intAt(row, 2), intAt(row, 3), intAt(row, 4),
                textAt(row, 5), textAt(row, 6), textAt(row, 7), intAt(row, 8));
    }

    static int intAt(JsonArray row, int index) {
        return row.get(index).isJsonNull() ? -1 : row.get(index).getAsInt();
    }

    static String textAt(JsonArray row, int index) {
        return row.get(index).isJsonNull() ? "" : row.get(index).getAsString();
    }
}
