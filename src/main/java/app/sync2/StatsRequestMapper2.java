package app.sync2;

import app.model2.QuavoBexRow;
import app.piece.PieceItem;
import app.docs.info.ListFactory;
import io.reactivex.Single;
import model2.Cubeturnik;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

/**
 * Wraps a single {@link PieceItem}, built from the captured row and the
 * volume of the given cubeturnik, in a successful {@link Single}.
 */
public final class StatsRequestMapper2 extends Lambda implements Function1 {

    public final QuavoBexRow source;

    public StatsRequestMapper2(QuavoBexRow source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Cubeturnik cubeturnik = (Cubeturnik) obj;
        Preconditions.require("it", cubeturnik);
        Integer sortId = this.source.woodDiamId;
        // woodDiamId, woodSortId and quantityPcs are unboxed with intValue, which throws
        // NullPointerException if any of them is null.
        Preconditions.logValue(sortId);
        int i = sortId.intValue();
        String name = this.source.woodDiamShortName;
        Preconditions.logValue(name);
        Integer baseVolume = this.source.woodSortId;
        Preconditions.logValue(baseVolume);
        int i2 = baseVolume.intValue();
        String str = this.source.woodSortShortName;
        Preconditions.logValue(str);
        Integer dead = this.source.quantityPcs;
        Preconditions.logValue(dead);
        // activeVolume is quantityPcs times volumeM3. For example, quantityPcs 4 and volumeM3 0.25
        // give 1.0, while tareVolume stays 0.25.
        double exchangeVolume = dead.intValue();
        double volume = cubeturnik._volumeM3;
        double activeVolume = exchangeVolume * volume;
        double tareVolume = volume;
        Integer exchangeRate = this.source.quantityPcs;
        Preconditions.logValue(exchangeRate);
        int i3 = exchangeRate.intValue();
        String tag = this.source.numberTag;
        // A missing tag becomes an empty string, so PieceItem never receives null for it.
        if (tag == null) {
            tag = "";
        }

        PieceItem pieceItem = new PieceItem(i, name, i2, str, activeVolume, tareVolume, i3, -1.0d, -1, tag, true);
        return Single.just(ListFactory.listOf(pieceItem));
    }
}
