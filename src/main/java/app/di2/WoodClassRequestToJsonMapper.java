/*
 * Produces a positional JSON array from a WoodClassRequest. It adds appVer, then the token via
 * PinUtils.addEntry with "FALSE", the name via PrinterUtils.writeValue, the date, and a closing
 * {"param": garbage} object. With no top-level keys, the sequence of add calls defines the output.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import app.data.json.PinUtils;
import app.request.WoodClassRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

public final class WoodClassRequestToJsonMapper implements com.google.gson.JsonSerializer {
   @Override
   public final JsonArray serialize(Object o, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
      WoodClassRequest request = (WoodClassRequest)o;
      JsonArray array = new JsonArray();
      array.add(request.appVer);
      PinUtils.addEntry(request.token, array, "FALSE");
      PrinterUtils.writeValue(request.name, array);
      // Only a date that equalsText matches against "NULL" is wrapped as {"param": date}. Every
      // other date goes through writeValue.
      if (Preconditions.equalsText(request.date, "NULL")) {
         JsonObject dateElement = new JsonObject();
         dateElement.addProperty("param", request.date);
         array.add(dateElement);
      } else {
         PrinterUtils.writeValue(request.date, array);
      }

      JsonObject garbageElement = new JsonObject();
      garbageElement.addProperty("param", request.garbage);
      array.add(garbageElement);
      return array;
   }
}
