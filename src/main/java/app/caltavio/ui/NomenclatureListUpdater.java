/*
 * Receives a list of nomenclature pieces. It clears the acRegion text and the view model's chosen
 * piece, then installs a new DropDownAdapter over that list on acRegion, whose selections go to
 * PieceUiUpdater. A null binding or viewModel ends the call with an exception before the adapter
 * is set.
 */
package app.caltavio.ui;

import app.binding.AbstractFormBinding;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import dropdown.DropDownAdapter;
import java.util.List;

public final class NomenclatureListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
   public final CaltaVioActivity activity;

   public NomenclatureListUpdater(CaltaVioActivity activity)
   {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o)
   {
      List nomenclaturePieceList = (List) o;
      AbstractFormBinding binding = activity.binding;

      if (binding == null)
      {
         pc.strictfp_.try__2("binding");
         throw null;
      }

      binding.acRegion.setText("", false);
      PieceListViewModel pieceListViewModel = activity.viewModel;

      if (pieceListViewModel == null)
      {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }

      // Clearing pieces forgets the earlier selection; PieceUiUpdater sets it again when the user
      // picks from the new list.
      pieceListViewModel.pieces = null;
      CaltaVioActivity activity = this.activity;
      pc.strictfp_.implements__3("nomenclaturePieceList", nomenclaturePieceList);
      DropDownAdapter adapter = new DropDownAdapter<>(activity, nomenclaturePieceList, new PieceUiUpdater(this.activity));
      binding = this.activity.binding;

      if (binding == null)
      {
         pc.strictfp_.try__2("binding");
         throw null;
      }

      binding.acRegion.setAdapter(adapter);
      return kotlin.Unit.INSTANCE;
   }
}
