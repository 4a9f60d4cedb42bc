/*
 * Turns a three-cell JSON array into a UserOrganizationStorage, reading each cell by its position.
 * Indexes 0 and 2 are read as ints and index 1 as a string, with a JSON null becoming -1 or an
 * empty string. Fewer than three cells makes jsonArray.get throw IndexOutOfBoundsException.
 */
package app.di2;

import app.model2.UserOrganizationStorage;
import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;

public final class ExtendsRowAdapter implements JsonDeserializer {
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
      int column2;
      if (element instanceof JsonNull) {
         column2 = -1;
      } else {
         column2 = jsonArray.get(2).getAsInt();
      }

      // The argument order differs from the array order. The int at index 2 goes second and the
      // string from index 1 goes last, so [5, "a", 7] gives (5, 7, "a").
      return new UserOrganizationStorage(column0, column2, column1);
   }
}
