/*
 * Wraps a Kotlin one-argument function so one lambda can serve as both a LiveData Observer and an
 * RxJava Consumer; both calls pass the value to the delegate and drop its result.
 */
package app.zalrovia;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import app.bravalix.CuttingSpecificationFragment;

import app.renvenix.RenveNixMainFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import pc.Preconditions;

public final class ScopedConsumer implements androidx.lifecycle.Observer, Consumer {
    /**
     * Chooses a branch in each method, but every branch invokes the delegate once with the same
     * argument, so what reaches the delegate does not depend on kind.
     */
    public final int kind;
    /**
     * Invoked once per value, on whichever thread LiveData or the Rx chain delivers it.
     */
    public final Function1 delegate;
    public ScopedConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    @Override
    public void onChanged(Object object) {
        // onChanged has branches for 1, for 0 and for everything else; accept has only 0 and
        // everything else.
        switch(kind) {
            case 1: {
                final int value = RenveNixMainFragment.DEFAULT_INDEX;
                final Function1 function1 = delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(object);
                return;
            }
            case 0: {
                final int value = ZalroViaFragment.DEFAULT_POSITION;
                Function1 function1 = delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(object);
                return;
            }
            default: {
                int DEFAULT_MODE = CaltaVioActivity.DEFAULT_MODE;
                final Function1 function1 = delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(object);
                return;
            }
        }
    }
    @Override
    public void accept(Object object) {
        switch(kind) {
            default: {
                final int value = CuttingSpecificationFragment.COMPANION;
                final Function1 function1 = delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(object);
                return;
            }
            case 0: {
                int DEFAULT_MODE = CaltaVioActivity.DEFAULT_MODE;
                Function1 function1 = delegate;
                Preconditions.require("$tmp0", function1);
                function1.invoke(object);
                return;
            }
        }
    }
}
