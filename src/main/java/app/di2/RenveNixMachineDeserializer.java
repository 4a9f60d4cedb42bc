/*
 * Maps a positional JSON array onto RenveNixMachine. It reads indices 0 to 18 in order and passes
 * them to the constructor in that same order. Every element is checked for JSON null before it is
 * read, and a null becomes 0 for numbers or "" for text; no -1 default is used here. Every element
 * right after a text column is checked through JsonArrayReader.elementAt, which is also handed the
 * text just read, so the columns have to be read in sequence.
 */
package app.di2;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

public final class RenveNixMachineDeserializer implements com.google.gson.JsonDeserializer {
    @Override
    public final Object deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // JSON nulls are read as empty strings or zero
        final com.google.gson.JsonArray array = json.getAsJsonArray();
        final com.google.gson.JsonElement element0 = array.get(0);
        element0.getClass();
        // Indices 0 and 1 are the only long columns, so values beyond the int range survive there.
        // A numeric string such as "123" is parsed, while non-numeric text fails with
        // NumberFormatException.
        long column0;
        if (element0 instanceof com.google.gson.JsonNull) {
            column0 = 0L;
        } else {
            column0 = array.get(0).getAsLong();
        }
        final com.google.gson.JsonElement element1 = array.get(1);
        element1.getClass();
        long column1;
        if (element1 instanceof com.google.gson.JsonNull) {
            column1 = 0L;
        } else {
            column1 = array.get(1).getAsLong();
        }
        final com.google.gson.JsonElement element2 = array.get(2);
        element2.getClass();
        // Indices 2, 4, 6, 7, 8, 11, 13, 14 and 18 are read as int. Indices 3, 5, 9, 10, 12, 15,
        // 16 and 17 are read as text.
        int column2;
        if (element2 instanceof com.google.gson.JsonNull) {
            column2 = 0;
        } else {
            column2 = array.get(2).getAsInt();
        }
        final com.google.gson.JsonElement element3 = array.get(3);
        element3.getClass();
        String column3;
        if (element3 instanceof com.google.gson.JsonNull) {
            column3 = "";
        } else {
            column3 = array.get(3).getAsString();
        }
        int column4;
        if (JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", column3, array, 4) instanceof com.google.gson.JsonNull) {
            column4 = 0;
        } else {
            column4 = array.get(4).getAsInt();
        }
        final com.google.gson.JsonElement element5 = array.get(5);
        element5.getClass();
        String column5;
        if (element5 instanceof com.google.gson.JsonNull) {
            column5 = "";
        } else {
            column5 = array.get(5).getAsString();
        }
        int column6;
        if (JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", column5, array, 6) instanceof com.google.gson.JsonNull) {
            column6 = 0;
        } else {
            column6 = array.get(6).getAsInt();
        }
        final com.google.gson.JsonElement element7 = array.get(7);
        element7.getClass();
        int column7;
        if (element7 instanceof com.google.gson.JsonNull) {
            column7 = 0;
        } else {
            column7 = array.get(7).getAsInt();
        }
        final com.google.gson.JsonElement element8 = array.get(8);
        element8.getClass();
        int column8;
        if (element8 instanceof com.google.gson.JsonNull) {
            column8 = 0;
        } else {
            column8 = array.get(8).getAsInt();
        }
        final com.google.gson.JsonElement element9 = array.get(9);
        element9.getClass();
        String column9;
        if (element9 instanceof com.google.gson.JsonNull) {
            column9 = "";
        } else {
            column9 = array.get(9).getAsString();
        }
        // Example: if index 9 is "A" and index 10 is null, column9 becomes "A" and column10
        // becomes "". The empty string is then the value passed to elementAt for index 11.
        String column10;
        if (JsonArrayReader.elementAt("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", column9, array, 10) instanceof com.google.gson.JsonNull) {
            column10 = "";
        } else {
            column10 = array.get(10).getAsString();
        }
        int column11;
        if (JsonArrayReader.elementAt("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", column10, array, 11) instanceof com.google.gson.JsonNull) {
            column11 = 0;
        } else {
            column11 = array.get(11).getAsInt();
        }
        final com.google.gson.JsonElement element12 = array.get(12);
        element12.getClass();
        String column12;
        if (element12 instanceof com.google.gson.JsonNull) {
            column12 = "";
        } else {
            column12 = array.get(12).getAsString();
        }
        int column13;
        // Index 13 follows the text at index 12, so it goes through elementAt. Index 14 follows an
        // int and is read directly.
        if (JsonArrayReader.elementAt("if (jsonArray.get(12).is\u2026sonArray.get(12).asString", column12, array, 13) instanceof com.google.gson.JsonNull) {
            column13 = 0;
        } else {
            column13 = array.get(13).getAsInt();
        }
        final com.google.gson.JsonElement element14 = array.get(14);
        element14.getClass();
        int column14;
        if (element14 instanceof com.google.gson.JsonNull) {
            column14 = 0;
        } else {
            column14 = array.get(14).getAsInt();
        }
        final com.google.gson.JsonElement element15 = array.get(15);
        element15.getClass();
        String column15;
        if (element15 instanceof com.google.gson.JsonNull) {
            column15 = "";
        } else {
            column15 = array.get(15).getAsString();
        }
        String column16;
        if (JsonArrayReader.elementAt("if (jsonArray.get(15).is\u2026sonArray.get(15).asString", column15, array, 16) instanceof com.google.gson.JsonNull) {
            column16 = "";
        } else {
            column16 = array.get(16).getAsString();
        }
        String column17;
        if (JsonArrayReader.elementAt("if (jsonArray.get(16).is\u2026sonArray.get(16).asString", column16, array, 17) instanceof com.google.gson.JsonNull) {
            column17 = "";
        } else {
            column17 = array.get(17).getAsString();
        }
        int column18;
        if (JsonArrayReader.elementAt("if (jsonArray.get(17).is\u2026sonArray.get(17).asString", column17, array, 18) instanceof com.google.gson.JsonNull) {
            column18 = 0;
        } else {
            column18 = array.get(18).getAsInt();
        }
        // Column N is array index N and is passed in constructor order. Any change to the array
        // layout shifts every later argument, so this call and the reads above must change
        // together.
        return new RenveNixMachine(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18);
    }
}
