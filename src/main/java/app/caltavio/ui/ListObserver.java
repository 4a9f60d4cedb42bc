package app.caltavio.ui;

import java.util.List;

public final class ListObserver extends pc.volatile_ implements oc.try_ {
   public final PieceListViewModel viewModel;

   public ListObserver(PieceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object volatile__2(Object value) {
      List items = (List)value;
      this.viewModel.getPieceSummaries().new__3(items);
      return ec.while_.throws__4;
   }
}
