/*
 * Copies each list it receives into the view model's piece summaries LiveData, replacing the
 * previous value; this is the same LiveData that DiameterListErrorHandler empties on failure.
 */
package app.caltavio.ui;

import java.util.List;

public final class ListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PieceListViewModel viewModel;

   public ListObserver(PieceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      List items = (List)value;
      this.viewModel.getPieceSummaries().setValue(items);
      return kotlin.Unit.INSTANCE;
   }
}
