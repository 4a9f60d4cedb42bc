/*
 * Base class for listeners attached to a view's ViewTreeObserver. The view is held only weakly,
 * and addListener and removeListener pass the view's current observer to the subclass hooks only
 * while the view still exists and that observer is alive; otherwise they do nothing.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@KeepClass
public abstract class ViewObserverListener {
  /**
   * A weak reference lets the view be garbage collected while this listener is still around.
   */
  public final WeakReference<View> viewRef;

  public ViewObserverListener(View view) {
    this.viewRef = new WeakReference<>(view);
  }

  public abstract void addOn(ViewTreeObserver observer);
  public abstract void removeOn(ViewTreeObserver observer);


  public final void addListener() {
    View view = viewRef.get();
    ViewTreeObserver observer = null;
    if (view != null) {
      ViewTreeObserver treeObserver = view.getViewTreeObserver();
      // Android's ViewTreeObserver throws IllegalStateException when used after it is no longer
      // alive, so a dead observer is skipped.
      if (treeObserver != null && treeObserver.isAlive()) {
        observer = treeObserver;
      }
    }
    if (observer != null) {
      this.addOn(observer);
    }

  }
  public final void removeListener() {
    View view = viewRef.get();
    ViewTreeObserver observer = null;
    if (view != null) {
      // The observer is fetched again here rather than stored, so removeOn may receive a different
      // observer from the one addOn got.
      ViewTreeObserver treeObserver = view.getViewTreeObserver();
      if (treeObserver != null && treeObserver.isAlive()) {
        observer = treeObserver;
      }
    }
    if (observer != null) {
      this.removeOn(observer);
    }

  }
}
