/*
 * An immutable value holding the two options read by AppUpdateInfo.getIntent. equals and hashCode
 * both use the same two fields, so equal objects hash alike.
 */
package app.update;

public final class AppUpdateOptionsImpl extends AppUpdateOptions {

  public final int appUpdateType;

  public final boolean allowAssetPackDeletion;

  public AppUpdateOptionsImpl(int appUpdateType, boolean allowAssetPackDeletion) {
    this.appUpdateType = appUpdateType;
    this.allowAssetPackDeletion = allowAssetPackDeletion;
  }

  @Override
  public final int appUpdateType() {
    return appUpdateType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AppUpdateOptions subclass can compare equal, because fields are read through the
    // accessors.
    if (o instanceof AppUpdateOptions) {
      AppUpdateOptions other = (AppUpdateOptions) o;
      if (appUpdateType == other.appUpdateType() && allowAssetPackDeletion == other.allowAssetPackDeletion()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: type 1 gives 1 ^ 0xf4243 = 0xf4242, which is multiplied by 1000003 in int
    // arithmetic, where overflow wraps. The product is then XORed with 1237 for false or 1231 for
    // true.
    return (appUpdateType ^ 0xf4243) * 1000003 ^ (true != allowAssetPackDeletion ? 1237 : 1231);
  }

  @Override
  public final boolean allowAssetPackDeletion() {
    return allowAssetPackDeletion;
  }

  @Override
  public final String toString() {
    int appUpdateType = this.appUpdateType;
    boolean allowAssetPackDeletion = this.allowAssetPackDeletion;
    // The capacity of 73 is only a starting size; the builder grows as needed.
    return new StringBuilder(73).append("AppUpdateOptions{appUpdateType=").append(appUpdateType)
        .append(", allowAssetPackDeletion=").append(allowAssetPackDeletion).append("}").toString();
  }

}
