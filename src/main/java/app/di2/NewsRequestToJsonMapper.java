package app.di2;

import com.google.gson.JsonArray;
import model2.NewsRequest;

/**
 * Array order is token, lastNewsId, appType. Reordering the calls changes the layout.
 */
public final class NewsRequestToJsonMapper implements com.google.gson.else_ {
   @Override
   public final JsonArray throws__4(Object o) {
      NewsRequest request = (NewsRequest)o;
      JsonArray array = new JsonArray();
      array.private__2(request.token);
      array.package__2(request.lastNewsId);
      array.private__2(request.appType);
      return array;
   }
}
