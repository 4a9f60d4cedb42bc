package app.di2;

import app.bytes.PrinterUtils;
import app.request.UserShipperOrganizationRequest;
import pc.Preconditions;

public final class UserShipperOrganizationRequestSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(Object obj) {
        // Appends token, then date, in that order. When equalsText matches the date against
        // "NULL", the date is wrapped in a fresh new_ element.
        UserShipperOrganizationRequest request = (UserShipperOrganizationRequest) obj;
        com.google.gson.super_ jsonArray = new com.google.gson.super_();
        PrinterUtils.logMessage(request.token, jsonArray);
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.new_ jsonNull = new com.google.gson.new_();
            jsonNull.if__2(request.date);
            jsonArray.if__2(jsonNull);
        } else {
            PrinterUtils.logMessage(request.date, jsonArray);
        }
        return jsonArray;
    }
}
