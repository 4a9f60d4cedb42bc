/*
 * Toggles the settings panel (the binding's linearLayout) when its icon is clicked. The
 * controller's binding must be the SettingsBinding set by its binding constructor, because it is
 * cast here.
 */
package app.report5;

import app.oblanex.ViewUtils;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.SettingsBinding;

import pc.Preconditions;

public final class SettingsToggleClickListener implements View.OnClickListener {

  public SettingsToggleClickListener(UpdateViewController presenter) {
    this.controller = presenter;
  }

  public final UpdateViewController controller;

  @Override
  public final void onClick(View v) {
    UpdateViewController presenter = controller;
    Preconditions.require("this$0", presenter);
    View binding_linearLayout = ((SettingsBinding) presenter.binding).linearLayout;
    Preconditions.checkNotNull("binding.llSettings", binding_linearLayout);
    int visibilityBinding = binding_linearLayout.getVisibility();

    // it is 1 only when the panel is VISIBLE, so it ^ 1 is nonzero for GONE or INVISIBLE: a hidden
    // panel is shown and a visible one is hidden.
    int it = visibilityBinding == View.VISIBLE ? 1 : 0;

    LinearLayout binding_linearLayout1 = ((SettingsBinding) presenter.binding).linearLayout;
    Preconditions.checkNotNull("binding.llSettings", binding_linearLayout1);
    if ((it ^ 1) != 0) {
      ViewUtils.show(binding_linearLayout1);
    } else {
      ViewUtils.hide(binding_linearLayout1);
    }
  }
}
