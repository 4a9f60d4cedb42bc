/*
 * Turns a five-element positional JSON array into a TransportTripResponse, reading each slot by
 * index and putting a default in place of any JSON null.
 */
package app.di2;

import app.model.common.TransportTripResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public final class ContactRecordConverter
        implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // A non-array input makes getAsJsonArray throw, and an array with fewer than five elements
        // fails at get; extra elements are ignored.
        JsonArray jsonArray = json.getAsJsonArray();
        // A null id becomes -1 and null text becomes empty; for example [null,"A",null,"P","7"]
        // gives -1, "A", "", "P", "7".
        int storageId = jsonArray.get(0).isJsonNull() ? -1 : jsonArray.get(0).getAsInt();
        String docType = jsonArray.get(1).isJsonNull() ? "" : jsonArray.get(1).getAsString();
        String docDate = jsonArray.get(2).isJsonNull() ? "" : jsonArray.get(2).getAsString();
        String Partner = jsonArray.get(3).isJsonNull() ? "" : jsonArray.get(3).getAsString();
        String Number = jsonArray.get(4).isJsonNull() ? "" : jsonArray.get(4).getAsString();
        return new TransportTripResponse(storageId, docType, docDate, Partner, Number);
    }
}
