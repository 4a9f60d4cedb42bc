/*
 * Abstract binding base for a view with a progress bar, a count label, an extended floating action
 * button and a status label. It also holds a TransportDoc that the subclass sets through setModel,
 * and it observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.model2.TransportDoc;

public abstract class ProgressFabBaseBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView countText;

  public final ExtendedFloatingActionButton fab;

  public final TextView statusText;

  /**
   * Stays null until a subclass assigns it in setModel.
   */
  public TransportDoc model;

  public ProgressFabBaseBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, TextView countText, ExtendedFloatingActionButton fab,
      TextView statusText) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.countText = countText;
    this.fab = fab;
    this.statusText = statusText;
  }

  public abstract void setModel(TransportDoc model);
}
