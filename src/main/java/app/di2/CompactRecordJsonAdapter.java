package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.BasicDocumentType;

/**
 * Builds a BasicDocumentType from a positional array of nine elements, indices 0 to 8, passed to
 * the constructor in index order.
 */
public final class CompactRecordJsonAdapter implements throw_ {
    @Override
    public final Object throws__4(strictfp_ element) {
        super_ jsonArray = element.new__3();
        // When the element is an interface_ instance, integer slots (0, 3, 4, 8) default to -1 and
        // String slots (1, 2, 5, 6, 7) default to "".
        int idx0 = jsonArray.abstract__2(0) instanceof interface_ ? -1 : jsonArray.abstract__2(0).volatile__2();
        strictfp_ xs1 = jsonArray.abstract__2(1);
        String str1 = xs1 instanceof interface_ ? "" : jsonArray.abstract__2(1).else__2();
        String str2 = JsonArrayReader.readElement("if (jsonArray.get(1).isJ…jsonArray.get(1).asString", str1, jsonArray, 2) instanceof interface_ ? "" : jsonArray.abstract__2(2).else__2();
        int idx3 = JsonArrayReader.readElement(
                "if (jsonArray.get(2).isJ…jsonArray.get(2).asString",
                str2, jsonArray, 3) instanceof interface_ ? -1 : jsonArray.abstract__2(3).volatile__2();
        int idx4 = jsonArray.abstract__2(4) instanceof interface_ ? -1 : jsonArray.abstract__2(4).volatile__2();
        strictfp_ xs5 = jsonArray.abstract__2(5);
        String str5 = xs5 instanceof interface_ ? "" : jsonArray.abstract__2(5).else__2();
        String str6 = JsonArrayReader.readElement("if (jsonArray.get(5).isJ…jsonArray.get(5).asString", str5, jsonArray, 6) instanceof interface_ ? "" : jsonArray.abstract__2(6).else__2();
        String str7 = JsonArrayReader.readElement("if (jsonArray.get(6).isJ…jsonArray.get(6).asString", str6, jsonArray, 7) instanceof interface_ ? "" : jsonArray.abstract__2(7).else__2();
        int idx8 = JsonArrayReader.readElement(
                "if (jsonArray.get(7).isJ…jsonArray.get(7).asString",
                str7, jsonArray, 8) instanceof interface_ ? -1 : jsonArray.abstract__2(8).volatile__2();
        // This order must match the BasicDocumentType constructor. A swap between adjacent Strings
        // would still compile.
        return new BasicDocumentType(idx0, str1, str2, idx3, idx4, str5, str6, str7, idx8);
    }
}
