/*
 * Re-applies the spec fragment's chip filters when the chip this listener is attached to is
 * toggled. It re-reads the view model's filtered document list and hands it to applyFilters. The
 * isChecked argument is not used, because applyFilters reads both chip states from the binding
 * itself.
 */
package app.documentinfo;

import android.widget.CompoundButton;

import app.documents2.DocumentListViewModel;
import app.model.common.TransportDocSpecResponse;

import kotlin.collections.EmptyList;

import java.util.List;

import runtime.Preconditions;

public final class PackageCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SpecDocumentFragment uploadList;

    public PackageCheckListener(SpecDocumentFragment specDocumentFragment) {
        this.uploadList = specDocumentFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SpecDocumentFragment fragment = this.uploadList;
        int defaultValue = SpecDocumentFragment.defaultValue;

        Preconditions.require("this$0", fragment);
        // viewModel is only assigned in the fragment's onCreateView, so a toggle that arrives
        // before then takes the throwUninitialized branch below.
        DocumentListViewModel viewModel = fragment.viewModel;

        if (viewModel != null) {
            List<TransportDocSpecResponse> value = (List) viewModel.filteredDocuments.getValue();

            // A LiveData that has no value yet yields null. That becomes an empty list, so
            // applyFilters clears the rows instead of failing its own non-null check on the
            // argument.
            if (value == null) {
                value = EmptyList.INSTANCE;
            }
            fragment.applyFilters(value);
        } else {
            Preconditions.throwUninitialized("viewModel");

            throw null;
        }
    }
}
