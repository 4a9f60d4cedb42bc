/*
 * Bridges one Kotlin lambda to two callback types, a LiveData Observer and an RxJava Consumer, so
 * the same handler can react to LiveData changes and to Rx emissions. Both onChanged and accept
 * pass the value straight to the lambda and ignore what it returns.
 */
package app.renvenix.group;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import io.reactivex.functions.Consumer;

public final class ObserverAdapter implements Observer, Consumer {
   public final Function1 function;

   public ObserverAdapter(Lambda function) {
      super();
      // A Lambda that does not implement Function1 throws ClassCastException here.
      this.function = (Function1)function;
   }

   @Override
   public void accept(Object value) {
      Function1 function = this.function;
      Preconditions.require("$tmp0", function);
      function.invoke(value);
   }

   @Override
   public void onChanged(Object value) {
      int defaultState = DocumentGroupFragment.DEFAULT_STATE;
      Function1 function = this.function;
      Preconditions.require("$tmp0", function);
      function.invoke(value);
   }
}
