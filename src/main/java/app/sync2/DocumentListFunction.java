package app.sync2;

import app.async.ResultFactory;
import app.functions.Function1;
import app.lang.LambdaBase;
import app.lang.Preconditions;
import app.streams.ObservableConcat;

import java.util.List;

/**
 * Turns the document storage list into one concatenated stream.
 */
public final class DocumentListFunction extends LambdaBase implements Function1 {
    public final RenveNixDaos2 renveNixDaos;

    public DocumentListFunction(RenveNixDaos2 renveNixDaos2) {
        super(1);
        this.renveNixDaos = renveNixDaos2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions.require("dsList", list);
        // Each element of dsList goes through RenveNixCombiner2.
        return new ObservableConcat<>(ResultFactory.toObservable(list), new SelectorFunction(0, new RenveNixCombiner2(this.renveNixDaos))).build();
    }
}
