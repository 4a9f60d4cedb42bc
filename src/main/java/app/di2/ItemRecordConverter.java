/*
 * Maps a ten-element positional JSON array to a Cubeturnik, with index i feeding the i-th
 * constructor argument. JSON nulls are swapped for defaults rather than rejected, but an array
 * that is too short, or a non-numeric string in a numeric slot, still throws.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import model2.Cubeturnik;

public final class ItemRecordConverter
        implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        JsonArray jsonArray = json.getAsJsonArray();
        // Integer slots 0, 1, 2, 4, 5 and 9 default to -1 on null; for example, a first element of
        // 3 followed by null gives id 3 and WoodDiamId -1.
        int id = jsonArray.get(0).isJsonNull() ? -1 : jsonArray.get(0).getAsInt();
        int WoodDiamId = jsonArray.get(1).isJsonNull() ? -1 : jsonArray.get(1).getAsInt();
        int IdUserCreate = jsonArray.get(2).isJsonNull() ? -1 : jsonArray.get(2).getAsInt();
        // Volume defaults to 0, and getAsDouble also accepts integral JSON numbers, so 2 is read
        // as 2.0.
        double Volume = jsonArray.get(3).isJsonNull() ? 0 : jsonArray.get(3).getAsDouble();
        int IdUserUpdate = jsonArray.get(4).isJsonNull() ? -1 : jsonArray.get(4).getAsInt();
        int IdLength = jsonArray.get(5).isJsonNull() ? -1 : jsonArray.get(5).getAsInt();
        // Text slots 6, 7 and 8 become the empty string when null.
        String Layout = jsonArray.get(6).isJsonNull() ? "" : jsonArray.get(6).getAsString();
        String WoodSort = jsonArray.get(7).isJsonNull() ? "" : jsonArray.get(7).getAsString();
        String Note = jsonArray.get(8).isJsonNull() ? "" : jsonArray.get(8).getAsString();
        int idStatus = jsonArray.get(9).isJsonNull() ? -1 : jsonArray.get(9).getAsInt();
        return new Cubeturnik(
                id,
                WoodDiamId,
                IdUserCreate,
                Volume,
                IdUserUpdate,
                IdLength,
                Layout,
                WoodSort,
                Note,
                idStatus);
    }
}
