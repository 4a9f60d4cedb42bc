/*
 * Reads a positional JSON array into a ShortTransportDocRecord: indices 0, 1 and 3 are strings,
 * index 2 a double, and each JSON null becomes an empty string or 0.0. For example ["A", null,
 * 12.5, null] yields ("A", "", 12.5, ""). An array shorter than four elements makes get throw
 * IndexOutOfBoundsException.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.transport.ShortTransportDocRecord;

public final class RecordDeserializer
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
    String secondValue;
    if (jsonArray.get(1).isJsonNull())
      secondValue = "";
    else
      secondValue = jsonArray.get(1).getAsString();
    double thirdValue;
    if (jsonArray.get(2).isJsonNull())
      thirdValue = 0.0;
    else
      thirdValue = jsonArray.get(2).getAsDouble();
    String fourthValue;
    if (jsonArray.get(3).isJsonNull())
      fourthValue = "";
    else
      fourthValue = jsonArray.get(3).getAsString();
    return new ShortTransportDocRecord(firstValue, secondValue, thirdValue, fourthValue);
  }
}
