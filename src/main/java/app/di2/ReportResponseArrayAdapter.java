/*
 * Reads a JSON array of at least four elements into a ReportResponse. It takes two ints at indexes
 * 0 and 1, which default to 0 (not -1) on JSON null, and two strings at 2 and 3, which default to
 * "".
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import app.model.common.ReportResponse;
import pc.Preconditions;

public final class ReportResponseArrayAdapter implements com.google.gson.JsonDeserializer {
   @Override
   public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      JsonArray array = element.getAsJsonArray();
      int column0 = array.get(0) instanceof JsonNull ? 0 : array.get(0).getAsInt();
      int column1;
      if (array.get(1) instanceof JsonNull) {
         column1 = 0;
      } else {
         column1 = array.get(1).getAsInt();
      }

      String id;
      if (array.get(2) instanceof JsonNull) {
         id = "";
      } else {
         id = array.get(2).getAsString();
      }

      String id2;
      // Index 3 is null-tested through JsonArrayReader.elementAt, given the index 2 string, while
      // its value comes from array.get(3).
      if (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", id, array, 3)
         instanceof JsonNull) {
         id2 = "";
      } else {
         id2 = array.get(3).getAsString();
      }

      // The check runs on the final id2, after the "" default has been applied.
      Preconditions.checkValueNotNull("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", id2);
      return new ReportResponse(column0, column1, id, id2);
   }
}
