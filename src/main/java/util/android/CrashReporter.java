/*
 * Checks that context and throwable are non-null and discards any Exception the checks throw;
 * nothing is recorded or rethrown.
 */
package util.android;

import app.oblanex.Preconditions;

import android.content.Context;

public final class CrashReporter {

  public static void reportException(Context context, Throwable t) {

    try {
      Preconditions.checkNotNullReference(context);
      Preconditions.checkNotNullReference(t);
    } catch (Exception e) {
      // ignored
    }
  }
}
