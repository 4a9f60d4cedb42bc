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
  public final JsonArray throws__4(Object value)
  {
    RenveNixRequest renveNixRequest = (RenveNixRequest)value;
    JsonArray jsonArray = new JsonArray();
    String object = renveNixRequest.name;
    PrinterUtils.logMessage(object, jsonArray);
    object = renveNixRequest.token;
    PrinterUtils.logMessage(object, jsonArray);
    object = renveNixRequest.code;
    PrinterUtils.logMessage(object, jsonArray);
    return jsonArray;
  }
}
