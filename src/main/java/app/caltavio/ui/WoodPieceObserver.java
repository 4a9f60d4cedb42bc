/*
 * Sets the list inside resultLiveData to a one-element list holding the received WoodWhipClass, so
 * observers see exactly that class; ClassLoadErrorHandler empties the same list on failure.
 */
package app.caltavio.ui;

import app.docs.info.ListFactory;
import model2.WoodWhipClass;

public final class WoodPieceObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PieceListViewModel viewModel;

   public WoodPieceObserver(PieceListViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      WoodWhipClass whipClass = (WoodWhipClass)value;
      ((androidx.lifecycle.MutableLiveData)this.viewModel.resultLiveData.getValue()).setValue(kotlin.collections.CollectionsKt.listOf(whipClass));
      return kotlin.Unit.INSTANCE;
   }
}
