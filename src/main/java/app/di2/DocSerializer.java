/*
 * Turns a TokenDateRequest into a JSON array whose element order follows the append calls: token,
 * appVer, dateFrom, date, then an object carrying garbage. The cast throws ClassCastException for
 * any other value type.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;

import app.data.json.JsonArrays;
import app.request.TokenDateRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

public final class DocSerializer
  implements JsonSerializer
{
  @Override
  public final JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context)
  {
    TokenDateRequest tokenDateRequest = (TokenDateRequest)value;
    JsonArray jsonArray = new JsonArray();
    jsonArray.add(tokenDateRequest.token);
    JsonArrays.addOrDefault(tokenDateRequest.appVer, jsonArray, "FALSE");
    PrinterUtils.writeValue(tokenDateRequest.dateFrom, jsonArray);
    // When Preconditions.equalsText matches date against the text NULL, date goes out wrapped as a
    // param object rather than through PrinterUtils.writeValue.
    if (Preconditions.equalsText(tokenDateRequest.date, "NULL"))
    {
      com.google.gson.JsonObject jsonElement = new com.google.gson.JsonObject();
      jsonElement.addProperty("param", tokenDateRequest.date);
      jsonArray.add(jsonElement);
    }
    else
    {
      PrinterUtils.writeValue(tokenDateRequest.date, jsonArray);
    }
    com.google.gson.JsonObject jsonElement = new com.google.gson.JsonObject();
    jsonElement.addProperty("param", tokenDateRequest.garbage);
    jsonArray.add(jsonElement);
    return jsonArray;
  }
}
