/*
 * Turns a WoodSortRequest into a JSON array in append order: token, appVer with FALSE passed as
 * fallback, name, date, and a closing object whose param property holds garbage.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonSerializer;

import app.data.json.JsonArrays;
import app.request.WoodSortRequest;
import app.bytes.PrinterUtils;
import pc.Preconditions;

public final class ItemSerializer
  implements JsonSerializer
{
  @Override
  public final JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context)
  {
    WoodSortRequest woodSortRequest = (WoodSortRequest)value;
    JsonArray jsonArray = new JsonArray();
    jsonArray.add(woodSortRequest.token);
    JsonArrays.addOrDefault(woodSortRequest.appVer, jsonArray, "FALSE");
    // The third slot carries name here, where the date-range requests put dateFrom.
    PrinterUtils.writeValue(woodSortRequest.name, jsonArray);
    // Only a date that Preconditions.equalsText matches with NULL is wrapped as a param object.
    if (Preconditions.equalsText(woodSortRequest.date, "NULL"))
    {
      com.google.gson.JsonObject jsonElement = new com.google.gson.JsonObject();
      jsonElement.addProperty("param", woodSortRequest.date);
      jsonArray.add(jsonElement);
    }
    else
    {
      PrinterUtils.writeValue(woodSortRequest.date, jsonArray);
    }
    com.google.gson.JsonObject jsonElement = new com.google.gson.JsonObject();
    jsonElement.addProperty("param", woodSortRequest.garbage);
    jsonArray.add(jsonElement);
    return jsonArray;
  }
}
