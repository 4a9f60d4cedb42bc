/*
 * Converts a list of CuttingSpecificationResponse into a new list of CuttingLimitSpecification in
 * the same order, copying the area, department, volume, limit, percent and crown fields and adding
 * a time string for each record. It keeps no state, so one INSTANCE is shared, and an empty input
 * gives an empty list.
 */
package app.report3;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model.common.CuttingSpecificationResponse;

import app.model2.CuttingLimitSpecification;

import app.sync2.DateFormatUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordMapper extends Lambda implements Function1 {
   public static final RecordMapper INSTANCE = new RecordMapper();

   @Override
   public final Object invoke(Object o) {
      Iterable responses = (List) o;
      pc.strictfp_.super__3("t", responses);
      ArrayList specifications = new ArrayList<>();
      for (CuttingSpecificationResponse it : (Iterable<CuttingSpecificationResponse>) responses) {
         // Each record builds its own SimpleDateFormat with pattern yyyy-MM-dd HH:mm:ss in the
         // default locale and passes it to DateFormatUtil.formatNow for the time string.
         specifications.add(new CuttingLimitSpecification(it.areaId, it.departamentId, it.wgtFullName, it.operIndVolume,
               it.limitVolumeIndWood, it.percentCuttingInd, it.operFireVolume, it.limitVolumeFireWood,
               it.percentCuttingFire,
               DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
                     "SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())"), it.allCuttingPercent, it.crownCuttingNow,
               it.crownCuttingLimit, it.crownPercent));
      }

      return specifications;
   }

   public RecordMapper() {
      super(1);
   }
}
