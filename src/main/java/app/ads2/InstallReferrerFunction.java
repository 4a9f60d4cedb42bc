/*
 * Looks up a value in the install referrer kept in shared preferences. The first argument, if
 * given and not UNDEFINED, is evaluated in the scope to a key string. The stored referrer is read
 * once into a shared static cache. A found result comes back as a string, and a missing one as
 * UNDEFINED.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import app.oblanex.Preconditions;

/**
 * Looks up a value in the install referrer stored in shared preferences.
 */
public final class InstallReferrerFunction implements Function {
  public Context context;

  /** InstallReferrerFunction constructor to initialize context value. */
  public InstallReferrerFunction(Context context) {
    Preconditions.checkNotNullReference(context);
    this.context = context;
  }

  @Override
  public final Value<?> evaluate(SymbolScope ctx, Value<?>... args) {
    Preconditions.checkArgumentFlag(args != null);

    // Stays null when there are no arguments or the first is UNDEFINED; the null key is still
    // passed to getReferrer.
    String key = null;
    if (args.length > 0) {
      Value arg0 = args[0];
      if (arg0 != ValueConstants.UNDEFINED) {
        key = ValueOps.toStringValue(ValueEvaluator.evaluate(ctx, arg0));
      }
    }

    Context context = this.context;
    // Load the stored referrer once and cache it.
    if (ReferrerStore.cachedReferrer == null) {
      // Double-checked locking: the second null test inside the lock keeps two threads from both
      // loading the preferences.
      synchronized (ReferrerStore.class) {
        if (ReferrerStore.cachedReferrer == null) {
          // Mode 0 is Context.MODE_PRIVATE.
          SharedPreferences sharedPreferences =
              context.getSharedPreferences("gtm_install_referrer", 0);
          // A missing preferences object or referrer entry caches an empty string, so the load is
          // not retried.
          ReferrerStore.cachedReferrer =
              sharedPreferences != null ? sharedPreferences.getString("referrer", "") : "";
        }
      }
    }

    String referrer = ReferrerStore.getReferrer(ReferrerStore.cachedReferrer, key);
    if (referrer != null) {
      return new StringValue(referrer);
    }

    return ValueConstants.UNDEFINED;
  }
}
