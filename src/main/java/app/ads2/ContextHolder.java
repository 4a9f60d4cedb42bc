/*
 * Groups a context, a weak-keyed callback map and one lifecycle-callbacks object that holds a
 * reference back to this holder.
 */
package app.ads2;

import android.content.Context;

import java.util.WeakHashMap;

@KeepClass
public final class ContextHolder {
  public final WeakHashMap callbacks;
  public Context context;
  public final ContextLifecycleCallbacks lifecycleCallbacks;
  public boolean isRegistered;
  public boolean initialized;

  public ContextHolder() {
    this.isRegistered = false;
    // Entries drop out once their keys are no longer strongly reachable.
    this.callbacks = new WeakHashMap();
    this.lifecycleCallbacks = new ContextLifecycleCallbacks(this);
  }
}
