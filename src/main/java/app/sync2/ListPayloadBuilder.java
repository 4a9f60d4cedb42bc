package app.sync2;

import collections.CollectionUtils;
import functions.Function1;
import java.util.List;
import reactive.ApiCall;
import runtime.LambdaBase;
import runtime.Preconditions;

public final class ListPayloadBuilder extends LambdaBase implements Function1 {
   public static final ListPayloadBuilder INSTANCE = new ListPayloadBuilder();

   public ListPayloadBuilder() {
      super(1);
   }

   /**
    * Turns one list into an ApiCall. The list passes through CollectionUtils.copyOf first.
    */
   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      Preconditions.require("it", list);
      return ApiCall.create(CollectionUtils.copyOf(list));
   }
}
