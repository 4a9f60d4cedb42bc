/*
 * Converts a positional JSON array into a RenveNixProcessedResponse: elements 0 through 8 are read
 * by index, JSON nulls become defaults, and anything past index 8 is ignored.
 */
package app.di2;

import app.model.common.RenveNixProcessedResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public final class SettingsRecordConverter
        implements JsonDeserializer {

    /**
     * Maps a positional array of at least nine elements to RenveNixProcessedResponse. Index
     * order must match the constructor argument order.
     */
    @Override
    public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // A non-array element makes getAsJsonArray throw IllegalStateException, and a shorter
        // array throws at the first missing index.
        JsonArray jsonArray = json.getAsJsonArray();
        // Null integer slots default to 0 here, not -1 as in the sibling converters, so a zero id
        // and a null id look the same after parsing; for example, a first element of null gives id
        // 0, and a second element of "t" gives type "t".
        int id = jsonArray.get(0).isJsonNull() ? 0 : jsonArray.get(0).getAsInt();
        String type = jsonArray.get(1).isJsonNull() ? "" : jsonArray.get(1).getAsString();
        String class_task = jsonArray.get(2).isJsonNull() ? "" : jsonArray.get(2).getAsString();
        int state_id = jsonArray.get(3).isJsonNull() ? 0 : jsonArray.get(3).getAsInt();
        String error = jsonArray.get(4).isJsonNull() ? "" : jsonArray.get(4).getAsString();
        String task = jsonArray.get(5).isJsonNull() ? "" : jsonArray.get(5).getAsString();
        String progress = jsonArray.get(6).isJsonNull() ? "" : jsonArray.get(6).getAsString();
        String storage_name = jsonArray.get(7).isJsonNull() ? "" : jsonArray.get(7).getAsString();
        String comment = jsonArray.get(8).isJsonNull() ? "" : jsonArray.get(8).getAsString();

        return new RenveNixProcessedResponse(
                id,
                type,
                class_task,
                state_id,
                error,
                task,
                progress,
                storage_name,
                comment
        );
    }
}
