/*
 * Maps a list of CuttingSpecificationResponse into a new list of CuttingLimitSpecification, one
 * output per input and in the same order, copying the area, department, volume, limit and percent
 * fields. It also adds a formatted timestamp to each output. The mapper holds no state, so one
 * shared INSTANCE serves every caller.
 */
package app.sync;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.model.common.CuttingSpecificationResponse;
import app.model2.CuttingLimitSpecification;
import app.sync2.DateFormatUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import internal.Preconditions;

public final class CatalogItemMapper extends Lambda implements Function1 {
    public static final CatalogItemMapper INSTANCE = new CatalogItemMapper();

    public CatalogItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        Iterable iterable = (List) list;
        // The list is checked before iteration; an empty list gives an empty ArrayList.
        Preconditions.require("t", iterable);
        Collection arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            CuttingSpecificationResponse cuttingSpecificationResponse = (CuttingSpecificationResponse) iterator.next();
            // A new SimpleDateFormat with pattern yyyy-MM-dd HH:mm:ss in the device default locale
            // is built for each element, so each element makes its own DateFormatUtil.formatNow
            // call. That timestamp is the tenth constructor argument, between percentCuttingFire
            // and allCuttingPercent.
            arrayList.add(new CuttingLimitSpecification(cuttingSpecificationResponse.areaId, cuttingSpecificationResponse.departamentId, cuttingSpecificationResponse.wgtFullName, cuttingSpecificationResponse.operIndVolume, cuttingSpecificationResponse.limitVolumeIndWood, cuttingSpecificationResponse.percentCuttingInd, cuttingSpecificationResponse.operFireVolume, cuttingSpecificationResponse.limitVolumeFireWood, cuttingSpecificationResponse.percentCuttingFire, DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()), "SimpleDateFormat(\"yyyy-M\u2026stem.currentTimeMillis())"), cuttingSpecificationResponse.allCuttingPercent, cuttingSpecificationResponse.crownCuttingNow, cuttingSpecificationResponse.crownCuttingLimit, cuttingSpecificationResponse.crownPercent));
        }
        return arrayList;
    }
}
