/*
 * Encodes an OperationStorageRequest as a one-element JSON array holding userId at position 0.
 */
package app.di2;

import app.request.OperationStorageRequest;

public final class OperationStorageRequestSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(Object obj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The cast throws ClassCastException if Gson passes any other type.
        OperationStorageRequest request = (OperationStorageRequest) obj;
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        jsonArray.add(request.userId);
        return jsonArray;
    }
}
