/*
 * When its button becomes checked, sets the sort type to 0 in two places: sortTypeLive and the
 * "group_piece" preferences under "sort_type", the key StateObserver reads on each selection. The
 * keyboard is hidden on every change, checked or not.
 */
package app.renvenix.group;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.oblanex.ViewUtils;
import app.lang.Preconditions;

public final class SortTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final DocumentGroupFragment fragment;

   public SortTypeCheckListener(DocumentGroupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      DocumentGroupFragment fragment = this.fragment;
      Preconditions.require("this$0", fragment);
      ViewUtils.hideKeyboard(fragment);
      if (isChecked) {
         fragment.getViewModel().sortTypeLive.setValue(0);
         SharedPreferences preferences = fragment.getContext().getSharedPreferences("group_piece", 0);
         SharedPreferences.Editor editor = preferences.edit();
         SharedPreferences.Editor updated = editor.putInt("sort_type", 0);
         // apply writes to disk asynchronously, but it updates the in-memory preferences at once,
         // so a later getInt already returns 0.
         updated.apply();
      }

   }
}
