package app.home;

import java.util.List;

import core.Unit;
import functions.Function1;
import runtime.LambdaBase;

/**
 * Passes each emitted id list, as received, to the view model's selectedIds holder.
 */
public final class IdsObserver extends LambdaBase implements Function1 {
   public final MainViewModel viewModel;

   @Override
   public final Object invoke(Object value) {
      List ids = (List)value;
      this.viewModel.selectedIds.volatile__2(ids);
      return Unit.INSTANCE;
   }

   public IdsObserver(MainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
