/*
 * Holds four app identity strings, which can be merged field by field into another instance or
 * printed as a keyed map.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashMap;

import app.tracking.ParameterBase;

public final class AppInfo extends ParameterBase {
    public String appId;
    public String appInstallerId;
    public String appName;
    public String appVersion;

    @Override
    public final void mergeFrom(ParameterBase parameterBase) {
        // The copy runs from this instance into the argument, not the other way round. An argument
        // that is not an AppInfo throws ClassCastException.
        copyTo((AppInfo) parameterBase);
    }

    /**
     * Only non-empty values overwrite the target, so a null or "" field here leaves the target's
     * value as it was. For example, a non-empty appName with an empty appVersion updates only
     * appName.
     */
    public final void copyTo(AppInfo appInfo) {
        if (!TextUtils.isEmpty(this.appName)) {
            appInfo.appName = this.appName;
        }
        if (!TextUtils.isEmpty(this.appVersion)) {
            appInfo.appVersion = this.appVersion;
        }
        if (!TextUtils.isEmpty(this.appId)) {
            appInfo.appId = this.appId;
        }
        if (!TextUtils.isEmpty(this.appInstallerId)) {
            appInfo.appInstallerId = this.appInstallerId;
        }
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        hashMap.put("appName", this.appName);
        hashMap.put("appVersion", this.appVersion);
        hashMap.put("appId", this.appId);
        hashMap.put("appInstallerId", this.appInstallerId);
        return ParameterBase.format(0, hashMap);
    }
}
