/*
 * Re-runs the transport spec fragment's filter when its chip is toggled. It feeds the filter the
 * view model's documents list, not the filteredDocuments list that PackageCheckListener uses. The
 * checked flag z is ignored, and the filter works from the list alone.
 */
package app.documentinfo;

import android.widget.CompoundButton;

import app.documents2.DocumentListViewModel;
import app.model.common.TransportDocSpecResponse;

import kotlin.collections.EmptyList;

import java.util.List;

import runtime.Preconditions;

public final class ShowCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TransportSpecFragment fragment;

    public ShowCheckListener(TransportSpecFragment tf) {
        this.fragment = tf;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TransportSpecFragment tf = this.fragment;
        int i = TransportSpecFragment.ZERO;

        Preconditions.require("this$0", tf);
        DocumentListViewModel documentListViewModel = tf.viewModel;

        if (documentListViewModel == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        } else {
            List<TransportDocSpecResponse> list = (List) documentListViewModel.documents.getValue();

            // Before the LiveData holds a value, getValue returns null. An empty list is used
            // instead, so applyFilter still runs and empties the view.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            tf.applyFilter(list);
        }
    }
}
