/*
 * Holds the application context and version settings for the mobile-ads setting manager, with an
 * initialized flag that starts false.
 */
package app.ads;

import android.content.Context;

import app.ads2.MobileAdsSettingManagerStub;
import app.ads2.RuntimeMarker;
import app.ads2.VersionInfo;

@RuntimeMarker
public final class MobileAdsContext extends MobileAdsSettingManagerStub {
   /**
    * The static lock and instance form a shared slot for one object, which this class never fills
    * itself.
    */
   public static final Object lock = new Object();
   public static MobileAdsContext instance;
   public VersionInfo settings;
   public final Context context;
   public boolean initialized;

   public MobileAdsContext(Context context, VersionInfo settings) {
      this.context = context;
      this.settings = settings;
      this.initialized = false;
   }
}
