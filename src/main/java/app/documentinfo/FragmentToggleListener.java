/*
 * Makes a checked-state change on SpecDocumentFragment reapply its filters. It reads the view
 * model's filteredDocuments list, falls back to an empty list when no value is held yet, and
 * passes it to applyFilters. The checked flag itself is not passed on.
 */
package app.documentinfo;

import android.widget.CompoundButton;

import app.documents2.DocumentListViewModel;

import kotlin.collections.EmptyList;

import runtime.Preconditions;

import java.util.List;

public final class FragmentToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SpecDocumentFragment fragment;

    public FragmentToggleListener(SpecDocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SpecDocumentFragment specDocumentFragment = this.fragment;
        int i = SpecDocumentFragment.defaultValue;
        Preconditions.require("this$0", specDocumentFragment);
        DocumentListViewModel documentListViewModel = specDocumentFragment.viewModel;
        if (documentListViewModel == null) {
            Preconditions.throwNotInitialized("viewModel");
        }
        List list = (List) documentListViewModel.filteredDocuments.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        specDocumentFragment.applyFilters(list);
    }
}
