/*
 * Callback that forwards each received list of ids into MainViewModel.selectedIds using postValue,
 * which may be called from any thread.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdsObserver extends Lambda implements Function1 {
   public final MainViewModel viewModel;

   @Override
   public final Object invoke(Object value) {
      List ids = (List)value;
      this.viewModel.selectedIds.postValue(ids);
      return Unit.INSTANCE;
   }

   public IdsObserver(MainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
