/*
 * Reads the first nine elements of a JSON array into a DocumentRecord, passing the values to the
 * constructor in array order. Integers come from indices 0 to 4 and 8, strings from 5 to 7; a JSON
 * null becomes 0 at index 0, -1 at the other integer indices and an empty string for text.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.model2.DocumentRecord;

public final class DocumentDeserializer
  implements JsonDeserializer
{
  @Override
  public final Object deserialize(JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context)
  {
    JsonArray jsonArray = json.getAsJsonArray();
    int firstValue;
    // Index 0 defaults to 0 rather than -1, so a null there cannot be told apart from a literal 0.
    if (jsonArray.get(0).isJsonNull())
      firstValue = 0;
    else
      firstValue = jsonArray.get(0).getAsInt();
    int secondValue;
    if (jsonArray.get(1).isJsonNull())
      secondValue = -1;
    else
      secondValue = jsonArray.get(1).getAsInt();
    int thirdValue;
    if (jsonArray.get(2).isJsonNull())
      thirdValue = -1;
    else
      thirdValue = jsonArray.get(2).getAsInt();
    int fourthValue;
    if (jsonArray.get(3).isJsonNull())
      fourthValue = -1;
    else
      fourthValue = jsonArray.get(3).getAsInt();
    int fifthValue;
    if (jsonArray.get(4).isJsonNull())
      fifthValue = -1;
    else
      fifthValue = jsonArray.get(4).getAsInt();
    String sixthValue;
    if (jsonArray.get(5).isJsonNull())
      sixthValue = "";
    else
      sixthValue = jsonArray.get(5).getAsString();
    String seventhValue;
    if (jsonArray.get(6).isJsonNull())
      seventhValue = "";
    else
      seventhValue = jsonArray.get(6).getAsString();
    String eighthValue;
    if (jsonArray.get(7).isJsonNull())
      eighthValue = "";
    else
      eighthValue = jsonArray.get(7).getAsString();
    int ninthValue;
    if (jsonArray.get(8).isJsonNull())
      ninthValue = -1;
    else
      ninthValue = jsonArray.get(8).getAsInt();
    // Example: [5, null, 3, null, null, "a", null, "b", 7] gives DocumentRecord(5, -1, 3, -1, -1,
    // "a", "", "b", 7); an array with fewer than nine elements makes get throw
    // IndexOutOfBoundsException.
    return new DocumentRecord(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, ninthValue);
  }
}
