/*
 * Reads a positional JSON array into a TransportDoc. Indexes 0–8 are strings, 9 is a float, 10 an
 * int, and 11–12 floats, with a JSON null becoming "" or zero. Indexes 13–15 are then set on the
 * built doc as numberTrailer, labelWoodTruck and labelTrailer, using "-" for null. A missing or
 * unconvertible element among 0–12 makes the call throw, but failures in 13–15 are swallowed, so a
 * shorter array still yields a doc.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import app.model2.TransportDoc;
import pc.Preconditions;

public final class ListingArrayAdapter implements com.google.gson.JsonDeserializer {
   @Override
   public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
      JsonArray array = element.getAsJsonArray();
      String id = array.get(0) instanceof JsonNull ? "" : array.get(0).getAsString();
      // From index 1 on, the null test is made on what JsonArrayReader.elementAt returns for the
      // string read just before and the index. The value itself is still read straight from
      // array.get(n), so the calls are chained in index order.
      String id1 = JsonArrayReader.elementAt(
         "if (jsonArray.get(0).isJ\u2026jsonArray.get(0).asString", id, array, 1
      )
         instanceof JsonNull
         ? ""
         : array.get(1).getAsString();
      String id2 = JsonArrayReader.elementAt(
         "if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", id1, array, 2
      )
         instanceof JsonNull
         ? ""
         : array.get(2).getAsString();
      String id3 = JsonArrayReader.elementAt(
         "if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", id2, array, 3
      )
         instanceof JsonNull
         ? ""
         : array.get(3).getAsString();
      String id4 = JsonArrayReader.elementAt(
         "if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", id3, array, 4
      )
         instanceof JsonNull
         ? ""
         : array.get(4).getAsString();
      String id5 = JsonArrayReader.elementAt(
         "if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", id4, array, 5
      )
         instanceof JsonNull
         ? ""
         : array.get(5).getAsString();
      String id6 = JsonArrayReader.elementAt(
         "if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", id5, array, 6
      )
         instanceof JsonNull
         ? ""
         : array.get(6).getAsString();
      String id7 = JsonArrayReader.elementAt(
         "if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", id6, array, 7
      )
         instanceof JsonNull
         ? ""
         : array.get(7).getAsString();
      String id8 = JsonArrayReader.elementAt(
         "if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", id7, array, 8
      )
         instanceof JsonNull
         ? ""
         : array.get(8).getAsString();
      // Index 9 is the first non-string column, so a JSON null becomes 0.0F rather than "".
      float column9 = JsonArrayReader.elementAt(
            "if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", id8, array, 9
         )
         instanceof JsonNull
         ? 0.0F
         : array.get(9).getAsFloat();
      // Indexes 10–12 are tested with array.get directly rather than elementAt.
      int column10;
      if (array.get(10) instanceof JsonNull) {
         column10 = 0;
      } else {
         column10 = array.get(10).getAsInt();
      }

      float column11;
      if (array.get(11) instanceof JsonNull) {
         column11 = 0.0F;
      } else {
         column11 = array.get(11).getAsFloat();
      }

      float column12;
      if (array.get(12) instanceof JsonNull) {
         column12 = 0.0F;
      } else {
         column12 = array.get(12).getAsFloat();
      }

      TransportDoc doc = new TransportDoc(id, id1, id2, id3, id4, id5, id6, id7, id8, column9, column10, column11, column12);

      // Columns 13-15 are read leniently; failures are ignored.
      try {
         // id and id1 are reused as scratch here, and reassigning them leaves the values already
         // given to the constructor unchanged.
         if (array.get(13) instanceof JsonNull) {
            id = "-";
         } else {
            id = array.get(13).getAsString();
            Preconditions.checkValueNotNull("jsonArray.get(13).asString", id);
         }

         // Fields are assigned one at a time, so a later failure keeps the earlier ones. For
         // example, a 14-element array sets numberTrailer, then get(14) throws and the two labels
         // keep whatever the constructor gave them.
         doc.numberTrailer = id;
         // id1 now holds the "-" default shared by indexes 14 and 15.
         id1 = "-";
         if (array.get(14) instanceof JsonNull) {
            id = id1;
         } else {
            id = array.get(14).getAsString();
            Preconditions.checkValueNotNull("jsonArray.get(14).asString", id);
         }

         doc.labelWoodTruck = id;
         if (array.get(15) instanceof JsonNull) {
            id = id1;
         } else {
            id = array.get(15).getAsString();
            Preconditions.checkValueNotNull("jsonArray.get(15).asString", id);
         }

         doc.labelTrailer = id;
      } catch (Exception e) {
      }

      return doc;
   }
}
