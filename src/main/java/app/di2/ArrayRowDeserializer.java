/*
 * Turns one positional JSON array into a TransportDocSpecResponse. It reads elements 0 to 11 in
 * order and passes them to the constructor in that same order. Each element is tested for JSON
 * null before it is read. Every element that directly follows a text column is fetched through
 * JsonArrayReader.elementAt, which is also given the text just read, so the columns must be read
 * in sequence.
 */
package app.di2;

import app.model.common.TransportDocSpecResponse;
import app.util.Preconditions;

public final class ArrayRowDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // JSON nulls are read as empty strings or default numbers
        final com.google.gson.JsonArray array = json.getAsJsonArray();
        final com.google.gson.JsonElement element0 = array.get(0);
        element0.getClass();
        String column0;
        if (element0 instanceof com.google.gson.JsonNull) {
            column0 = "";
        } else {
            column0 = array.get(0).getAsString();
        }
        String column1;
        if (JsonArrayReader.elementAt("if (jsonArray.get(0).isJ\u2026jsonArray.get(0).asString", column0, array, 1) instanceof com.google.gson.JsonNull) {
            column1 = "";
        } else {
            column1 = array.get(1).getAsString();
        }
        String column2;
        if (JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", column1, array, 2) instanceof com.google.gson.JsonNull) {
            column2 = "";
        } else {
            column2 = array.get(2).getAsString();
        }
        String column3;
        if (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", column2, array, 3) instanceof com.google.gson.JsonNull) {
            column3 = "";
        } else {
            column3 = array.get(3).getAsString();
        }
        String column4;
        if (JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", column3, array, 4) instanceof com.google.gson.JsonNull) {
            column4 = "";
        } else {
            column4 = array.get(4).getAsString();
        }
        String column5;
        if (JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", column4, array, 5) instanceof com.google.gson.JsonNull) {
            column5 = "";
        } else {
            column5 = array.get(5).getAsString();
        }
        String column6;
        if (JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", column5, array, 6) instanceof com.google.gson.JsonNull) {
            column6 = "";
        } else {
            column6 = array.get(6).getAsString();
        }
        // Index 7 is read as an int and index 8 as a float. A numeric string such as "12" is
        // parsed, while non-numeric text fails with NumberFormatException.
        int column7;
        if (JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", column6, array, 7) instanceof com.google.gson.JsonNull) {
            column7 = 0;
        } else {
            column7 = array.get(7).getAsInt();
        }
        final com.google.gson.JsonElement element8 = array.get(8);
        element8.getClass();
        float column8;
        if (element8 instanceof com.google.gson.JsonNull) {
            column8 = 0.0f;
        } else {
            column8 = array.get(8).getAsFloat();
        }
        final com.google.gson.JsonElement element9 = array.get(9);
        element9.getClass();
        int column9;
        // Unlike the other numeric columns, a null here maps to -1, not 0. For example, a row with
        // null at indices 7, 8 and 9 gets column7 = 0, column8 = 0.0f and column9 = -1.
        if (element9 instanceof com.google.gson.JsonNull) {
            column9 = -1;
        } else {
            column9 = array.get(9).getAsInt();
        }
        final com.google.gson.JsonElement element10 = array.get(10);
        element10.getClass();
        String column10;
        if (element10 instanceof com.google.gson.JsonNull) {
            column10 = "";
        } else {
            column10 = array.get(10).getAsString();
        }
        String column11;
        if (JsonArrayReader.elementAt("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", column10, array, 11) instanceof com.google.gson.JsonNull) {
            column11 = "";
        } else {
            column11 = array.get(11).getAsString();
        }
        // Only the last column goes through Preconditions.checkNotNullExpressionValue before
        // construction. On this path it holds either "" or the element's text.
        Preconditions.checkNotNullExpressionValue("if (jsonArray.get(11).is\u2026sonArray.get(11).asString", column11);
        return new TransportDocSpecResponse(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11);
    }
}
