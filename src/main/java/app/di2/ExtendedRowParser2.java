package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import app.model2.WoodDoc;

/**
 * Builds a WoodDoc from array indexes 0 to 22 and ignores anything past index 22. Int columns fall
 * back to 0 and text columns fall back to an empty string when the element is an interface_.
 */
public final class ExtendedRowParser2 implements throw_ {
    @Override
    public final Object throws__4(strictfp_ jsonElement) {
        super_ jsonArray = jsonElement.new__3();
        strictfp_ element0 = jsonArray.abstract__2(0);
        element0.getClass();
        // Unlike the other parsers, this one uses 0 rather than -1 as the int default. A stored 0
        // may mean either a real zero or a missing value.
        int column0 = element0 instanceof interface_ ? 0 : jsonArray.abstract__2(0).volatile__2();
        strictfp_ element1 = jsonArray.abstract__2(1);
        element1.getClass();
        int column1 = element1 instanceof interface_ ? 0 : jsonArray.abstract__2(1).volatile__2();
        strictfp_ element2 = jsonArray.abstract__2(2);
        element2.getClass();
        String column2;
        if (element2 instanceof interface_) {
            column2 = "";
        } else {
            column2 = jsonArray.abstract__2(2).else__2();
        }
        String column3;
        // elementAt checks column2 before it returns index 3. Each text column is checked this way
        // only when the next read goes through elementAt. Columns whose next index is read
        // directly are not checked, such as column5 before index 6.
        if (JsonArrayReader.elementAt("if (jsonArray.get(2).isJ\u2026jsonArray.get(2).asString", column2, jsonArray, 3) instanceof interface_) {
            column3 = "";
        } else {
            column3 = jsonArray.abstract__2(3).else__2();
        }
        String column4;
        if (JsonArrayReader.elementAt("if (jsonArray.get(3).isJ\u2026jsonArray.get(3).asString", column3, jsonArray, 4) instanceof interface_) {
            column4 = "";
        } else {
            column4 = jsonArray.abstract__2(4).else__2();
        }
        int column5 = JsonArrayReader.elementAt("if (jsonArray.get(4).isJ\u2026jsonArray.get(4).asString", column4, jsonArray, 5) instanceof interface_
                ? 0 : jsonArray.abstract__2(5).volatile__2();
        strictfp_ element6 = jsonArray.abstract__2(6);
        element6.getClass();
        int column6 = element6 instanceof interface_ ? 0 : jsonArray.abstract__2(6).volatile__2();
        strictfp_ element7 = jsonArray.abstract__2(7);
        element7.getClass();
        String column7;
        if (element7 instanceof interface_) {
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
        int column9 = JsonArrayReader.elementAt("if (jsonArray.get(8).isJ\u2026jsonArray.get(8).asString", column8, jsonArray, 9) instanceof interface_
                ? 0 : jsonArray.abstract__2(9).volatile__2();
        strictfp_ element10 = jsonArray.abstract__2(10);
        element10.getClass();
        String column10;
        if (element10 instanceof interface_) {
            column10 = "";
        } else {
            column10 = jsonArray.abstract__2(10).else__2();
        }
        String column11;
        if (JsonArrayReader.elementAt("if (jsonArray.get(10).is\u2026sonArray.get(10).asString", column10, jsonArray, 11) instanceof interface_) {
            column11 = "";
        } else {
            column11 = jsonArray.abstract__2(11).else__2();
        }
        int column12 = JsonArrayReader.elementAt("if (jsonArray.get(11).is\u2026sonArray.get(11).asString", column11, jsonArray, 12) instanceof interface_
                ? 0 : jsonArray.abstract__2(12).volatile__2();
        strictfp_ element13 = jsonArray.abstract__2(13);
        element13.getClass();
        int column13 = element13 instanceof interface_ ? 0 : jsonArray.abstract__2(13).volatile__2();
        strictfp_ element14 = jsonArray.abstract__2(14);
        element14.getClass();
        int column14 = element14 instanceof interface_ ? 0 : jsonArray.abstract__2(14).volatile__2();
        strictfp_ element15 = jsonArray.abstract__2(15);
        element15.getClass();
        String column15;
        if (element15 instanceof interface_) {
            column15 = "";
        } else {
            column15 = jsonArray.abstract__2(15).else__2();
        }
        String column16;
        if (JsonArrayReader.elementAt("if (jsonArray.get(15).is\u2026sonArray.get(15).asString", column15, jsonArray, 16) instanceof interface_) {
            column16 = "";
        } else {
            column16 = jsonArray.abstract__2(16).else__2();
        }
        int column17 = JsonArrayReader.elementAt("if (jsonArray.get(16).is\u2026sonArray.get(16).asString", column16, jsonArray, 17) instanceof interface_
                ? 0 : jsonArray.abstract__2(17).volatile__2();
        strictfp_ element18 = jsonArray.abstract__2(18);
        element18.getClass();
        int column18 = element18 instanceof interface_ ? 0 : jsonArray.abstract__2(18).volatile__2();
        strictfp_ element19 = jsonArray.abstract__2(19);
        element19.getClass();
        String column19;
        if (element19 instanceof interface_) {
            column19 = "";
        } else {
            column19 = jsonArray.abstract__2(19).else__2();
        }
        String column20;
        if (JsonArrayReader.elementAt("if (jsonArray.get(19).is\u2026sonArray.get(19).asString", column19, jsonArray, 20) instanceof interface_) {
            column20 = "";
        } else {
            column20 = jsonArray.abstract__2(20).else__2();
        }
        String column21;
        if (JsonArrayReader.elementAt("if (jsonArray.get(20).is\u2026sonArray.get(20).asString", column20, jsonArray, 21) instanceof interface_) {
            column21 = "";
        } else {
            column21 = jsonArray.abstract__2(21).else__2();
        }
        int column22 = JsonArrayReader.elementAt("if (jsonArray.get(21).is\u2026sonArray.get(21).asString", column21, jsonArray, 22) instanceof interface_
                ? 0 : jsonArray.abstract__2(22).volatile__2();
        // Array indexes 0 to 20 fill the first 21 arguments in order. After them come the
        // constants 0, 0, "" and "", which no array element supplies. Array indexes 21 and 22 then
        // land in the 26th and 27th arguments. An inserted array column must be placed with this
        // offset of four in mind.
        return new WoodDoc(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11,
                column12, column13, column14, column15, column16, column17, column18, column19, column20, 0,
                0, "", "", column21, column22);
    }
}
