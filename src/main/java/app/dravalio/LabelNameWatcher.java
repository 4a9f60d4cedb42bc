/*
 * Reloads the fragment's label list on every edit of the filter field; only onTextChanged does any
 * work.
 */
package app.dravalio;

import android.text.Editable;
import android.text.TextWatcher;

public final class LabelNameWatcher implements TextWatcher {
    public final DravaLioFragment fragment;

    public LabelNameWatcher(DravaLioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each change starts a separate query, so typing five characters runs loadLabels five
        // times.
        if (charSequence != null) {
            DravaLioFragment fragment = this.fragment;
            int classInit = DravaLioFragment.CLASS_INIT_TOKEN;
            fragment.loadLabels();
        }
    }
}
