/*
 * Writes a StorageCoordRequest as a keyless four-element JSON array holding token, storageId, lat
 * and longitude, in that order.
 */
package app.di2;

import app.request.StorageCoordRequest;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonArray;

public final class ConstantModelJsonSerializer implements JsonSerializer {
    public ConstantModelJsonSerializer() {
    }

    @Override
    public final JsonArray serialize(Object obj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The cast throws ClassCastException for any other object type, so this serializer can
        // only handle StorageCoordRequest values.
        StorageCoordRequest storageCoordRequest = (StorageCoordRequest) obj;
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(storageCoordRequest.token);
        jsonArray.add(storageCoordRequest.storageId);
        jsonArray.add(storageCoordRequest.lat);
        jsonArray.add(storageCoordRequest.longitude);
        return jsonArray;
    }
}
