package app.di2;

import app.request.ReportRequest;
import com.google.gson.Gson;
import com.google.gson.else_;
import com.google.gson.strictfp_;
import com.google.gson.super_;

public final class StringToJsonSerializer implements else_ {
   @Override
   public final super_ throws__4(Object sourceObj) {
      ReportRequest src = (ReportRequest) sourceObj;

      super_ dynamicPackage = new super_();
      com.google.gson.Gson stringToJsonDeserializer = new Gson();
      String reportBody = src.reportBody;

      Class<strictfp_> interfaceParam = strictfp_.class;

      // reportBody goes through default__3, and the resulting element, not the raw string, is what
      // gets added.
      Object jsonElement = stringToJsonDeserializer.default__3(reportBody, strictfp_.class);

      // Wrapper type for primitives, as Gson resolves the target class
      Class wrappedType = com.google.gson.internal.if_.throws__4.get(strictfp_.class);

      // Without a wrapper entry the cast uses strictfp_ itself; a result of any other type throws
      // ClassCastException here.
      dynamicPackage.if__2((strictfp_) (wrappedType != null ? wrappedType : interfaceParam).cast(jsonElement));
      return dynamicPackage;
   }
}
