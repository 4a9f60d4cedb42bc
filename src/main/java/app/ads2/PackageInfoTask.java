/*
 * Fills an AppInfo with the package id, installer, display name and version. The package-derived
 * values are built once per AnalyticsLogger and cached on it under double-checked locking, then
 * written into this task's own AppInfo. Non-null app name and version from the factory's
 * ConfigManager then override those values.
 */
package app.ads2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.tracking.AnalyticsLogger;

public final class PackageInfoTask extends BaseTask {

  public final AppInfo appInfo;

  @Override
  public final void run() {
    AnalyticsLogger logger = this.getLogger();
    // The unsynchronized test skips locking once the cache is filled; the second test inside the
    // lock stops two threads from both building it.
    if (logger.cachedAppInfo == null) {
      synchronized (logger) {
        if (logger.cachedAppInfo == null) {
          AppInfo appInfo = new AppInfo();
          PackageManager pm = logger.context.getPackageManager();
          String pkgName = logger.context.getPackageName();
          appInfo.appId = pkgName;
          appInfo.appInstallerId = pm.getInstallerPackageName(pkgName);
          String version = null;
          try {
            PackageInfo pkgInfo = pm.getPackageInfo(logger.context.getPackageName(), 0);
            if (pkgInfo != null) {
              CharSequence label = pm.getApplicationLabel(pkgInfo.applicationInfo);
              if (!TextUtils.isEmpty(label)) {
                // pkgName is reused as the display name: it stays the package id unless a
                // non-empty application label is found.
                pkgName = label.toString();
              }
              version = pkgInfo.versionName;
            }
          } catch (PackageManager.NameNotFoundException unused) {
            String valueOf = String.valueOf(pkgName);
            if (valueOf.length() != 0) {
              "Error retrieving package info: appName set to ".concat(valueOf);
            }
          }
          // If the lookup failed or had no label, appName is the package id; appVersion is null
          // when the lookup failed or versionName is null.
          appInfo.appName = pkgName;
          appInfo.appVersion = version;
          logger.cachedAppInfo = appInfo;
        }
      }
    }
    // The overrides below assign to this task's AppInfo, not to the cached object on the logger.
    logger.cachedAppInfo.copyTo(this.appInfo);

    AdFactory factory = this.factory;
    AdFactory.validate(factory.settings);
    ConfigManager configManager = factory.settings;
    configManager.load();
    String str = configManager.appName;
    // A null config value keeps the package-derived name; load() is called before each
    // ConfigManager field is read.
    if (str != null) {
      this.appInfo.appName = str;
    }
    configManager.load();
    String str2 = configManager.appVersion;
    if (str2 != null) {
      this.appInfo.appVersion = str2;
    }
  }

  public PackageInfoTask(AdFactory factory) {
    super(factory);
    this.appInfo = new AppInfo();
  }
}
