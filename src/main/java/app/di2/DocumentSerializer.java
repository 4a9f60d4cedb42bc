/*
 * Turns a DateRangeDocRequest into a JSON array in append order: token, appVer via
 * JsonArrays.addOrDefault with FALSE as fallback, dateFrom, date, and a final param object.
 * Swapping any two calls swaps their positions in the output.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;

import app.data.json.JsonArrays;
import app.request.DateRangeDocRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

public final class DocumentSerializer
  implements JsonSerializer
{
  @Override
  public final JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context)
  {
    DateRangeDocRequest dateRangeDocRequest = (DateRangeDocRequest)value;
    JsonArray jsonArray = new JsonArray();
    jsonArray.add(dateRangeDocRequest.token);
    JsonArrays.addOrDefault(dateRangeDocRequest.appVer, jsonArray, "FALSE");
    PrinterUtils.writeValue(dateRangeDocRequest.dateFrom, jsonArray);
    // A date that Preconditions.equalsText matches with NULL is wrapped in a param object; other
    // dates go through PrinterUtils.writeValue.
    if (Preconditions.equalsText(dateRangeDocRequest.date, "NULL"))
    {
      com.google.gson.JsonObject jsonElement = new com.google.gson.JsonObject();
      jsonElement.addProperty("param", dateRangeDocRequest.date);
      jsonArray.add(jsonElement);
    }
    else
    {
      PrinterUtils.writeValue(dateRangeDocRequest.date, jsonArray);
    }
    // Whichever branch date took, the closing element is an object whose param property holds
    // garbage.
    com.google.gson.JsonObject jsonElement = new com.google.gson.JsonObject();
    jsonElement.addProperty("param", dateRangeDocRequest.garbage);
    jsonArray.add(jsonElement);
    return jsonArray;
  }
}
