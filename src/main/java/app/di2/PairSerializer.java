/*
 * Turns an InstReasonRequest into a JSON array, reason first and token after, each appended
 * through PrinterUtils.writeValue; RetrofitProvider registers it for that request class, so
 * swapping the two calls swaps what goes out at each position.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;

import app.request.InstReasonRequest;
import app.bytes.PrinterUtils;

public final class PairSerializer
  implements JsonSerializer
{
  @Override
  public final JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context)
  {
    InstReasonRequest instReasonRequest = (InstReasonRequest)value;
    JsonArray jsonArray = new JsonArray();
    String object = instReasonRequest.reason;
    PrinterUtils.writeValue(object, jsonArray);
    object = instReasonRequest.token;
    PrinterUtils.writeValue(object, jsonArray);
    return jsonArray;
  }
}
