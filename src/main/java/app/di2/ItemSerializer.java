package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;

import app.data.json.JsonArrays;
import app.request.WoodSortRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

/**
 * Writes a WoodSortRequest as a JSON array. The calls below run in a fixed order: token, appVer,
 * name, date, garbage.
 */
public final class ItemSerializer
  implements JsonSerializer
{
  @Override
  public final JsonArray throws__4(Object value)
  {
    WoodSortRequest woodSortRequest = (WoodSortRequest)value;
    JsonArray jsonArray = new JsonArray();
    jsonArray.add(woodSortRequest.token);
    JsonArrays.addOrDefault(woodSortRequest.appVer, jsonArray, "FALSE");
    PrinterUtils.logMessage(woodSortRequest.name, jsonArray);
    // The two branches differ only in how the date is wrapped before it is appended.
    if (Preconditions.equalsText(woodSortRequest.date, "NULL"))
    {
      com.google.gson.new_ jsonElement = new com.google.gson.new_();
      jsonElement.if__2(woodSortRequest.date);
      jsonArray.if__2(jsonElement);
    }
    else
    {
      PrinterUtils.logMessage(woodSortRequest.date, jsonArray);
    }
    com.google.gson.new_ jsonElement = new com.google.gson.new_();
    jsonElement.if__2(woodSortRequest.garbage);
    jsonArray.if__2(jsonElement);
    return jsonArray;
  }
}
