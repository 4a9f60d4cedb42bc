package app.data.json;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

public final class PinUtils {

    public static void addEntry(String tag, com.google.gson.super_ jsonArray, String value) {
        jsonArray.private__2("" + tag);
        com.google.gson.new_ entry = new com.google.gson.new_();
        entry.if__2(value);
        jsonArray.if__2(entry);
    }

    public static String compressionLabel(int value) {
        switch (value) {
            case 1: return "UNCOMPRESSED";
            case 2: return "COMPRESSED";
        }
        return "null";
    }

    public static void appendDigit(Editable text, String digit, TextInputEditText editor) {
        editor.setText(text+digit);
    }
}
