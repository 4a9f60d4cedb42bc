/*
 * Listener on a CaltaVioActivity compound button that switches the piece list to StbSort ordering
 * when the button becomes checked. It sets the view model's sortType, refreshes the piece adapter,
 * clears the form inputs, and then stores the sort code under "sort_type" in the default shared
 * preferences. Unchecking the button changes nothing.
 */
package app.caltavio.ui;

import android.widget.CompoundButton;

import app.catalog.SortClass;
import app.catalog.StbSort;
import app.network2.PreferencesStore;
import app.piece2.FormFieldBinder;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import androidx.preference.PreferenceManager;

public final class SortTypeListener implements CompoundButton.OnCheckedChangeListener {
  public final CaltaVioActivity activity;

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    CaltaVioActivity caltaVioActivity = activity;
    int i = CaltaVioActivity.DEFAULT_MODE;
    if (b) {
      PieceListViewModel piecelistviewmodel = caltaVioActivity.viewModel;
      SortClass sortnum = StbSort.INSTANCE;
      piecelistviewmodel.sortType = sortnum;
      caltaVioActivity.viewModel.pieceAdapter.refresh();
      FormFieldBinder pieceuicontract = caltaVioActivity.pieceUIContract;
      pieceuicontract.clearInputs();
      PreferencesStore preferencestore = caltaVioActivity.sharedPref;
      int k2 = sortnum.code;
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the method returns before the value is on disk.
      PreferenceManager.getDefaultSharedPreferences(preferencestore.context).edit().putInt("sort_type", k2).apply();
    }
  }

  public SortTypeListener(CaltaVioActivity activity) {
    this.activity = activity;
  }
}
