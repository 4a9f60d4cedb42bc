/*
 * Builds a one-element PieceItem list from a piece session, a QuavoBexRow and a CubeturnikWhips
 * volume, and returns it as an already-completed Single.
 */
package app.sync2;

import app.piece2.PieceEntity;
import app.model2.QuavoBexRow;
import model2.CubeturnikWhips;
import app.piece.PieceItem;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentSaveMapper extends Lambda implements Function1 {
    public final PieceEntity session;

    public final QuavoBexRow dataSource;

    public final int quantity;

    public final double ratio;

    public DocumentSaveMapper(PieceEntity session, QuavoBexRow dataSource, int quantity, double ratio) {
        super(1);
        this.session = session;
        this.dataSource = dataSource;
        this.quantity = quantity;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object obj) {
        CubeturnikWhips it = (CubeturnikWhips) obj;
        pc.strictfp_.super__3("it", it);
        int code = this.session.diamId;
        String str = this.dataSource.woodDiamShortName;
        pc.strictfp_.protected__3(str);
        int columnId = this.session.sortId;
        String key = this.dataSource.woodWhipClassFullName;
        pc.strictfp_.protected__3(key);
        // The total volume is quantity times the unit volume, e.g. quantity 4 with volume 0.25
        // gives 1.0; the unit volume is also passed on separately.
        double d = ((double) this.quantity) * it.getVolume();
        double volume = it.getVolume();
        Integer num = this.dataSource.quantityPcs;
        pc.strictfp_.protected__3(num);
        // The sign of quantityPcs is dropped, so -3 and 3 both give 3.
        int abs = Math.abs(num.intValue());
        double d2 = this.ratio;
        int i = this.quantity;
        String str2 = this.dataSource.numberTag;
        // A missing number tag becomes "", so the PieceItem never receives a null tag.
        if (str2 == null) {
            str2 = "";
        }
        return Single.just(CollectionsKt.listOf(new PieceItem(code, str, columnId, key, d, volume, abs, d2, i, str2, true)));
    }
}
