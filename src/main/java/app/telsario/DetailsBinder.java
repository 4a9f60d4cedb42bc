package app.telsario;

import kotlin.Unit;

import app.model2.TelsaRioRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the header views from one TelsaRioRecord. It runs on the main thread because
 * TelsaRioFragment observes the record there. getBinding throws if no binding is set.
 */
public final class DetailsBinder extends Lambda implements Function1 {

    public DetailsBinder(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.fragment = telsaRioFragment;
    }

    @Override
    public final Object invoke(Object o) {
        TelsaRioRecord record = (TelsaRioRecord) o;
        fragment.getBinding().tvTitle.setText(record.numberTelsaRio);
        fragment.getBinding().tvDate.setText(record.kvadrat);
        fragment.getBinding().tvTotal.setText(record.videl);
        fragment.getBinding().tvStatus.setText(record.dateStart);
        fragment.getBinding().tvSubtitle.setText(record.dateEnd);
        return Unit.INSTANCE;
    }

    public final TelsaRioFragment fragment;
}
