/*
 * Adapts one Kotlin Function1 to three callback interfaces: an Rx Consumer, a LiveData Observer
 * and an Rx Function. Each forwards its argument to the delegate after a non-null check on the
 * delegate. In accept and onChanged, both branches of the kind switch call the delegate the same
 * way; only onChanged's default branch also reads a static field first. apply casts the delegate's
 * result to Long.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;

public final class DelegatingEmitter implements Function, Observer, Consumer {
   /**
    * Branch selector fixed at construction. Any int is accepted, and values that match no case
    * take the default branch.
    */
   public final int kind;
   public final Function1 delegate;

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         case 0: {
            Function1 delegate = this.delegate;
            Preconditions.require("$tmp0", delegate);
            delegate.invoke(value);
            return;
         }
         default: {
            Function1 delegate = this.delegate;
            Preconditions.require("$tmp0", delegate);
            delegate.invoke(value);
            return;
         }
      }
   }

   @Override
   public void onChanged(Object value) {
      // kind numbering differs from accept. Here 1 selects ZalroViaFragment, and every
      // other kind, 0 included, selects CaltaVioActivity.
      switch (this.kind) {
         case 1: {
            Function1 delegate = this.delegate;
            Preconditions.require("$tmp0", delegate);
            delegate.invoke(value);
            return;
         }
         default: {
            Function1 delegate = this.delegate;
            // reading the static field makes sure the owning class is initialized
            int initFlag = CaltaVioActivity.DEFAULT_MODE;
            Preconditions.require("$tmp0", delegate);
            delegate.invoke(value);
            return;
         }
      }
   }

   public DelegatingEmitter(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public Object apply(Object value) {
      Function1 delegate = this.delegate;
      Preconditions.require("$tmp0", delegate);
      // A result that is neither null nor a Long throws ClassCastException here.
      return (Long) delegate.invoke(value);
   }
}
