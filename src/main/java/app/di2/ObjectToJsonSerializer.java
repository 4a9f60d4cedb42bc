/*
 * Serializes a UserAccessPermitRequest as a positional JSON array rather than an object. The app
 * version is added first, then the token is handed with the array to PrinterUtils.writeValue, and
 * finally the type is added as text.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.request.UserAccessPermitRequest;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonArray;

public final class ObjectToJsonSerializer implements JsonSerializer {
   @Override
   public final JsonArray serialize(Object sourceObj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
      // The cast throws ClassCastException if this serializer is registered for any other type.
      UserAccessPermitRequest src = (UserAccessPermitRequest) sourceObj;

      JsonArray dynamicPackage = new JsonArray();

      dynamicPackage.add(src.appVer);

      PrinterUtils.writeValue(src.token, dynamicPackage);

      // The type is added as its String.valueOf text, not as a number.
      String type = String.valueOf(src.type);

      dynamicPackage.add(type);
      return dynamicPackage;
   }
}
