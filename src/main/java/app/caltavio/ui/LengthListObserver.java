/*
 * Rebuilds the acCity dropdown whenever a new list of lengths arrives. A new DropDownAdapter over
 * that list is installed, with a CountUiUpdater for the activity as its selection callback. The
 * activity's binding must be set, or the method ends in a throw.
 */
package app.caltavio.ui;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import java.util.List;

import app.binding.AbstractFormBinding;
import dropdown.DropDownAdapter;

public final class LengthListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final CaltaVioActivity activity;

   public LengthListObserver(CaltaVioActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      List lengths = (List)value;
      AbstractFormBinding binding = this.activity.binding;
      if (binding != null) {
         // The field's text is cleared, without filtering, before the adapter is replaced, so a
         // choice from the previous list does not stay shown against the new one.
         binding.acCity.setText("", false);
         CaltaVioActivity activity = this.activity;
         pc.strictfp_.implements__3("lengths", lengths);
         DropDownAdapter adapter = new DropDownAdapter<>(activity, lengths, new CountUiUpdater(this.activity));
         binding = this.activity.binding;
         if (binding != null) {
            binding.acCity.setAdapter(adapter);
            return kotlin.Unit.INSTANCE;
         } else {
            pc.strictfp_.try__2("binding");
            throw null;
         }
      } else {
         pc.strictfp_.try__2("binding");
         throw null;
      }
   }
}
