/*
 * Turns a ten-cell JSON array into a DeterminingVolumeMethod, reading each cell by its position.
 * Indexes 0, 3, 4, 7 and 9 are ints and indexes 1, 2, 5, 6 and 8 are strings. A JSON null becomes
 * -1 or "". The constructor takes the values grouped by type rather than in array order.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.DeterminingVolumeMethod;

public final class ImplementsRowAdapter implements JsonDeserializer {
   // Reads one row from a JSON array; null cells become -1 or an empty string.
   @Override
   public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      JsonArray jsonArray = json.getAsJsonArray();
      JsonElement element = jsonArray.get(0);
      int column0;
      if (element instanceof JsonNull) {
         column0 = -1;
      } else {
         // A non-null cell that is not numeric throws NumberFormatException from getAsInt.
         column0 = jsonArray.get(0).getAsInt();
      }

      element = jsonArray.get(1);
      String column1;
      if (element instanceof JsonNull) {
         column1 = "";
      } else {
         column1 = jsonArray.get(1).getAsString();
      }

      element = jsonArray.get(2);
      String column2;
      if (element instanceof JsonNull) {
         column2 = "";
      } else {
         column2 = jsonArray.get(2).getAsString();
      }

      element = jsonArray.get(3);
      int column3;
      if (element instanceof JsonNull) {
         column3 = -1;
      } else {
         column3 = jsonArray.get(3).getAsInt();
      }

      element = jsonArray.get(4);
      int column4;
      if (element instanceof JsonNull) {
         column4 = -1;
      } else {
         column4 = jsonArray.get(4).getAsInt();
      }

      element = jsonArray.get(5);
      String column5;
      if (element instanceof JsonNull) {
         column5 = "";
      } else {
         column5 = jsonArray.get(5).getAsString();
      }

      element = jsonArray.get(6);
      String column6;
      if (element instanceof JsonNull) {
         column6 = "";
      } else {
         column6 = jsonArray.get(6).getAsString();
      }

      element = jsonArray.get(7);
      int column7;
      if (element instanceof JsonNull) {
         column7 = -1;
      } else {
         column7 = jsonArray.get(7).getAsInt();
      }

      element = jsonArray.get(8);
      String column8;
      if (element instanceof JsonNull) {
         column8 = "";
      } else {
         column8 = jsonArray.get(8).getAsString();
      }

      element = jsonArray.get(9);
      int column9;
      if (element instanceof JsonNull) {
         column9 = -1;
      } else {
         column9 = jsonArray.get(9).getAsInt();
      }

      // All five ints come first in index order, followed by the five strings. So [1, "a", "b", 2,
      // 3, "c", "d", 4, "e", 5] gives (1, 2, 3, 4, 5, "a", "b", "c", "d", "e"). Reordering the
      // cells here would silently swap the fields.
      return new DeterminingVolumeMethod(column0, column3, column4, column7, column9, column1, column2, column5, column6, column8);
   }
}
