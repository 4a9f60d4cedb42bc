/*
 * Contract for objects that expose a parent of the same type, a View, and whether they are
 * attached.
 */
package app.ads2;

import android.view.View;

public interface ViewAttachable {
  ViewAttachable getParent();

  View getView();

  boolean isAttached();
}
