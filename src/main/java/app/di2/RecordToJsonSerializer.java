/*
 * Serializes a CubeturnikRequest into a positional JSON array. The steps run in a fixed order: app
 * version, token with the "FALSE" argument through PinUtils.addEntry, name through
 * PrinterUtils.writeValue, then the date, then garbage. The receiver depends on that order.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.CubeturnikRequest;
import app.util.Preconditions;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

public final class RecordToJsonSerializer implements JsonSerializer {
   @Override
   public final JsonArray serialize(Object sourceObj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
      CubeturnikRequest src = (CubeturnikRequest) sourceObj;

      JsonArray dynamicPackage = new JsonArray();


      dynamicPackage.add(src.appVersion);

      // The token and the array are passed to PinUtils.addEntry together with the literal "FALSE".
      PinUtils.addEntry(src.token, dynamicPackage, "FALSE");

      PrinterUtils.writeValue(src.name, dynamicPackage);

      // A date equal to "NULL" is wrapped in a JsonObject and added directly; any other date goes
      // through logMessage like name.
      if (Preconditions.equalsText(src.date, "NULL")) {
         JsonObject dateNull = new JsonObject();
         dateNull.addProperty("param", src.date);
         dynamicPackage.add(dateNull);
      } else {
         PrinterUtils.writeValue(src.date, dynamicPackage);
      }

      // garbage is always wrapped in a one-property object keyed "param", matching the shape used
      // for a "NULL" date. For example, garbage "x" adds {"param":"x"}.
      JsonObject dynamicPrimitive = new JsonObject();
      dynamicPrimitive.addProperty("param", src.garbage);
      dynamicPackage.add(dynamicPrimitive);

      return dynamicPackage;
   }
}
