/*
 * Parcelable snapshot of an adapter: its bundle extras, version info, application and package
 * info, name, string list, mediation tag, enabled flag and label. writeToParcel writes these as
 * numbered fields 1 to 9 inside one block. The block is opened by beginHeader and closed by
 * finishBlock, using the position that beginHeader returned.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@AdInfoMethod7
public final class AdapterInfo
  extends BaseSnapshot
{
  public static final Parcelable.Creator<AdapterInfo> CREATOR = new AdapterInfoParcelCreator();
  public Bundle extras;
  public List<String> stringList;
  public ApplicationInfo applicationInfo;
  public String mediationTag;
  public String name;
  public PackageInfo packageInfo;
  public boolean enabled;
  public String label;
  public VersionInfo config;
  
  public AdapterInfo(Bundle paramBundle, VersionInfo paramVersionInfo, ApplicationInfo paramApplicationInfo, String paramString1, ArrayList<String> paramList, PackageInfo paramPackageInfo, String paramString2, boolean paramBoolean, String paramString3)
  {
    this.extras = paramBundle;
    this.config = paramVersionInfo;
    this.name = paramString1;
    this.applicationInfo = paramApplicationInfo;
    this.stringList = paramList;
    this.packageInfo = paramPackageInfo;
    this.mediationTag = paramString2;
    this.enabled = paramBoolean;
    this.label = paramString3;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // The position returned here must reach finishBlock, after every field has been written.
    int i = ParcelWriter.beginHeader(paramParcel, 20293);
    ParcelWriter.writeBundle(paramParcel, 1, this.extras);
    ParcelWriter.writeParcelable(paramParcel, 2, this.config, paramInt);
    ParcelWriter.writeParcelable(paramParcel, 3, this.applicationInfo, paramInt);
    ParcelWriter.writeString(paramParcel, 4, this.name);
    ParcelWriter.writeStringList(paramParcel, 5, this.stringList);
    ParcelWriter.writeParcelable(paramParcel, 6, this.packageInfo, paramInt);
    ParcelWriter.writeString(paramParcel, 7, this.mediationTag);
    // The boolean is written by hand: a field header with id 8 and size 4, then the value as an
    // int, 0 or 1.
    int j = this.enabled ? 1 : 0;
    ParcelWriter.writeSmallInt(paramParcel, 8, 4);
    paramParcel.writeInt(j);
    ParcelWriter.writeString(paramParcel, 9, this.label);
    ParcelWriter.finishBlock(paramParcel, i);
  }
}
