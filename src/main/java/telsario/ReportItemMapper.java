/*
 * Maps the list emitted by the limit-report load into a new list of CuttingLimitSpecification, one
 * per CuttingSpecificationResponse and in the same order. Each copies the area and department ids,
 * the name, the individual and fire volumes, limits and percentages, the overall percentage and
 * the three crown values. The fragment applies it through SingleMap right after the report load
 * and before its two flat-map steps. An empty input yields an empty list.
 */
package telsario;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.sync2.DateFormatUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.CuttingLimitSpecification;
import app.model.common.CuttingSpecificationResponse;

// Turns the loaded report rows into specifications stamped with the current time.
public final class ReportItemMapper extends Lambda implements Function1 {
    public static final ReportItemMapper INSTANCE = new ReportItemMapper();

    public ReportItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object param0) {
        List t = (List) param0;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = t.iterator();
        while (iterator.hasNext()) {
            CuttingSpecificationResponse next = (CuttingSpecificationResponse) iterator.next();
            int areaId = next.areaId;
            int departamentId = next.departamentId;
            String wgtFullName = next.wgtFullName;
            double operIndVolume = next.operIndVolume;
            double limitVolumeIndWood = next.limitVolumeIndWood;
            double percentCuttingInd = next.percentCuttingInd;
            double operFireVolume = next.operFireVolume;
            double limitVolumeFireWood = next.limitVolumeFireWood;
            double percentCuttingFire = next.percentCuttingFire;
            // The timestamp uses the pattern yyyy-MM-dd HH:mm:ss in the default locale. It is
            // produced per row, so rows can differ if the clock passes a second boundary mid-loop.
            String now = DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
                    "SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())");
            double allCuttingPercent = next.allCuttingPercent;
            // Argument order must match the constructor: the timestamp sits between
            // percentCuttingFire and allCuttingPercent.
            CuttingLimitSpecification cls = new CuttingLimitSpecification(areaId, departamentId, wgtFullName,
                    operIndVolume, limitVolumeIndWood, percentCuttingInd, operFireVolume, limitVolumeFireWood,
                    percentCuttingFire, now, allCuttingPercent, next.crownCuttingNow, next.crownCuttingLimit,
                    next.crownPercent);
            arrayList.add(cls);
        }
        return arrayList;
    }
}
