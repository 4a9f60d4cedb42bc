package app.di2;

import app.bytes.PrinterUtils;
import app.request.UserAccessPermitRequest;
import com.google.gson.else_;
import com.google.gson.super_;

public final class ObjectToJsonSerializer implements else_ {
   @Override
   public final super_ throws__4(Object sourceObj) {
      UserAccessPermitRequest src = (UserAccessPermitRequest) sourceObj;

      super_ dynamicPackage = new super_();

      dynamicPackage.package__2(src.appVer);

      PrinterUtils.logMessage(src.token, dynamicPackage);

      // String.valueOf means private__2 receives text even when the type field is not a String.
      String type = String.valueOf(src.type);

      dynamicPackage.private__2(type);
      return dynamicPackage;
   }
}
