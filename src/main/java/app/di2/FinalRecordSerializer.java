/*
 * Writes a UserOrganizationStorageRequest as a positional JSON array for Gson: the token first,
 * then the date, both through PrinterUtils.writeValue unless the date needs wrapping.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.request.UserOrganizationStorageRequest;
import pc.Preconditions;

public final class FinalRecordSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(Object value, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The cast throws ClassCastException if Gson hands this serializer any other type.
        UserOrganizationStorageRequest request = (UserOrganizationStorageRequest) value;
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        PrinterUtils.writeValue(request.token, array);
        // When Preconditions.equalsText matches the date against "NULL", the date is added as an
        // object {"param": date} instead.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.JsonObject dateElement = new com.google.gson.JsonObject();
            dateElement.addProperty("param", request.date);
            array.add(dateElement);
        } else {
            PrinterUtils.writeValue(request.date, array);
        }

        return array;
    }
}
