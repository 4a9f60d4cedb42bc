/*
 * Binding base that keeps one FrameLayout as a final field, set once when a subclass calls the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public final FrameLayout frameView;

  public FrameBinding(Object context, View root, FrameLayout frameView) {
    super(0, root, context);
    this.frameView = frameView;
  }
}
