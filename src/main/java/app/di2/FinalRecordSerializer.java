package app.di2;

import app.bytes.PrinterUtils;
import app.request.UserOrganizationStorageRequest;
import pc.Preconditions;

public final class FinalRecordSerializer implements com.google.gson.else_ {
    @Override
    public final com.google.gson.super_ throws__4(Object value) {
        UserOrganizationStorageRequest request = (UserOrganizationStorageRequest) value;
        com.google.gson.super_ array = new com.google.gson.super_();
        PrinterUtils.logMessage(request.token, array);
        // Both branches pass request.date to the array after the token. The check only decides
        // whether the date goes in wrapped in a new_ element or through logMessage.
        if (Preconditions.equalsText(request.date, "NULL")) {
            com.google.gson.new_ dateElement = new com.google.gson.new_();
            dateElement.if__2(request.date);
            array.if__2(dateElement);
        } else {
            PrinterUtils.logMessage(request.date, array);
        }

        return array;
    }
}
