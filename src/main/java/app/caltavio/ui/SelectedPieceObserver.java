/*
 * Reacts to a list of whip classes. When the list is non-empty, it shows the first class in
 * acSpinner3, stores that class's id as whipsId on the view model's current piece, and loads piece
 * items. The load uses that piece, the current sort type and the selected type's operation code.
 * An empty list changes nothing. Binding and view model must both be set, or the method ends in a
 * throw.
 */
package app.caltavio.ui;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import java.util.List;

import app.binding.AbstractFormBinding;
import app.catalog.SortClass;
import app.piece2.PieceEntity;
import model2.RenveNixType;
import model2.WoodWhipClass;

public final class SelectedPieceObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final CaltaVioActivity activity;

   public SelectedPieceObserver(CaltaVioActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      List whipClasses = (List)value;
      pc.strictfp_.implements__3("it", whipClasses);
      if (!whipClasses.isEmpty()) {
         AbstractFormBinding binding = this.activity.binding;
         if (binding != null) {
            // Only the first element is used; any further classes in the list are ignored both for
            // display and for the stored id.
            binding.acSpinner3.setText(((WoodWhipClass)whipClasses.get(0)).name, false);
            PieceListViewModel viewModel = this.activity.viewModel;
            if (viewModel != null) {
               // whipsId is written before loadPieceItems, so the load is given the piece with the
               // newly chosen class already set.
               viewModel.currentPieceEntity.whipsId = ((WoodWhipClass)whipClasses.get(0)).id;
               PieceListViewModel currentViewModel = this.activity.viewModel;
               if (currentViewModel != null) {
                  PieceEntity pieceEntity = currentViewModel.currentPieceEntity;
                  SortClass sortType = currentViewModel.sortType;
                  RenveNixType selectedType = (RenveNixType)currentViewModel.getSelectedItem().getValue();
                  String codeOperation;
                  if (selectedType != null) {
                     codeOperation = selectedType.codeOperation;
                  } else {
                     codeOperation = null;
                  }

                  // A null operation code, which occurs when no type is selected, is replaced by
                  // the literal four-character string "null" before it is passed to
                  // loadPieceItems.
                  String operationCode = codeOperation;
                  if (codeOperation == null) {
                     operationCode = "null";
                  }

                  currentViewModel.loadPieceItems(pieceEntity, sortType, operationCode);
               } else {
                  pc.strictfp_.try__2("viewModel");
                  throw null;
               }
            } else {
               pc.strictfp_.try__2("viewModel");
               throw null;
            }
         } else {
            pc.strictfp_.try__2("binding");
            throw null;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
