package app.di2;

import com.google.gson.interface_;
import com.google.gson.strictfp_;
import com.google.gson.super_;
import com.google.gson.throw_;
import model2.CatalogStat;

/**
 * Builds a CatalogStat from array indices 0, 1 and 9. The third argument is always "" and the
 * fifth is always 0.
 */
public final class SimpleRecordJsonAdapter implements throw_ {
    @Override
    public final Object throws__4(strictfp_ element) {
        super_ jsonArray = element.new__3();
        // Index 0 has no interface_ fallback, and index 9 defaults to 0 rather than -1.
        int idx0 = jsonArray.abstract__2(0).volatile__2();
        strictfp_ xs1 = jsonArray.abstract__2(1);
        String str1 = xs1 instanceof interface_ ? "" : jsonArray.abstract__2(1).else__2();
        String str = "if (jsonArray.get(1).isJ…jsonArray.get(1).asString";
        // Index 9 is read right after index 1; the fields in between are not used here
        int idx9 = JsonArrayReader.readElement(str, str1, jsonArray, 9) instanceof interface_ ? 0 : jsonArray.abstract__2(9).volatile__2();
        return new CatalogStat(idx0, str1, "", idx9, 0);
    }
}
