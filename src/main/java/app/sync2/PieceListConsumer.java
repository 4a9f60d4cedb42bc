/*
 * RxJava Consumer adapter for a Kotlin callback that takes the piece list. The Unit result is
 * dropped because accept returns void.
 */
package app.sync2;

import app.piece.PieceItem;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rx consumer that hands the loaded piece list to its target function and drops what it returns. */
public final class PieceListConsumer implements Consumer<List<PieceItem>> {
    public final Function1<List<PieceItem>, Unit> target;

    public PieceListConsumer(Function1<List<PieceItem>, Unit> target) {
        this.target = target;
    }

    @Override
    public final void accept(List<PieceItem> value) {
        // The same list instance received from the stream is handed to the callback.
        target.invoke(value);
    }
}
