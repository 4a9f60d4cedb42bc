/*
 * Final FrameLayout subclass whose only addition is a constructor passing the context through.
 */
package ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdFrameLayout extends FrameLayout {

  public AdFrameLayout(Context context) {
    super(context);
  }
}
