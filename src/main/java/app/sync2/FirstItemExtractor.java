/*
 * Unwraps a GenericJson reply into its first data element, cast to TransportRouteResponse, or
 * returns null when the reply has no data list.
 */
package app.sync2;

import app.model.GenericJson;
import app.transport2.TransportRouteResponse;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class FirstItemExtractor extends Lambda implements Function1 {
   public static final FirstItemExtractor INSTANCE = new FirstItemExtractor();

   public FirstItemExtractor() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      GenericJson json = (GenericJson) value;
      Preconditions.require("json", json);
      List data = json.getData();
      // A non-null but empty list makes get(0) throw IndexOutOfBoundsException.
      return data != null ? (TransportRouteResponse) data.get(0) : null;
   }
}
