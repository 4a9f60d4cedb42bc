/*
 * Adapts a Kotlin one-argument function so the same lambda can be handed to RxJava as a Consumer
 * or Function and to LiveData as an Observer.
 */
package app.ui.logs;

import app.sync.SyncFragment;

import androidx.lifecycle.Observer;

import by.pridato.belgosles.ui.logs.userlogs.LogActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import pc.Preconditions;

/**
 * Consumer, Function and Observer all forward to the same delegate; kind only picks a branch, and
 * every branch behaves the same.
 */
public final class LogConsumer implements Consumer, Function, Observer {
    /**
     * Set only in the constructor; values other than 1 in onChanged, and other than 0 in accept,
     * take the default branch.
     */
    public final int kind;
    /**
     * Invoked once per event or value; accept and onChanged discard its result, and only apply
     * returns it.
     */
    public final Function1 delegate;
    public LogConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    @Override
    public void onChanged(Object object) {
        switch(kind) {
            case 1: {
                final Function1 delegate = this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(object);
                return;
            }
            default: {
                final int value = SyncFragment.INITIAL_STATE;
                final Function1 delegate = this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(object);
                return;
            }
        }
    }
    @Override
    public void accept(Object object) {
        switch(kind) {
            case 0: {
                final int value = LogActivity.DEFAULT_MODE;
                Function1 delegate = this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(object);
                return;
            }
            default: {
                Function1 delegate = this.delegate;
                Preconditions.require("$tmp0", delegate);
                delegate.invoke(object);
                return;
            }
        }
    }
    /**
     * The delegate must return an Integer or null here; any other result makes the cast throw
     * ClassCastException, for example inside an RxJava map step.
     */
    public Object apply(Object object) {
        final Function1 delegate = this.delegate;
        Preconditions.require("$tmp0", delegate);
        return (Integer) delegate.invoke(object);
    }
}
