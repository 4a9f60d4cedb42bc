package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.WoodDiamGroup;

/**
 * Builds a WoodDiamGroup from array indexes 0 to 10, where index i feeds constructor argument i.
 */
public final class RecordJsonParser implements throw_ {
    @Override
    public final Object throws__4(strictfp_ jsonElement) {
        super_ jsonArray = jsonElement.new__3();
        strictfp_ element0 = jsonArray.abstract__2(0);
        element0.getClass();
        // An interface_ element gives -1 for an int column and an empty string for a text column.
        // Downstream code cannot tell these defaults apart from a real -1 or real empty text.
        int column0 = element0 instanceof interface_ ? -1 : jsonArray.abstract__2(0).volatile__2();
        strictfp_ element1 = jsonArray.abstract__2(1);
        element1.getClass();
        String column1;
        if (element1 instanceof interface_) {
            column1 = "";
        } else {
            column1 = jsonArray.abstract__2(1).else__2();
        }
        int column2 = JsonArrayReader.elementAt("if (jsonArray.get(1).isJ\u2026jsonArray.get(1).asString", column1, jsonArray, 2) instanceof interface_
                ? -1 : jsonArray.abstract__2(2).volatile__2();
        strictfp_ element3 = jsonArray.abstract__2(3);
        element3.getClass();
        int column3 = element3 instanceof interface_ ? -1 : jsonArray.abstract__2(3).volatile__2();
        strictfp_ element4 = jsonArray.abstract__2(4);
        element4.getClass();
        int column4 = element4 instanceof interface_ ? -1 : jsonArray.abstract__2(4).volatile__2();
        strictfp_ element5 = jsonArray.abstract__2(5);
        element5.getClass();
        int column5 = element5 instanceof interface_ ? -1 : jsonArray.abstract__2(5).volatile__2();
        strictfp_ element6 = jsonArray.abstract__2(6);
        element6.getClass();
        String column6;
        if (element6 instanceof interface_) {
            column6 = "";
        } else {
            column6 = jsonArray.abstract__2(6).else__2();
        }
        String column7;
        // The check on column6 runs inside elementAt before index 7 is fetched. Each text column
        // after index 6 is checked in the same way before the next index is read.
        if (JsonArrayReader.elementAt("if (jsonArray.get(6).isJ\u2026jsonArray.get(6).asString", column6, jsonArray, 7) instanceof interface_) {
            column7 = "";
        } else {
            column7 = jsonArray.abstract__2(7).else__2();
        }
        String column8;
        if (JsonArrayReader.elementAt("if (jsonArray.get(7).isJ\u2026jsonArray.get(7).asString", column7, jsonArray, 8) instanceof interface_) {
            column8 = "";
        } else {
            column8 = jsonArray.abstract__2(8).else__2();
        }
        String column9;
        if (JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", column8, jsonArray, 9) instanceof interface_) {
            column9 = "";
        } else {
            column9 = jsonArray.abstract__2(9).else__2();
        }
        int column10 = JsonArrayReader.elementAt("if (jsonArray.get(9).isJ\u2026jsonArray.get(9).asString", column9, jsonArray, 10) instanceof interface_
                ? -1 : jsonArray.abstract__2(10).volatile__2();
        // Argument order matches array index order; swapping two columns here silently mixes up
        // the fields.
        return new WoodDiamGroup(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10);
    }
}
