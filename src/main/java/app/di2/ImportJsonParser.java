package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import app.model2.WooddocRestriction;

/**
 * Reads a positional array into a WooddocRestriction. Indexes 0 to 6 feed the constructor
 * arguments in the same order, so the array layout and the argument order must change together.
 */
public final class ImportJsonParser implements throw_ {
    @Override
    public final Object throws__4(strictfp_ jsonElement) {
        super_ jsonArray = jsonElement.new__3();
        strictfp_ element0 = jsonArray.abstract__2(0);
        element0.getClass();
        // Only column 0 falls back to 0 on an interface_ element. The other int columns fall back
        // to -1, and the text columns fall back to an empty string.
        int column0 = element0 instanceof interface_ ? 0 : jsonArray.abstract__2(0).volatile__2();
        strictfp_ element1 = jsonArray.abstract__2(1);
        element1.getClass();
        int column1 = element1 instanceof interface_ ? -1 : jsonArray.abstract__2(1).volatile__2();
        strictfp_ element2 = jsonArray.abstract__2(2);
        element2.getClass();
        int column2 = element2 instanceof interface_ ? -1 : jsonArray.abstract__2(2).volatile__2();
        strictfp_ element3 = jsonArray.abstract__2(3);
        element3.getClass();
        String column3;
        if (element3 instanceof interface_) {
            column3 = "";
        } else {
            column3 = jsonArray.abstract__2(3).else__2();
        }
        // elementAt checks column3 before it returns index 4.
        int column4 = JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", column3, jsonArray, 4) instanceof interface_
                ? -1 : jsonArray.abstract__2(4).volatile__2();
        strictfp_ element5 = jsonArray.abstract__2(5);
        element5.getClass();
        String column5;
        if (element5 instanceof interface_) {
            column5 = "";
        } else {
            column5 = jsonArray.abstract__2(5).else__2();
        }
        int column6 = JsonArrayReader.elementAt("if (jsonArray.get(5).isJ\u2026jsonArray.get(5).asString", column5, jsonArray, 6) instanceof interface_
                ? -1 : jsonArray.abstract__2(6).volatile__2();
        return new WooddocRestriction(column0, column1, column2, column3, column4, column5, column6);
    }
}
