/*
 * Turns an eleven-cell JSON array into a WoodCoefficient, reading each cell by its position.
 * Indexes 0, 3, 5, 6 and 10 are ints, index 4 is a float, and indexes 1, 2, 7, 8 and 9 are
 * strings. A JSON null becomes -1, -1.0F or "" depending on the cell type. Rows shorter than
 * eleven cells throw IndexOutOfBoundsException.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.WoodCoefficient;

public final class ForRowAdapter implements JsonDeserializer {
   // Reads one row from a JSON array; null cells become -1 or an empty string.
   @Override
   public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      JsonArray jsonArray = json.getAsJsonArray();
      JsonElement element = jsonArray.get(0);
      int column0;
      if (element instanceof JsonNull) {
         column0 = -1;
      } else {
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
      // This is the only fractional cell in the row. A null gives -1.0F, so a genuine -1.0 value
      // cannot be told apart from a missing one.
      float column4;
      if (element instanceof JsonNull) {
         column4 = -1.0F;
      } else {
         // getAsFloat parses the number at float precision, so a value such as 0.1 keeps only
         // float accuracy.
         column4 = jsonArray.get(4).getAsFloat();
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
      String column7;
      if (element instanceof JsonNull) {
         column7 = "";
      } else {
         column7 = jsonArray.get(7).getAsString();
      }

      element = jsonArray.get(8);
      String column8;
      if (element instanceof JsonNull) {
         column8 = "";
      } else {
         column8 = jsonArray.get(8).getAsString();
      }

      element = jsonArray.get(9);
      String column9;
      if (element instanceof JsonNull) {
         column9 = "";
      } else {
         column9 = jsonArray.get(9).getAsString();
      }

      element = jsonArray.get(10);
      int column10;
      if (element instanceof JsonNull) {
         column10 = -1;
      } else {
         column10 = jsonArray.get(10).getAsInt();
      }

      // The arguments follow the array order from index 0 to index 10, with the float from index 4
      // passed fifth.
      return new WoodCoefficient(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10);
   }
}
