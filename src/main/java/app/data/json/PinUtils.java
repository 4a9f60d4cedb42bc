package app.data.json;

import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

public final class PinUtils {

    /**
     * Appends the tag as a string, then a one-element nested array, e.g. ("a", arr, "v") adds "a"
     * and ["v"].
     */
    public static void addEntry(String tag, com.google.gson.JsonArray jsonArray, String value) {
        jsonArray.add("" + tag);
        com.google.gson.JsonArray entry = new com.google.gson.JsonArray();
        entry.add(value);
        jsonArray.add(entry);
    }

    /**
     * Any value other than 1 or 2 yields the text "null", not a null reference.
     */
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
