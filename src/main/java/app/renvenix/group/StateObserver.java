/*
 * Handles a WoodClass picked from the dropdown. It hides the keyboard, filters the view model's
 * lines by the sort type saved in the "group_piece" preferences, re-observes RenveNix, applies the
 * picked class to the fragment and closes the dropdown.
 */
package app.renvenix.group;

import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import app.lang.Preconditions;
import model2.WoodClass;
import dropdown.DropDownAdapter;

public final class StateObserver implements DropDownAdapter.Callback<WoodClass> {
   public final DocumentGroupFragment fragment;

   public StateObserver(DocumentGroupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemSelected(WoodClass woodClass) {
      ViewUtils.hideKeyboard(this.fragment);
      DocumentGroupFragment fragment = this.fragment;
      DocumentGroupViewModel viewModel = fragment.getViewModel();
      // A missing "sort_type" entry reads as 0, the same value SortTypeCheckListener saves.
      int sortType = this.fragment.getContext().getSharedPreferences("group_piece", 0).getInt("sort_type", 0);
      viewModel.filterLinesByType(sortType);
      DocumentGroupViewModel.observeRenveNix(this.fragment.getViewModel());
      DocumentGroupFragment.applyWoodClass(this.fragment, woodClass);
      DocumentFormBinding binding = this.fragment.binding;
      if (binding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      }

      binding.actvStart.dismissDropDown();
   }
}
