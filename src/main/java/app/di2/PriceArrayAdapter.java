/*
 * Reads a JSON array of at least seven elements into a News object, with ints at indexes 0, 3 and
 * 6 and strings at 1, 2, 4 and 5. A JSON null becomes -1 for an int and "" for a string, and a
 * missing element throws.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import model2.News;

public final class PriceArrayAdapter implements com.google.gson.JsonDeserializer {
   @Override
   public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      JsonArray array = element.getAsJsonArray();
      int column0;
      if (array.get(0) instanceof JsonNull) {
         column0 = -1;
      } else {
         column0 = array.get(0).getAsInt();
      }

      String id = array.get(1) instanceof JsonNull ? "" : array.get(1).getAsString();
      // For indexes 2, 3, 5 and 6, the null test uses JsonArrayReader.elementAt fed with the
      // string read just before, and the value is then taken from array.get directly.
      String id2 = JsonArrayReader.elementAt(
         "if (jsonArray[1].isJsonN\u2026lse jsonArray[1].asString", id, array, 2
      )
         instanceof JsonNull
         ? ""
         : array.get(2).getAsString();
      int column3;
      if (JsonArrayReader.elementAt("if (jsonArray[2].isJsonN\u2026lse jsonArray[2].asString", id2, array, 3)
         instanceof JsonNull) {
         column3 = -1;
      } else {
         column3 = array.get(3).getAsInt();
      }

      // Index 4 starts a new run of strings after the int at 3, so it is tested with array.get
      // rather than elementAt.
      String id3 = array.get(4) instanceof JsonNull ? "" : array.get(4).getAsString();
      String id4 = JsonArrayReader.elementAt(
         "if (jsonArray[4].isJsonN\u2026lse jsonArray[4].asString", id3, array, 5
      )
         instanceof JsonNull
         ? ""
         : array.get(5).getAsString();
      int column6;
      if (JsonArrayReader.elementAt("if (jsonArray[5].isJsonN\u2026lse jsonArray[5].asString", id4, array, 6)
         instanceof JsonNull) {
         column6 = -1;
      } else {
         column6 = array.get(6).getAsInt();
      }

      return new News(column0, id, id2, column3, id3, id4, column6);
   }
}
