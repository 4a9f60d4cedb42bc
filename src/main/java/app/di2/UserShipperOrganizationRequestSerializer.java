/*
 * Encodes a UserShipperOrganizationRequest as a JSON array of token followed by date. Both
 * normally go through PrinterUtils.writeValue.
 */
package app.di2;

import app.bytes.PrinterUtils;
import app.request.UserShipperOrganizationRequest;
import pc.Preconditions;

public final class UserShipperOrganizationRequestSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(Object obj, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        UserShipperOrganizationRequest request = (UserShipperOrganizationRequest) obj;
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        PrinterUtils.writeValue(request.token, jsonArray);
        // A date that Preconditions.equalsText matches against "NULL" goes in as an object
        // {"param": date}. Any other date is added by writeValue, like the token.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.JsonObject jsonNull = new com.google.gson.JsonObject();
            jsonNull.addProperty("param", request.date);
            jsonArray.add(jsonNull);
        } else {
            PrinterUtils.writeValue(request.date, jsonArray);
        }
        return jsonArray;
    }
}
