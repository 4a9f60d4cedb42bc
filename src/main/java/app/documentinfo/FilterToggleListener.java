/*
 * Refilters TransportSpecFragment's list when chipSecond is toggled, because onCreateView
 * registers it there. The new checked flag is ignored, since applyFilter reads both chips' states
 * from the binding itself.
 */
package app.documentinfo;

import android.widget.CompoundButton;

import app.documents2.DocumentListViewModel;

import kotlin.collections.EmptyList;

import runtime.Preconditions;

import java.util.List;

public final class FilterToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TransportSpecFragment fragment;

    public FilterToggleListener(TransportSpecFragment transportSpecFragment) {
        this.fragment = transportSpecFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TransportSpecFragment transportSpecFragment = this.fragment;
        int i = TransportSpecFragment.ZERO;
        Preconditions.require("this$0", transportSpecFragment);
        DocumentListViewModel documentListViewModel = transportSpecFragment.viewModel;
        if (documentListViewModel == null) {
            Preconditions.throwNotInitialized("viewModel");
        }
        List list = (List) documentListViewModel.documents.getValue();
        // Before the documents LiveData holds a value, getValue() returns null, so an empty list
        // is passed and applyFilter still runs with empty input.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        transportSpecFragment.applyFilter(list);
    }
}
