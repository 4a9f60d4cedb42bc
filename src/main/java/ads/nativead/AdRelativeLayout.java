/*
 * Final RelativeLayout subclass whose only addition is a constructor passing the context through.
 */
package ads.nativead;

import android.content.Context;
import android.widget.RelativeLayout;

public final class AdRelativeLayout extends RelativeLayout {

  public AdRelativeLayout(Context context) {
    super(context);
  }

}
