package app.sync2;

import kotlin.jvm.functions.Function1;
import java.util.List;
import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class RenveNixListMapper2 extends Lambda implements Function1 {
   public static final RenveNixListMapper2 INSTANCE = new RenveNixListMapper2();

   public RenveNixListMapper2() {
      super(1);
   }

   /**
    * Emits the loaded doc storages one by one; an empty list emits none.
    */
   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      Preconditions.require("renveNixList", list);
      return Observable.fromIterable(list);
   }
}
