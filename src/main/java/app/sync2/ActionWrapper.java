package app.sync2;

import androidx.lifecycle.Observer;
import io.reactivex.functions.Function;
import app.renvenix.group.DocumentGroupFragment;
import kotlin.jvm.functions.Function1;
import app.lang.Preconditions;
import io.reactivex.SingleSource;
import app.sync.SyncFragment;

/**
 * apply casts the delegate result to SingleSource whatever the kind. In onChanged, kind 1 and every
 * other kind both forward the value unchanged to the delegate; the branches differ only in which
 * state constant they read.
 */
public final class ActionWrapper implements Function, Observer {
   public final int kind;
   public final Function1 delegate;

   public ActionWrapper(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object value) {
      Function1 delegate = this.delegate;
      Preconditions.require("$tmp0", delegate);
      return (SingleSource)delegate.invoke(value);
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 1: {
         Function1 delegate = this.delegate;
         int defaultState = DocumentGroupFragment.DEFAULT_STATE;
         Preconditions.require("$tmp0", delegate);
         delegate.invoke(value);
         return;
      }
      default: {
         Function1 delegate = this.delegate;
         int initialState = SyncFragment.INITIAL_STATE;
         Preconditions.require("$tmp0", delegate);
         delegate.invoke(value);
         return;
      }
      }
   }
}
