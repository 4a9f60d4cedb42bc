/*
 * Reduces a GenericJson reply to its data list, which may be null. A null reply fails the check
 * before getData runs.
 */
package app.sync2;

import app.model.GenericJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class ResponseBodyExtractor2 extends Lambda implements Function1 {
   public static final ResponseBodyExtractor2 INSTANCE = new ResponseBodyExtractor2();

   public ResponseBodyExtractor2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      GenericJson json = (GenericJson) value;
      Preconditions.require("it", json);
      return json.getData();
   }
}
