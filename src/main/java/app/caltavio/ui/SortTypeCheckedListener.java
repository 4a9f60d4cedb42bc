/*
 * Switches the screen to the standard sort when its toggle becomes checked. It sets StandardSort
 * as the view model's sort type, refreshes the piece adapter, clears the form inputs, and saves
 * the sort code as an int under the "sort_type" key in default shared preferences. The activity's
 * view model, pieceUIContract and sharedPref must be set, or the handler ends in a throw.
 */
package app.caltavio.ui;

import android.widget.CompoundButton;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import app.catalog.SortClass;
import app.catalog.StandardSort;
import app.network2.PreferencesStore;
import app.piece2.FormFieldBinder;

public final class SortTypeCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
   public final CaltaVioActivity activity;

   public SortTypeCheckedListener(CaltaVioActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      CaltaVioActivity activity = this.activity;
      pc.strictfp_.super__3("this$0", activity);
      // Only the checked transition acts; an unchecked event leaves the sort type, the inputs and
      // the preferences untouched.
      if (isChecked) {
         PieceListViewModel viewModel = activity.viewModel;
         if (viewModel != null) {
            SortClass sortType = StandardSort.INSTANCE;
            pc.strictfp_.super__3("<set-?>", sortType);
            viewModel.sortType = sortType;
            viewModel = activity.viewModel;
            if (viewModel != null) {
               viewModel.pieceAdapter.refresh();
               FormFieldBinder pieceUIContract = activity.pieceUIContract;
               if (pieceUIContract != null) {
                  pieceUIContract.clearInputs();
                  PreferencesStore sharedPref = activity.sharedPref;
                  if (sharedPref != null) {
                     int sortCode = sortType.code;
                     // apply() queues the write in the background without blocking the UI thread,
                     // so the value may not yet be on disk when this returns.
                     androidx.preference.PreferenceManager.getDefaultSharedPreferences(sharedPref.context).edit().putInt("sort_type", sortCode).apply();
                  } else {
                     pc.strictfp_.try__2("sharedPref");
                     throw null;
                  }
               } else {
                  pc.strictfp_.try__2("pieceUIContract");
                  throw null;
               }
            } else {
               pc.strictfp_.try__2("viewModel");
               throw null;
            }
         } else {
            pc.strictfp_.try__2("viewModel");
            throw null;
         }
      }

   }
}
