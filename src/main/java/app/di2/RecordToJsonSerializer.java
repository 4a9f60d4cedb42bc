package app.di2;

import app.bytes.PrinterUtils;
import app.data.json.PinUtils;
import app.request.CubeturnikRequest;
import app.util.Preconditions;
import com.google.gson.else_;
import com.google.gson.new_;
import com.google.gson.super_;

public final class RecordToJsonSerializer implements else_ {
   @Override
   public final super_ throws__4(Object sourceObj) {
      CubeturnikRequest src = (CubeturnikRequest) sourceObj;

      super_ dynamicPackage = new super_();


      dynamicPackage.package__2(src.appVersion);

      PinUtils.addEntry(src.token, dynamicPackage, "FALSE");

      PrinterUtils.logMessage(src.name, dynamicPackage);

      // A date equal to "NULL" is wrapped in a new_ and added directly; any other date goes
      // through logMessage like name.
      if (Preconditions.equalsText(src.date, "NULL")) {
         new_ dateNull = new new_();
         dateNull.if__2(src.date);
         dynamicPackage.if__2(dateNull);
      } else {
         PrinterUtils.logMessage(src.date, dynamicPackage);
      }

      // garbage is added on every call, after the date.
      new_ dynamicPrimitive = new new_();
      dynamicPrimitive.if__2(src.garbage);
      dynamicPackage.if__2(dynamicPrimitive);

      return dynamicPackage;
   }
}
