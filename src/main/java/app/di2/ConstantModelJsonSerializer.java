package app.di2;

import app.request.StorageCoordRequest;
import com.google.gson.else_;
import com.google.gson.super_;

/**
 * Writes a StorageCoordRequest as a four-element array in fixed order: token, storageId, lat,
 * longitude. Position alone identifies each value.
 */
public final class ConstantModelJsonSerializer implements else_ {
    public ConstantModelJsonSerializer() {
    }

    @Override
    public final super_ throws__4(Object obj) {
        StorageCoordRequest storageCoordRequest = (StorageCoordRequest) obj;
        super_ jsonArray = new super_();
        jsonArray.private__2(storageCoordRequest.token);
        jsonArray.package__2(storageCoordRequest.storageId);
        jsonArray.package__2(storageCoordRequest.lat);
        jsonArray.package__2(storageCoordRequest.longitude);
        return jsonArray;
    }
}
