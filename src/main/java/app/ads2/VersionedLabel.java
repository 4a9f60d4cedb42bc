/*
 * Parcelable label paired with an int version. writeToParcel uses the f1_2 helpers: try__2 returns
 * a header start, the version is written as field 1 and the label as field 2, and headerStart is
 * passed back to case__2 at the end. Instances are rebuilt through CREATOR.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.f1_2;

public final class VersionedLabel extends BaseSnapshot {
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int headerStart = f1_2.try__2(parcel, 20293);
    f1_2.else__2(parcel, 1, 4);
    parcel.writeInt(this.version);
    f1_2.implements__3(parcel, 2, this.label);
    f1_2.case__2(parcel, headerStart);
  }

  public int version;
  public String label;

  public VersionedLabel(String label, int version) {
    this.version = version;
    this.label = label;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o != null && o instanceof VersionedLabel) {
      VersionedLabel lbl = (VersionedLabel) o;
      // The label comparison is delegated to transient_.throws__4, while the version must match
      // exactly.
      return lbl.version == this.version
          && com.google.gson.internal.transient_.throws__4(lbl.label, this.label);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashing on version alone agrees with equals, because equal labels always share a version.
    return this.version;
  }

  @Override
  public final String toString() {
    // For example, version 3 with label "beta" prints as "3:beta".
    return String.format("%d:%s", version, label);
  }

  /**
   * The Parcelable mechanism requires a static CREATOR to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<VersionedLabel> CREATOR =
      new ParcelCreator2();
}
