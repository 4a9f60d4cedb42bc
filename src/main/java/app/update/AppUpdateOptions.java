/*
 * Abstract value type for update options, with a static factory for the defaults. The factory
 * keeps a bit mask of required properties: bit 1 for appUpdateType and bit 2 for
 * allowAssetPackDeletion.
 */
package app.update;

public abstract class AppUpdateOptions {

  public static AppUpdateOptionsImpl defaultOptions() {
    // Both required properties are always set here, so the check never fails.
    byte setProperties = (byte) ((byte) 1 | 2);
    if (setProperties != 3) {
      StringBuilder builder = new StringBuilder();
      if ((setProperties & 1) == 0) {
        builder.append(" appUpdateType");
      }
      if ((setProperties & 2) == 0) {
        builder.append(" allowAssetPackDeletion");
      }
      throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }
    // Type 1 selects the flexible branch in AppUpdateInfo.getIntent, and false blocks the
    // asset-pack fallback.
    return new AppUpdateOptionsImpl(1, false);
  }

  public abstract int appUpdateType();

  public abstract boolean allowAssetPackDeletion();

}
