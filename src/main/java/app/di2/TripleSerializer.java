package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;

import app.request.RenveNixRequest;
import app.bytes.PrinterUtils;

/**
 * Writes a RenveNixRequest as a JSON array in the order name, token, code. The order of the
 * calls fixes the positions.
 */
public final class TripleSerializer
  implements JsonSerializer
{
  @Override
  public final JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context)
  {
    RenveNixRequest renveNixRequest = (RenveNixRequest)value;
    JsonArray jsonArray = new JsonArray();
    String object = renveNixRequest.name;
    PrinterUtils.writeValue(object, jsonArray);
    object = renveNixRequest.token;
    PrinterUtils.writeValue(object, jsonArray);
    object = renveNixRequest.code;
    PrinterUtils.writeValue(object, jsonArray);
    return jsonArray;
  }
}
