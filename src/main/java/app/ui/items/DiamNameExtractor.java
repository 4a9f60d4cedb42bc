/*
 * Stateless shared function returning a GeneralPieceAccounting's woodDiamsShortName; any other
 * argument type fails the cast with ClassCastException.
 */
package app.ui.items;

import app.model2.GeneralPieceAccounting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DiamNameExtractor extends Lambda implements Function1 {
    public static final DiamNameExtractor INSTANCE = new DiamNameExtractor();

    public DiamNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GeneralPieceAccounting generalPieceAccounting = (GeneralPieceAccounting) obj;
        return generalPieceAccounting.woodDiamsShortName;
    }
}
