/*
 * Keeps the shared PackageState's systemVolumeRatio current: each change notification recomputes
 * it from the state's context through VolumeController, on the thread of the handler given at
 * construction.
 */
package app.ads2;

import android.database.ContentObserver;
import android.os.Handler;

public final class CacheObserver extends ContentObserver {
   public PackageState cache;

   // Refreshes the cached volume ratio whenever the observed setting changes.
   @Override
   final public void onChange(boolean selfChange) {
      super.onChange(selfChange);
      PackageState state = this.cache;
      state.systemVolumeRatio = VolumeController.getSystemVolumeRatio(state.context);
   }

   public CacheObserver(PackageState cache, Handler handler) {
      super(handler);
      this.cache = cache;
   }
}
