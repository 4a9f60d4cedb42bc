/*
 * Turns an eighteen-cell JSON array into a Nomenclature by reading each cell by its position.
 * Indexes 1, 12, 13 and 16 are strings and every other index is an int. Null cells become "" or
 * -1, except index 0, which has no null fallback. The constructor receives the values in array
 * order.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.Nomenclature;

public final class TryRowAdapter implements JsonDeserializer {
   // Reads one row from a JSON array; the first cell is required, other null cells become -1 or an empty string.
   @Override
   public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      JsonArray jsonArray = json.getAsJsonArray();
      // Index 0 has no JsonNull check. A null here makes getAsInt on JsonNull throw
      // UnsupportedOperationException, so a row without this first value fails instead of getting
      // -1.
      int column0 = jsonArray.get(0).getAsInt();
      JsonElement element = jsonArray.get(1);
      String column1;
      if (element instanceof JsonNull) {
         column1 = "";
      } else {
         // A null name-like cell becomes "" rather than null, so later code can read it without a
         // null check but cannot tell it was missing.
         column1 = jsonArray.get(1).getAsString();
      }

      element = jsonArray.get(2);
      int column2;
      if (element instanceof JsonNull) {
         column2 = -1;
      } else {
         // Indexes 2 through 11 are ten consecutive int cells, and each uses -1 for null. For
         // example, [7, "a", null, 3, ...] gives 7, "a", -1, 3.
         column2 = jsonArray.get(2).getAsInt();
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
      int column5;
      if (element instanceof JsonNull) {
         column5 = -1;
      } else {
         column5 = jsonArray.get(5).getAsInt();
      }

      element = jsonArray.get(6);
      int column6;
      if (element instanceof JsonNull) {
         column6 = -1;
      } else {
         column6 = jsonArray.get(6).getAsInt();
      }

      element = jsonArray.get(7);
      int column7;
      if (element instanceof JsonNull) {
         column7 = -1;
      } else {
         column7 = jsonArray.get(7).getAsInt();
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

      element = jsonArray.get(10);
      int column10;
      if (element instanceof JsonNull) {
         column10 = -1;
      } else {
         column10 = jsonArray.get(10).getAsInt();
      }

      element = jsonArray.get(11);
      int column11;
      if (element instanceof JsonNull) {
         column11 = -1;
      } else {
         column11 = jsonArray.get(11).getAsInt();
      }

      // Indexes 12 and 13 break the run of ints and are read as strings.
      element = jsonArray.get(12);
      String column12;
      if (element instanceof JsonNull) {
         column12 = "";
      } else {
         column12 = jsonArray.get(12).getAsString();
      }

      element = jsonArray.get(13);
      String column13;
      if (element instanceof JsonNull) {
         column13 = "";
      } else {
         column13 = jsonArray.get(13).getAsString();
      }

      element = jsonArray.get(14);
      int column14;
      if (element instanceof JsonNull) {
         column14 = -1;
      } else {
         column14 = jsonArray.get(14).getAsInt();
      }

      // A non-numeric value in any int cell throws NumberFormatException from getAsInt. The -1
      // fallback applies only to JSON null.
      element = jsonArray.get(15);
      int column15;
      if (element instanceof JsonNull) {
         column15 = -1;
      } else {
         column15 = jsonArray.get(15).getAsInt();
      }

      element = jsonArray.get(16);
      String column16;
      if (element instanceof JsonNull) {
         column16 = "";
      } else {
         column16 = jsonArray.get(16).getAsString();
      }

      element = jsonArray.get(17);
      int column17;
      if (element instanceof JsonNull) {
         column17 = -1;
      } else {
         column17 = jsonArray.get(17).getAsInt();
      }

      // The eighteen values are passed in index order 0 to 17. An array with fewer cells fails
      // earlier with IndexOutOfBoundsException at the first missing index.
      return new Nomenclature(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17);
   }
}
