/*
 * Writes a NewsRequest as a three-element JSON array of _token, _lastNewsId and _appType, in that
 * order, with no keys.
 */
package app.di2;

import com.google.gson.JsonArray;
import model2.NewsRequest;

public final class NewsRequestToJsonMapper implements com.google.gson.JsonSerializer {
   @Override
   public final JsonArray serialize(Object o, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
      NewsRequest request = (NewsRequest)o;
      JsonArray array = new JsonArray();
      array.add(request._token);
      array.add(request._lastNewsId);
      array.add(request._appType);
      return array;
   }
}
