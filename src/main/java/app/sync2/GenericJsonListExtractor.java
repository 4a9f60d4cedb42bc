/*
 * Returns the list that getData gives for a GenericJson, or null when the response carries no
 * data. The class holds no state, so the single INSTANCE is shared.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;

import java.util.List;

public final class GenericJsonListExtractor extends Lambda implements Function1 {
   public static final GenericJsonListExtractor INSTANCE = new GenericJsonListExtractor();

   public GenericJsonListExtractor() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      GenericJson genericJson = (GenericJson)arg;
      Preconditions.require("genericJson", genericJson);
      List data = genericJson.getData();
      Object result;
      if (data == null) {
         result = null;
      } else {
         result = data;
      }

      return (List)result;
   }
}
