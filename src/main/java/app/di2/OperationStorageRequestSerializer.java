package app.di2;

import app.request.OperationStorageRequest;

/**
 * Serializes only userId, as the single element of a new array.
 */
public final class OperationStorageRequestSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(Object obj) {
        OperationStorageRequest request = (OperationStorageRequest) obj;
        com.google.gson.super_ jsonArray = new com.google.gson.super_();
        jsonArray.package__2(request.userId);
        return jsonArray;
    }
}
