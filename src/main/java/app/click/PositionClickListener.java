/*
 * Forwards a view click to the callback along with the position fixed at construction, so one
 * callback can tell apart the many views that each carry their own index.
 */
package app.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

  public final PositionCallback callback;
  public final int position;

  public PositionClickListener(PositionCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    callback.onPositionClick(position);
  }

  public interface PositionCallback {

    void onPositionClick(int position);
  }
}
