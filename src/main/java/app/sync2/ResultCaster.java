/*
 * Adapts one Function1 to an RxJava Function and to a LiveData Observer. apply casts the
 * delegate's result according to kind: kind 0 to Boolean and any other kind to List, and a
 * mismatch throws ClassCastException.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import java.util.List;

public final class ResultCaster implements Function, Observer {
   /**
    * Chooses only the cast made in apply; it has no effect on onChanged.
    */
   public final int kind;
   public final Function1 delegate;

   public ResultCaster(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object value) {
      Function1 delegate;
      switch(this.kind) {
      case 0:
         delegate = this.delegate;
         Preconditions.require("$tmp0", delegate);
         return (Boolean)delegate.invoke(value);
      default:
         delegate = this.delegate;
         Preconditions.require("$tmp0", delegate);
         return (List)delegate.invoke(value);
      }
   }

   @Override
   public final void onChanged(Object value) {
      // onChanged ignores kind, passes the value straight to the delegate and discards its result.
      Function1 delegate = this.delegate;
      int defaultMode = CaltaVioActivity.DEFAULT_MODE;
      Preconditions.require("$tmp0", delegate);
      delegate.invoke(value);
   }
}
