/*
 * Reacts to a toggle being checked by switching the fragment's view model to sort type 1 and
 * saving that choice in shared preferences.
 */
package app.renvenix.group;

import android.widget.CompoundButton;
import app.oblanex.ViewUtils;

public final class SortTypeListener implements CompoundButton.OnCheckedChangeListener {
    public final DocumentGroupFragment owner;

    public SortTypeListener(DocumentGroupFragment documentGroupFragment) {
        this.owner = documentGroupFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DocumentGroupFragment documentGroupFragment = this.owner;
        // Reading the field makes sure the class is initialized
        int marker = DocumentGroupFragment.initMarker;
        // The keyboard is hidden on every change, but unchecking does nothing else: switchLive and
        // the stored sort_type keep their values.
        ViewUtils.hideKeyboard(documentGroupFragment);
        if (isChecked) {
            documentGroupFragment.getViewModel().switchLive.new__3(1);
            // Mode 0 opens the group_piece preferences privately, and apply() writes the value to
            // disk in the background.
            documentGroupFragment.requireActivity().getSharedPreferences("group_piece", 0).edit().putInt("sort_type", 1).apply();
        }
    }
}
