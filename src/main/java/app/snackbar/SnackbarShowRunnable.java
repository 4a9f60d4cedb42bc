/*
 * Runnable that, when run, calls protected__3 on the throws__4 member of its implements_ host.
 */
package app.snackbar;

import com.google.android.material.snackbar.implements_;

public final class SnackbarShowRunnable implements Runnable {
  public final implements_ host;

  public SnackbarShowRunnable(implements_ host) {
    this.host = host;
  }

  @Override // java.lang.Runnable
  public final void run() {
    this.host.throws__4.protected__3();
  }
}
