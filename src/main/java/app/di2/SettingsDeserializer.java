/*
 * Reads a JSON array into the TransportRouteResponse that RetrofitProvider registers it for:
 * strings at 0 and 2 default to empty, and the boolean at 1 defaults to true when null.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.transport2.TransportRouteResponse;

public final class SettingsDeserializer
  implements JsonDeserializer
{
  @Override
  public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context)
  {
    JsonArray jsonArray = json.getAsJsonArray();
    String firstValue;
    if (jsonArray.get(0).isJsonNull())
      firstValue = "";
    else
      firstValue = jsonArray.get(0).getAsString();
    boolean secondValue = true;
    if (!jsonArray.get(1).isJsonNull())
      secondValue = jsonArray.get(1).getAsBoolean();
    String thirdValue;
    if (jsonArray.get(2).isJsonNull())
      thirdValue = "";
    else
      thirdValue = jsonArray.get(2).getAsString();
    // Constructor order is 0, 2, 1, so ["r", null, "s"] gives TransportRouteResponse("r", "s",
    // true).
    return new TransportRouteResponse(firstValue, thirdValue, secondValue);
  }
}
