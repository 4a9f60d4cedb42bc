/*
 * Holds fields that describe an installed app and writes them as one header-framed block of
 * numbered fields for parceling. Callers set the public fields directly or use the full
 * constructor, which copies only the metadata's client info list into a fresh AppMetadata. CREATOR
 * is the Parcelable creator used to rebuild instances.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import auth.model.SafeCredential;

/**
 * Parcelable information about an application.
 */
public final class AppInfoParcelable extends BaseSnapshot {
  public static final Parcelable.Creator<AppInfoParcelable> CREATOR = new AppInfoCreator();

  public String packageName;
  public String versionName;
  public boolean enabled;
  public String label;
  public String category;
  public AppMetadata metadata;
  public String installer;
  public String signature;
  public long firstInstallTime;
  public long lastUpdateTime;
  public boolean debuggable;
  public SafeCredential config;

  public AppInfoParcelable() {
    // Starts metadata as an empty object rather than null.
    metadata = new AppMetadata();
  }

  public AppInfoParcelable(String packageName, String versionName, boolean enabled, String label,
      String category, AppMetadata metadata, String installer, String signature,
      long firstInstallTime, long lastUpdateTime, boolean debuggable, SafeCredential config) {
    this.packageName = packageName;
    this.versionName = versionName;
    this.enabled = enabled;
    this.label = label;
    this.category = category;
    // Defensive copy
    AppMetadata metadataCopy = new AppMetadata();
    // A null metadata or a null client list gives an empty copy instead of null; only clientInfos
    // is carried over into the new object.
    if (metadata != null && metadata.clientInfos != null) {
      metadataCopy.clientInfos.addAll(metadata.clientInfos);
    }
    this.metadata = metadataCopy;
    this.installer = installer;
    this.signature = signature;
    this.firstInstallTime = firstInstallTime;
    this.lastUpdateTime = lastUpdateTime;
    this.debuggable = debuggable;
    this.config = config;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The value returned here must be passed to finishBlock after the last field is written.
    int size = SafeParcelWriter.beginHeader(dest, 20293);
    SafeParcelWriter.writeString(dest, 2, packageName);
    SafeParcelWriter.writeString(dest, 3, versionName);
    // Primitive fields are written as a small header with the field id and byte size, 4 for int
    // and 8 for long, followed by the raw value; booleans are sent as int 1 or 0.
    SafeParcelWriter.writeSmallInt(dest, 4, 4);
    dest.writeInt(enabled ? 1 : 0);
    SafeParcelWriter.writeString(dest, 5, label);
    SafeParcelWriter.writeString(dest, 6, category);
    SafeParcelWriter.writeParcelable(dest, 7, metadata, flags);
    SafeParcelWriter.writeString(dest, 8, installer);
    SafeParcelWriter.writeString(dest, 9, signature);
    SafeParcelWriter.writeSmallInt(dest, 10, 8);
    dest.writeLong(firstInstallTime);
    SafeParcelWriter.writeSmallInt(dest, 11, 8);
    dest.writeLong(lastUpdateTime);
    SafeParcelWriter.writeSmallInt(dest, 12, 4);
    dest.writeInt(debuggable ? 1 : 0);
    SafeParcelWriter.writeParcelable(dest, 13, config, flags);
    SafeParcelWriter.finishBlock(dest, size);
  }
}
