package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.new_;
import app.data.json.PinUtils;
import app.request.WoodClassRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

/**
 * Writes a WoodClassRequest as a positional JSON array: appVer, then token, name, date and garbage
 * in call order. Reordering the calls changes the layout.
 */
public final class WoodClassRequestToJsonMapper implements com.google.gson.else_ {
   @Override
   public final JsonArray throws__4(Object o) {
      WoodClassRequest request = (WoodClassRequest)o;
      JsonArray array = new JsonArray();
      array.package__2(request.appVer);
      PinUtils.addEntry(request.token, array, "FALSE");
      PrinterUtils.logMessage(request.name, array);
      // Preconditions.equalsText against "NULL" decides which of the two paths adds the date.
      if (Preconditions.equalsText(request.date, "NULL")) {
         new_ dateElement = new new_();
         dateElement.if__2(request.date);
         array.if__2(dateElement);
      } else {
         PrinterUtils.logMessage(request.date, array);
      }

      new_ garbageElement = new new_();
      garbageElement.if__2(request.garbage);
      array.if__2(garbageElement);
      return array;
   }
}
