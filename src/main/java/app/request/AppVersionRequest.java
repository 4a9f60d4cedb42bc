/*
 * An immutable version request whose constructor fixes every field except the token, so instances
 * differ only by token. toString, hashCode and equals all read the same four fields.
 */
package app.request;

import ad.HashUtils;
import pc.Preconditions;

public final class AppVersionRequest {
    public final int versionId;
    public final String token;
    public final int appType;
    public final int lastVer;

    /**
     * versionId is always 0, and appType and lastVer are always 2. Only the token comes from the
     * caller.
     */
    public AppVersionRequest(String token) {
        this.versionId = 0;
        this.token = token;
        this.appType = 2;
        this.lastVer = 2;
    }

    @Override
    public final String toString() {
        return "AppVersionRequest(" +
                "_id=" + versionId +
                ", _token=" + token +
                ", _appType=" + appType +
                ", _lastVer=" + lastVer +
                ")";
    }

    @Override
    public final int hashCode() {
        // Because versionId is 0, result starts at 0. If HashUtils.combine returns c, the hash is
        // (c + 2) * 31 + 2, which is 31c + 64.
        int result = versionId * 31;
        return (HashUtils.combine(token, result, 31) + appType) * 31 + lastVer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppVersionRequest)) {
            return false;
        }
        AppVersionRequest o = (AppVersionRequest) other;
        return this.versionId == o.versionId
                && Preconditions.equalsText(this.token, o.token)
                && this.appType == o.appType
                && this.lastVer == o.lastVer;
    }
}
