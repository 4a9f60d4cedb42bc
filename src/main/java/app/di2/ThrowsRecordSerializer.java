package app.di2;

import app.request.AppVersionRequest;

/**
 * Writes four values in fixed order: versionId, token, appType, lastVer. Only token goes in
 * through private__2.
 */
public final class ThrowsRecordSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(Object value) {
        AppVersionRequest request = (AppVersionRequest) value;
        com.google.gson.super_ array = new com.google.gson.super_();
        array.package__2(request.versionId);
        array.private__2(request.token);
        array.package__2(request.appType);
        array.package__2(request.lastVer);
        return array;
    }
}
