/*
 * Reads a JSON array of at least nine elements into a StorageOperationType, in index order: one
 * int, two strings, two ints, three strings and one int. JSON null becomes -1 for ints and "" for
 * strings. A missing element or a value of the wrong kind throws and aborts the call.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import model2.StorageOperationType;

public final class StorageOperationTypeArrayAdapter implements com.google.gson.JsonDeserializer {
   @Override
   public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      JsonArray array = element.getAsJsonArray();
      int column0 = array.get(0) instanceof JsonNull ? -1 : array.get(0).getAsInt();
      String id = array.get(1) instanceof JsonNull ? "" : array.get(1).getAsString();
      // Each column right after a string (indexes 2, 3, 6, 7 and 8) is null-tested through
      // JsonArrayReader.elementAt fed with that string, while its value is read with array.get.
      String id2 = JsonArrayReader.elementAt(
         "if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", id, array, 2
      )
         instanceof JsonNull
         ? ""
         : array.get(2).getAsString();
      int column3 = JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", id2, array, 3)
            instanceof JsonNull
         ? -1
         : array.get(3).getAsInt();
      // Index 4 follows an int, so it is tested with array.get alone, as are 0 and 5.
      int column4 = array.get(4) instanceof JsonNull ? -1 : array.get(4).getAsInt();
      String id3 = array.get(5) instanceof JsonNull ? "" : array.get(5).getAsString();
      String id4 = JsonArrayReader.elementAt(
         "if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", id3, array, 6
      )
         instanceof JsonNull
         ? ""
         : array.get(6).getAsString();
      String id5 = JsonArrayReader.elementAt(
         "if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", id4, array, 7
      )
         instanceof JsonNull
         ? ""
         : array.get(7).getAsString();
      int column8;
      if (JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", id5, array, 8)
         instanceof JsonNull) {
         column8 = -1;
      } else {
         column8 = array.get(8).getAsInt();
      }

      return new StorageOperationType(column0, id, id2, column3, column4, id3, id4, id5, column8);
   }
}
