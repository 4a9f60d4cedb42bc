/*
 * Receives a new wood class list and rebuilds the acSpinner2 dropdown from it. First, the selected
 * type's operation code is checked against DefaultSort's code, and depending on that check the
 * dropdown text is cleared without filtering. A fresh DropDownAdapter is then installed, with a
 * PieceSelectionListener for the same activity as its selection callback. The activity's view
 * model and binding must both be set, or the method ends in a throw.
 */
package app.caltavio.ui;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import java.util.List;

import app.binding.AbstractFormBinding;
import app.catalog.DefaultSort;
import dropdown.DropDownAdapter;
import model2.RenveNixType;

public final class ClassListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final CaltaVioActivity activity;

   public ClassListObserver(CaltaVioActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      List woodClassList = (List)value;
      PieceListViewModel viewModel = this.activity.viewModel;
      if (viewModel != null) {
         RenveNixType selectedType = (RenveNixType)viewModel.getSelectedItem().getValue();
         String codeOperation;
         // With no selected type, codeOperation stays null, and that null is what gets checked
         // against DefaultSort's code.
         if (selectedType != null) {
            codeOperation = selectedType.codeOperation;
         } else {
            codeOperation = null;
         }

         if (!pc.strictfp_.throws__4(codeOperation, DefaultSort.INSTANCE.code)) {
            AbstractFormBinding binding = this.activity.binding;
            if (binding != null) {
               binding.acSpinner2.setText("", false);
            } else {
               pc.strictfp_.try__2("binding");
               throw null;
            }
         }

         CaltaVioActivity activity = this.activity;
         pc.strictfp_.implements__3("woodClassList", woodClassList);
         // A new adapter is built on every emission rather than updating the old one, so the
         // dropdown always shows exactly the latest list.
         DropDownAdapter adapter = new DropDownAdapter<>(activity, woodClassList, new PieceSelectionListener(this.activity));
         AbstractFormBinding binding = this.activity.binding;
         if (binding != null) {
            binding.acSpinner2.setAdapter(adapter);
            return kotlin.Unit.INSTANCE;
         } else {
            pc.strictfp_.try__2("binding");
            throw null;
         }
      } else {
         pc.strictfp_.try__2("viewModel");
         throw null;
      }
   }
}
