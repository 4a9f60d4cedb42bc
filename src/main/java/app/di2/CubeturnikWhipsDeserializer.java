/*
 * Turns a positional JSON array into a CubeturnikWhips by reading fixed indexes 0 to 6, 11 and 12
 * and converting each element to an int, double or string. A JSON null at index 0, 4, 5 or 6 makes
 * the call fail. The other indexes fall back to -1, or to an empty string for the date text. Any
 * failure, including the checked exceptions thrown here, goes to the caller through sneakyThrow as
 * the original exception rather than a wrapped one.
 */
package app.di2;

import model2.CubeturnikWhips;

public final class CubeturnikWhipsDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        try {
            com.google.gson.JsonElement tmpJson;
            com.google.gson.JsonArray jsonArray = json.getAsJsonArray();
            tmpJson = jsonArray.get(0);
            // getClass is called only for its implicit null check: a Java null element raises
            // NullPointerException before the JsonNull test can run.
            tmpJson.getClass();
            if (tmpJson instanceof com.google.gson.JsonNull) {
                throw new Exception("incorrect id");
            }
            int id = jsonArray.get(0).getAsInt();
            tmpJson = jsonArray.get(1);
            tmpJson.getClass();
            // For example, [7, null, ...] gives woodClassId -1, which looks the same as a real -1
            // sent in the data.
            int woodClassId = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(1).getAsInt();
            tmpJson = jsonArray.get(2);
            tmpJson.getClass();
            int woodTypeId = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(2).getAsInt();
            tmpJson = jsonArray.get(3);
            tmpJson.getClass();
            int diameterCm = (tmpJson instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(3).getAsInt();
            tmpJson = jsonArray.get(4);
            tmpJson.getClass();
            if (tmpJson instanceof com.google.gson.JsonNull) {
                throw new Exception("length == null");
            }
            double lengthM = jsonArray.get(4).getAsDouble();
            tmpJson = jsonArray.get(5);
            tmpJson.getClass();
            if (tmpJson instanceof com.google.gson.JsonNull) {
                // A JSON null at index 5 fails the whole call, just as the length check above
                // does.
                throw new Exception("length == null");
            }
            double numberParts = jsonArray.get(5).getAsDouble();
            tmpJson = jsonArray.get(6);
            tmpJson.getClass();
            if (tmpJson instanceof com.google.gson.JsonNull) {
                throw new Exception("volume == null");
            }
            double volume = jsonArray.get(6).getAsDouble();
            // Indexes 7 to 10 are never read, but the array still needs at least 13 elements, or
            // get throws IndexOutOfBoundsException.
            tmpJson = jsonArray.get(11);
            tmpJson.getClass();
            String createdDate = (tmpJson instanceof com.google.gson.JsonNull) ? "" : jsonArray.get(11).getAsString();
            // The last constructor argument comes from index 12. It is tested for JsonNull through
            // JsonArrayReader.elementAt, defaults to -1 and is otherwise read again with getAsInt.
            return new CubeturnikWhips(id, woodClassId, woodTypeId, diameterCm, lengthM, numberParts, volume, createdDate, (JsonArrayReader.elementAt("if (jsonArray[11].isJson\u2026se jsonArray[11].asString", createdDate, jsonArray, 12) instanceof com.google.gson.JsonNull) ? -1 : jsonArray.get(12).getAsInt());
        } catch (Throwable throwable) {
            // Catching Throwable lets the checked Exceptions thrown above leave a method that
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(...)".
        throw (T) throwable;
    }
}
