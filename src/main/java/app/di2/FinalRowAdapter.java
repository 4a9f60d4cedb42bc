/*
 * Turns a nine-cell JSON array into a WoodWhipClass by reading each cell by its position. Indexes
 * 0, 3, 4 and 8 are ints and the rest are strings. A JSON null becomes -1 for an int cell and ""
 * for a string cell, so a real -1 or "" sent by the other side looks the same as a missing value.
 * Cells are read by index only, and any extra cells past index 8 are ignored.
 */
package app.di2;

import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import model2.WoodWhipClass;

public final class FinalRowAdapter implements JsonDeserializer {
   // Reads one row from a JSON array; null cells become -1 or an empty string.
   @Override
   public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      // getAsJsonArray throws IllegalStateException when the row is not a JSON array, for example
      // an object.
      JsonArray jsonArray = json.getAsJsonArray();
      JsonElement element = jsonArray.get(0);
      int column0;
      if (element instanceof JsonNull) {
         column0 = -1;
      } else {
         // A non-null cell must hold a number. getAsInt on a string such as "abc" throws
         // NumberFormatException rather than falling back to -1.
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

      // The arguments follow the array order exactly, so [1, "a", "b", 2, 3, "c", "d", "e", null]
      // ends with -1 as the last value.
      return new WoodWhipClass(column0, column1, column2, column3, column4, column5, column6, column7, column8);
   }
}
