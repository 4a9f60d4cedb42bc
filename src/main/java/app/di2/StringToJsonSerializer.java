package app.di2;

import app.request.ReportRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;

public final class StringToJsonSerializer implements JsonSerializer {
   @Override
   public final JsonArray serialize(Object sourceObj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
      ReportRequest src = (ReportRequest) sourceObj;

      JsonArray dynamicPackage = new JsonArray();
      com.google.gson.Gson stringToJsonDeserializer = new Gson();
      String reportBody = src.reportBody;

      Class<JsonElement> interfaceParam = JsonElement.class;

      // reportBody goes through default__3, and the resulting element, not the raw string, is what
      // gets added.
      Object jsonElement = stringToJsonDeserializer.fromJson(reportBody, JsonElement.class);

      // Wrapper type for primitives, as Gson resolves the target class
      Class wrappedType = com.google.gson.internal.Primitives.wrap(JsonElement.class);

      // Without a wrapper entry the cast uses JsonElement itself; a result of any other type throws
      // ClassCastException here.
      dynamicPackage.add((JsonElement) (wrappedType != null ? wrappedType : interfaceParam).cast(jsonElement));
      return dynamicPackage;
   }
}
