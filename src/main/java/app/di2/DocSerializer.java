package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;

import app.data.json.JsonArrays;
import app.request.TokenDateRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

/**
 * Writes a TokenDateRequest as a JSON array. The calls below run in a fixed order: token, appVer,
 * dateFrom, date, garbage.
 */
public final class DocSerializer
  implements JsonSerializer
{
  @Override
  public final JsonArray throws__4(Object value)
  {
    TokenDateRequest tokenDateRequest = (TokenDateRequest)value;
    JsonArray jsonArray = new JsonArray();
    jsonArray.add(tokenDateRequest.token);
    JsonArrays.addOrDefault(tokenDateRequest.appVer, jsonArray, "FALSE");
    PrinterUtils.logMessage(tokenDateRequest.dateFrom, jsonArray);
    // The two branches differ only in how the date is wrapped before it is appended.
    if (Preconditions.equalsText(tokenDateRequest.date, "NULL"))
    {
      com.google.gson.new_ jsonElement = new com.google.gson.new_();
      jsonElement.if__2(tokenDateRequest.date);
      jsonArray.if__2(jsonElement);
    }
    else
    {
      PrinterUtils.logMessage(tokenDateRequest.date, jsonArray);
    }
    com.google.gson.new_ jsonElement = new com.google.gson.new_();
    jsonElement.if__2(tokenDateRequest.garbage);
    jsonArray.if__2(jsonElement);
    return jsonArray;
  }
}
