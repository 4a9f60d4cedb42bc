/*
 * Reads the first three elements of a JSON array into an OutputStorage, mapping JSON null to -1
 * for the two ints and to an empty string for the text.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import model2.OutputStorage;

public final class ScaleDeserializer
  implements JsonDeserializer
{
  @Override
  public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context)
  {
    JsonArray jsonArray = json.getAsJsonArray();
    int firstValue;
    if (jsonArray.get(0).isJsonNull())
      firstValue = -1;
    else
      firstValue = jsonArray.get(0).getAsInt();
    String secondValue;
    if (jsonArray.get(1).isJsonNull())
      secondValue = "";
    else
      secondValue = jsonArray.get(1).getAsString();
    int thirdValue;
    if (!jsonArray.get(2).isJsonNull())
      thirdValue = jsonArray.get(2).getAsInt();
    else
      thirdValue = -1;
    // The constructor takes the array's elements in order 0, 2, 1, so [4, "x", null] gives
    // OutputStorage(4, -1, "x").
    return new OutputStorage(firstValue, thirdValue, secondValue);
  }
}
