package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.Organization;

/**
 * Builds an Organization from a positional array of 29 elements, indices 0 to 28. Each constructor
 * argument is the element at the same index.
 */
public final class ExtendedRecordJsonAdapter implements throw_ {
    @Override
    public final Object throws__4(strictfp_ element) {
        // Fields are matched by position only, so shifting an index changes which Organization
        // field receives which value.
        super_ jsonArray = element.new__3();
        strictfp_ xs0 = jsonArray.abstract__2(0);
        // Integer slots (0, 5, 21, 22, 28) fall back to -1 when the element is an interface_
        // instance.
        int idx0 = xs0 instanceof interface_ ? -1 : jsonArray.abstract__2(0).volatile__2();
        strictfp_ xs1 = jsonArray.abstract__2(1);
        // String slots fall back to the empty string when the element is an interface_ instance.
        String str1 = xs1 instanceof interface_ ? "" : jsonArray.abstract__2(1).else__2();
        String str2 = JsonArrayReader.readElement("if (jsonArray.get(1).isJ…jsonArray.get(1).asString", str1, jsonArray, 2) instanceof interface_ ? "" : jsonArray.abstract__2(2).else__2();
        String str3 = JsonArrayReader.readElement("if (jsonArray.get(2).isJ…jsonArray.get(2).asString", str2, jsonArray, 3) instanceof interface_ ? "" : jsonArray.abstract__2(3).else__2();
        String str4 = JsonArrayReader.readElement("if (jsonArray.get(3).isJ…jsonArray.get(3).asString", str3, jsonArray, 4) instanceof interface_ ? "" : jsonArray.abstract__2(4).else__2();
        // readElement also receives the previous slot's value and the next index. Its result is
        // only tested against interface_ to choose the default; the value itself comes from
        // abstract__2(5).
        int idx5 = JsonArrayReader.readElement(
                "if (jsonArray.get(4).isJ…jsonArray.get(4).asString",
                str4, jsonArray, 5) instanceof interface_ ? -1 : jsonArray.abstract__2(5).volatile__2();
        strictfp_ xs6 = jsonArray.abstract__2(6);
        String str6 = xs6 instanceof interface_ ? "" : jsonArray.abstract__2(6).else__2();
        String str7 = JsonArrayReader.readElement("if (jsonArray.get(6).isJ…jsonArray.get(6).asString", str6, jsonArray, 7) instanceof interface_ ? "" : jsonArray.abstract__2(7).else__2();
        String str8 = JsonArrayReader.readElement("if (jsonArray.get(7).isJ…jsonArray.get(7).asString", str7, jsonArray, 8) instanceof interface_ ? "" : jsonArray.abstract__2(8).else__2();
        String str9 = JsonArrayReader.readElement("if (jsonArray.get(8).isJ…jsonArray.get(8).asString", str8, jsonArray, 9) instanceof interface_ ? "" : jsonArray.abstract__2(9).else__2();
        String str10 = JsonArrayReader.readElement("if (jsonArray.get(9).isJ…jsonArray.get(9).asString", str9, jsonArray, 10) instanceof interface_ ? "" : jsonArray.abstract__2(10).else__2();
        // Boolean slots (11, 20, 26) become false when the element is an interface_ instance, and
        // the && then skips the call on index 11.
        boolean flag11 = !(JsonArrayReader.readElement(
                "if (jsonArray.get(10).is…sonArray.get(10).asString",
                str10, jsonArray, 11) instanceof interface_) && jsonArray.abstract__2(11).throws__4();
        strictfp_ xs12 = jsonArray.abstract__2(12);
        String str12 = xs12 instanceof interface_ ? "" : jsonArray.abstract__2(12).else__2();
        String str13 = JsonArrayReader.readElement("if (jsonArray.get(12).is…sonArray.get(12).asString", str12, jsonArray, 13) instanceof interface_ ? "" : jsonArray.abstract__2(13).else__2();
        String str14 = JsonArrayReader.readElement("if (jsonArray.get(13).is…sonArray.get(13).asString", str13, jsonArray, 14) instanceof interface_ ? "" : jsonArray.abstract__2(14).else__2();
        String str15 = JsonArrayReader.readElement("if (jsonArray.get(14).is…sonArray.get(14).asString", str14, jsonArray, 15) instanceof interface_ ? "" : jsonArray.abstract__2(15).else__2();
        String str16 = JsonArrayReader.readElement("if (jsonArray.get(15).is…sonArray.get(15).asString", str15, jsonArray, 16) instanceof interface_ ? "" : jsonArray.abstract__2(16).else__2();
        String str17 = JsonArrayReader.readElement("if (jsonArray.get(16).is…sonArray.get(16).asString", str16, jsonArray, 17) instanceof interface_ ? "" : jsonArray.abstract__2(17).else__2();
        String str18 = JsonArrayReader.readElement("if (jsonArray.get(17).is…sonArray.get(17).asString", str17, jsonArray, 18) instanceof interface_ ? "" : jsonArray.abstract__2(18).else__2();
        String str19 = JsonArrayReader.readElement("if (jsonArray.get(18).is…sonArray.get(18).asString", str18, jsonArray, 19) instanceof interface_ ? "" : jsonArray.abstract__2(19).else__2();
        boolean flag20 = !(JsonArrayReader.readElement(
                "if (jsonArray.get(19).is…sonArray.get(19).asString",
                str19, jsonArray, 20) instanceof interface_) && jsonArray.abstract__2(20).throws__4();
        strictfp_ xs21 = jsonArray.abstract__2(21);
        int idx21 = xs21 instanceof interface_ ? -1 : jsonArray.abstract__2(21).volatile__2();
        strictfp_ xs22 = jsonArray.abstract__2(22);
        int idx22 = xs22 instanceof interface_ ? -1 : jsonArray.abstract__2(22).volatile__2();
        strictfp_ xs23 = jsonArray.abstract__2(23);
        String str23 = xs23 instanceof interface_ ? "" : jsonArray.abstract__2(23).else__2();
        String str24 = JsonArrayReader.readElement("if (jsonArray.get(23).is…sonArray.get(23).asString", str23, jsonArray, 24) instanceof interface_ ? "" : jsonArray.abstract__2(24).else__2();
        String str25 = JsonArrayReader.readElement("if (jsonArray.get(24).is…sonArray.get(24).asString", str24, jsonArray, 25) instanceof interface_ ? "" : jsonArray.abstract__2(25).else__2();
        boolean flag26 = !(JsonArrayReader.readElement(
                "if (jsonArray.get(25).is…sonArray.get(25).asString",
                str25, jsonArray, 26) instanceof interface_) && jsonArray.abstract__2(26).throws__4();
        strictfp_ xs27 = jsonArray.abstract__2(27);
        String str27 = xs27 instanceof interface_ ? "" : jsonArray.abstract__2(27).else__2();
        int idx28 = JsonArrayReader.readElement(
                "if (jsonArray.get(27).is…sonArray.get(27).asString",
                str27, jsonArray, 28) instanceof interface_ ? -1 : jsonArray.abstract__2(28).volatile__2();
        // This argument order must match the Organization constructor exactly. With many adjacent
        // String parameters, a swapped pair would still compile.
        return new Organization(idx0, str1, str2, str3, str4, idx5, str6, str7, str8, str9, str10, flag11, str12, str13, str14, str15, str16, str17, str18, str19, flag20, idx21, idx22, str23, str24, str25, flag26, str27, idx28);
    }
}
