package app.report4;

import app.docs.info.WoodDocInfoFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pc.strictfp_;

/**
 * Adapts a Function1 to an RxJava Consumer. Each accepted value goes to the delegate and the
 * return value is dropped.
 */
public final class SwitchConsumer implements Consumer {
    public final Function1 delegate;
    public final int index;

    public SwitchConsumer(int index, Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        // ReportDispatcher.reportThrowable uses 0. Any other index reads
        // WoodDocInfoFragment.NO_FLAG and then calls the delegate the same way.
        switch (index) {
            case 0:
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
            default:
                Function1 function1 = this.delegate;
                int i = WoodDocInfoFragment.NO_FLAG;
                strictfp_.super__3("$tmp0", this.delegate);
                this.delegate.invoke(obj);
                return;
        }
    }
}
