/*
 * Reads a JSON array of at least 14 elements (0–13) into a Machine, passing the columns to its
 * constructor in index order. JSON nulls become -1 for ints, "" for strings and true for the
 * boolean at index 5. Each column right after a string is null-tested through
 * JsonArrayReader.elementAt, fed with that string, while the value is read with array.get. A
 * missing element or one of the wrong kind makes the call throw.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import model2.Machine;

public final class MachineArrayAdapter implements com.google.gson.JsonDeserializer {
   @Override
   public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      JsonArray array = element.getAsJsonArray();
      int column0 = array.get(0) instanceof JsonNull ? -1 : array.get(0).getAsInt();
      int column1 = array.get(1) instanceof JsonNull ? -1 : array.get(1).getAsInt();
      String id = array.get(2) instanceof JsonNull ? "" : array.get(2).getAsString();
      String id2 = JsonArrayReader.elementAt(
         "if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", id, array, 3
      )
         instanceof JsonNull
         ? ""
         : array.get(3).getAsString();
      String id3 = JsonArrayReader.elementAt(
         "if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", id2, array, 4
      )
         instanceof JsonNull
         ? ""
         : array.get(4).getAsString();
      // A JSON null at index 5 yields true, not false.
      boolean column5 = JsonArrayReader.elementAt(
            "if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", id3, array, 5
         )
         instanceof JsonNull
         ? true
         : array.get(5).getAsBoolean();
      int column6 = array.get(6) instanceof JsonNull ? -1 : array.get(6).getAsInt();
      int column7 = array.get(7) instanceof JsonNull ? -1 : array.get(7).getAsInt();
      int column8 = array.get(8) instanceof JsonNull ? -1 : array.get(8).getAsInt();
      String id4 = array.get(9) instanceof JsonNull ? "" : array.get(9).getAsString();
      String id5 = JsonArrayReader.elementAt(
         "if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", id4, array, 10
      )
         instanceof JsonNull
         ? ""
         : array.get(10).getAsString();
      int column11;
      // Indexes 11 and 13 follow string columns, so their null tests go through elementAt with id5
      // and id6.
      if (JsonArrayReader.elementAt("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", id5, array, 11)
         instanceof JsonNull) {
         column11 = -1;
      } else {
         column11 = array.get(11).getAsInt();
      }

      String id6 = array.get(12) instanceof JsonNull ? "" : array.get(12).getAsString();
      int column13;
      if (JsonArrayReader.elementAt("if (jsonArray.get(12).is\u2026sonArray.get(12).asString", id6, array, 13)
         instanceof JsonNull) {
         column13 = -1;
      } else {
         column13 = array.get(13).getAsInt();
      }

      // The constructor arguments keep array order, so the string id6 from index 12 sits between
      // the ints from 11 and 13.
      return new Machine(column0, column1, id, id2, id3, column5, column6, column7, column8, id4, id5, column11, id6, column13);
   }
}
