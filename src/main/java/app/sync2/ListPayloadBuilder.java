/*
 * Wraps a list in an Rx Single that emits a mutable copy of it, so changes to the emitted list do
 * not reach the caller's list.
 */
package app.sync2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ListPayloadBuilder extends Lambda implements Function1 {
   public static final ListPayloadBuilder INSTANCE = new ListPayloadBuilder();

   public ListPayloadBuilder() {
      super(1);
   }

   /**
    * Turns one list into an Single. The list passes through CollectionsKt.copyOf first.
    */
   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      Preconditions.require("it", list);
      // The copy is made when invoke runs, not when the Single is subscribed.
      return Single.just(CollectionsKt.toMutableList(list));
   }
}
