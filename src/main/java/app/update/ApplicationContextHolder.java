/*
 * Carries the application Context, which ContextProvider and the other providers read directly.
 */
package app.update;

import android.content.Context;

public final class ApplicationContextHolder {
  public final Context context;

  public ApplicationContextHolder(Context context) {
    this.context = context;
  }
}
