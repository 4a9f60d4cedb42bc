/*
 * Turns a ten-cell JSON array into a ReportHistoryEntity by reading each cell by its position.
 * Indexes 0, 1, 8 and 9 are ints, index 5 is a double, and indexes 2, 3, 4, 6 and 7 are strings. A
 * JSON null becomes -1, 0.0 or "". The constructor receives the values in array order.
 */
package app.di2;

import app.reporthistory.entity.ReportHistoryEntity;
import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;

public final class ThrowsRowAdapter implements JsonDeserializer {
   // Reads one row from a JSON array; null cells become -1, 0.0 or an empty string.
   @Override
   public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      // A row that is not a JSON array makes getAsJsonArray throw IllegalStateException.
      JsonArray jsonArray = json.getAsJsonArray();
      JsonElement element = jsonArray.get(0);
      int column0;
      if (element instanceof JsonNull) {
         column0 = -1;
      } else {
         column0 = jsonArray.get(0).getAsInt();
      }

      element = jsonArray.get(1);
      int column1;
      if (element instanceof JsonNull) {
         column1 = -1;
      } else {
         column1 = jsonArray.get(1).getAsInt();
      }

      element = jsonArray.get(2);
      String column2;
      if (element instanceof JsonNull) {
         column2 = "";
      } else {
         column2 = jsonArray.get(2).getAsString();
      }

      element = jsonArray.get(3);
      String column3;
      if (element instanceof JsonNull) {
         column3 = "";
      } else {
         column3 = jsonArray.get(3).getAsString();
      }

      element = jsonArray.get(4);
      String column4;
      if (element instanceof JsonNull) {
         column4 = "";
      } else {
         column4 = jsonArray.get(4).getAsString();
      }

      element = jsonArray.get(5);
      // Unlike the int cells, a null here gives 0.0 rather than -1. A missing value therefore
      // reads the same as a true zero, and callers cannot use a negative value as a marker for
      // this cell.
      double column5;
      if (element instanceof JsonNull) {
         column5 = 0.0D;
      } else {
         // getAsDouble accepts a numeric string such as "2.5" as well as a JSON number. A
         // non-numeric string throws NumberFormatException.
         column5 = jsonArray.get(5).getAsDouble();
      }

      element = jsonArray.get(6);
      String column6;
      if (element instanceof JsonNull) {
         column6 = "";
      } else {
         column6 = jsonArray.get(6).getAsString();
      }

      element = jsonArray.get(7);
      String column7;
      if (element instanceof JsonNull) {
         column7 = "";
      } else {
         column7 = jsonArray.get(7).getAsString();
      }

      element = jsonArray.get(8);
      int column8;
      if (element instanceof JsonNull) {
         column8 = -1;
      } else {
         column8 = jsonArray.get(8).getAsInt();
      }

      element = jsonArray.get(9);
      int column9;
      if (element instanceof JsonNull) {
         column9 = -1;
      } else {
         column9 = jsonArray.get(9).getAsInt();
      }

      // The argument order matches indexes 0 through 9, so adding or removing a cell shifts every
      // later field.
      return new ReportHistoryEntity(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9);
   }
}
