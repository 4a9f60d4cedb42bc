/*
 * Serializes an AppVersionRequest for Gson as a four-element JSON array in the fixed order
 * versionId, token, appType, lastVer. Each value is added directly, with no {"param"} wrapping.
 */
package app.di2;

import app.request.AppVersionRequest;

public final class ThrowsRecordSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        AppVersionRequest request = (AppVersionRequest) value;
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        array.add(request.versionId);
        array.add(request.token);
        array.add(request.appType);
        array.add(request.lastVer);
        return array;
    }
}
