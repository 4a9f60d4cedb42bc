package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;

import app.data.json.JsonArrays;
import app.request.DateRangeDocRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

/**
 * Writes a DateRangeDocRequest as a JSON array. The calls below run in a fixed order: token,
 * appVer, dateFrom, date, garbage.
 */
public final class DocumentSerializer
  implements JsonSerializer
{
  @Override
  public final JsonArray throws__4(Object value)
  {
    DateRangeDocRequest dateRangeDocRequest = (DateRangeDocRequest)value;
    JsonArray jsonArray = new JsonArray();
    jsonArray.add(dateRangeDocRequest.token);
    JsonArrays.addOrDefault(dateRangeDocRequest.appVer, jsonArray, "FALSE");
    PrinterUtils.logMessage(dateRangeDocRequest.dateFrom, jsonArray);
    // The two branches differ only in how the date is wrapped before it is appended.
    if (Preconditions.equalsText(dateRangeDocRequest.date, "NULL"))
    {
      com.google.gson.new_ jsonElement = new com.google.gson.new_();
      jsonElement.if__2(dateRangeDocRequest.date);
      jsonArray.if__2(jsonElement);
    }
    else
    {
      PrinterUtils.logMessage(dateRangeDocRequest.date, jsonArray);
    }
    com.google.gson.new_ jsonElement = new com.google.gson.new_();
    jsonElement.if__2(dateRangeDocRequest.garbage);
    jsonArray.if__2(jsonElement);
    return jsonArray;
  }
}
