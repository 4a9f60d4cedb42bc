/*
 * Builds a Label from a positional JSON array of at least ten slots, passing them to the
 * constructor in array order. Index 1 is a required text. Every other slot falls back on JsonNull:
 * -1 for ints, -1L for the long at index 7 and an empty string for the text at index 8. Any
 * failure, including a short array or a bad number, leaves through the catch block unchanged.
 */
package app.di2;

import app.label2.Label;
import pc.Preconditions;

final public class LabelRowParser implements com.google.gson.JsonDeserializer
{

    @Override
    public Object deserialize(com.google.gson.JsonElement jsonElement, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context)
    {
        try {
            com.google.gson.JsonArray jsonArray;
            com.google.gson.JsonElement jsonElement2;
            com.google.gson.JsonElement jsonElement3;
            com.google.gson.JsonElement jsonElement4;
            com.google.gson.JsonElement jsonElement5;
            com.google.gson.JsonElement jsonElement6;
            com.google.gson.JsonElement jsonElement7;
            com.google.gson.JsonElement jsonElement8;
            com.google.gson.JsonElement jsonElement9;
            com.google.gson.JsonElement jsonElement10;
            String nameStr;
            String textAt8;
            jsonArray = jsonElement.getAsJsonArray();
            jsonElement2 = jsonArray.get(0);
            int intAt0 = jsonElement2 instanceof com.google.gson.JsonNull ? -1 : jsonArray.get(0).getAsInt();
            jsonElement3 = jsonArray.get(1);
            // A null name aborts parsing with a checked Exception, which sneakyThrow lets escape
            // undeclared from deserialize.
            if (jsonElement3 instanceof com.google.gson.JsonNull) throw new Exception("lable parsing error");
            nameStr = jsonArray.get(1).getAsString();
            // The name goes through Preconditions.requireExpression before the remaining slots are
            // read, so its check runs first.
            Preconditions.requireExpression("if (jsonArray[1].isJsonN\u2026lse jsonArray[1].asString",
                    nameStr);
            jsonElement4 = jsonArray.get(2);
            int intAt2 = jsonElement4 instanceof com.google.gson.JsonNull ? -1 : jsonArray.get(2).getAsInt();
            jsonElement5 = jsonArray.get(3);
            int intAt3 = jsonElement5 instanceof com.google.gson.JsonNull ? -1 : jsonArray.get(3).getAsInt();
            jsonElement6 = jsonArray.get(4);
            int intAt4 = jsonElement6 instanceof com.google.gson.JsonNull ? -1 : jsonArray.get(4).getAsInt();
            jsonElement7 = jsonArray.get(5);
            int intAt5 = jsonElement7 instanceof com.google.gson.JsonNull ? -1 : jsonArray.get(5).getAsInt();
            jsonElement8 = jsonArray.get(6);
            int intAt6 = jsonElement8 instanceof com.google.gson.JsonNull ? -1 : jsonArray.get(6).getAsInt();
            jsonElement9 = jsonArray.get(7);
            // Index 7 alone is read as a long, so values beyond the int range survive there.
            long longAt7 = jsonElement9 instanceof com.google.gson.JsonNull ? -1L : jsonArray.get(7).getAsLong();
            jsonElement10 = jsonArray.get(8);
            textAt8 = jsonElement10 instanceof com.google.gson.JsonNull ? "" : jsonArray.get(8).getAsString();
            return new Label(intAt0,
                    nameStr, intAt2, intAt3, intAt4, intAt5,
                    intAt6, longAt7, textAt8,
                    JsonArrayReader.elementAt(
                            "if (jsonArray[8].isJsonN\u2026lse jsonArray[8].asString", textAt8, jsonArray, 9) instanceof com.google.gson.JsonNull
                            ? -1 : jsonArray.get(9).getAsInt());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast does nothing at run time. The RuntimeException return
        // type lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
