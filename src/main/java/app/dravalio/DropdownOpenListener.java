/*
 * Reacts to a compound button's checked change in one of two ways chosen by mode. With mode 0
 * every change reloads through onSettingsChanged; SettingsBinder attaches it that way to
 * switchAutoSync. In the fragment branch only a change to checked acts, and it mirrors
 * DropdownCloseListener with opposite values: filterEnabled becomes TRUE and the dropdown height
 * 0, then documents load unless one reload is to be skipped.
 */
package app.dravalio;

import android.widget.CompoundButton;

import app.binding.DocFormBinding;

import app.renvenix.RenveNixFragment;
import app.renvenix.RenveNixViewModel;

import runtime.Preconditions;

/**
 * Shared checked-change listener. Mode 0 forwards to a SettingsCallback, and any other mode drives
 * the RenveNixFragment dropdown filter. The target type must match the mode, or the cast throws
 * ClassCastException.
 */
public final class DropdownOpenListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction; 0 picks the settings branch, and every other value picks the fragment
     * branch.
     */
    public final int mode;
    public final Object target;

    public DropdownOpenListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }



    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (this.mode) {
            case 0:
                {
                    SettingsCallback callback = (SettingsCallback) this.target;
                    Preconditions.checkNotNullParameter("$updateSettingContract", callback);
                    callback.onSettingsChanged();
                    return;
                }
            default:
                {
                    RenveNixFragment fragment = (RenveNixFragment) this.target;
                    int classInit = RenveNixFragment.CLASS_INIT_TOKEN;
                    Preconditions.checkNotNullParameter("this$0", fragment);
                    // Unchecking does nothing in this branch.
                    if (b) {
                        RenveNixViewModel viewModel = fragment.getViewModel();
                        viewModel.filterEnabled.setValue(Boolean.TRUE);
                        viewModel.refresh();
                        DocFormBinding binding = fragment.binding;
                        if (binding == null) {
                            Preconditions.throwUninitialized("binding");
                            throw null;
                        }
                        binding.dropdown.setDropDownHeight(0);
                        // Пропускаем одну перезагрузку, если она уже запрошена
                        if (!fragment.skipReload) {
                            fragment.loadDocuments();
                        } else {
                            // Consumes the skip flag, so the next checked change loads documents
                            // again.
                            fragment.skipReload = false;
                        }
                    }
                    return;
                }
        }
    }
}
