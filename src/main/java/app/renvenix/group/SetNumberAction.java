/*
 * Stores each non-null string it receives as the view model's lastInput, replacing any earlier
 * value. AddBarcodeClickListener later reads that field to build its confirmation message.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;

public final class SetNumberAction extends Lambda implements Function1 {
   public final DocumentGroupViewModel viewModel;

   public SetNumberAction(DocumentGroupViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String)value;
      DocumentGroupViewModel viewModel = this.viewModel;
      Preconditions.checkNotNull("it", it);
      // getClass throws NullPointerException when viewModel is null, before the field is written.
      viewModel.getClass();
      viewModel.lastInput = it;
      return Unit.INSTANCE;
   }
}
