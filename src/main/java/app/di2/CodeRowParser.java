/*
 * Turns a JSON array into a LabelStatus by position: index 0 is a required int code, index 1 a
 * text, index 2 a text and index 3 an int. A JsonNull at index 1 or 2 becomes an empty string, and
 * at index 3 it becomes -1. Any failure, including a short array, leaves through the catch block
 * unchanged.
 */
package app.di2;

import app.label2.LabelStatus;

final public class CodeRowParser implements com.google.gson.JsonDeserializer {
    @Override
    public Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context)
    {
        try {
            com.google.gson.JsonArray jsonArray;
            com.google.gson.JsonElement jsonElement1;
            com.google.gson.JsonElement jsonElement2;
            jsonArray = json.getAsJsonArray();
            jsonElement1 = jsonArray.get(0);
            // A null code is rejected with a checked Exception. The catch below rethrows it
            // undeclared, so callers see this exception itself rather than a Gson parse exception.
            if (jsonElement1 instanceof com.google.gson.JsonNull)  throw new Exception("UncknownLabel");
            int code = jsonArray.get(0).getAsInt();
            jsonElement2 = jsonArray.get(1);
            String desc;
            if (jsonElement2 instanceof com.google.gson.JsonNull) {
                desc = "";
            } else {
                desc = jsonArray.get(1).getAsString();
            }
            String state = "";
            if (!(JsonArrayReader.elementAt(
                    "if (jsonArray[1].isJsonN\u2026lse jsonArray[1].asString", desc, jsonArray, 2) instanceof com.google.gson.JsonNull)) {
                state = jsonArray.get(2).getAsString();
            }
            int intAt3 = !(JsonArrayReader.elementAt(
                    "if (jsonArray[2].isJsonN\u2026lse jsonArray[2].asString", state, jsonArray, 3) instanceof com.google.gson.JsonNull)
                    ? jsonArray.get(3).getAsInt() : -1;
            // The constructor order differs from the array order. For [5, "ok", "done", 7] this
            // builds LabelStatus(5, 7, "ok", "done").
            return new LabelStatus(code, intAt3, desc, state);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
