/*
 * Factory for BalanceInfoFragment injectors: create() casts and null-checks the fragment, then
 * returns a SynchronizedBinder filled from the RenveNixComponent scope and AppComponent.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.zalrovia.BalanceInfoFragment;

import java.util.Objects;

/**
 * Makes a SynchronizedBinder for a BalanceInfoFragment from the component and the
 * RenveNixComponent given at construction.
 */
public final class ReportBinderFactory implements AndroidInjector.Factory {
    public final RenveNixComponent listSource;
    public final AppComponent owner;

    @Override
    public final AndroidInjector create(Object input) {
        // A wrong type throws ClassCastException, and a null passes the cast but throws
        // NullPointerException at requireNonNull, so no binder is made for null.
        BalanceInfoFragment fragment = (BalanceInfoFragment) input;
        Objects.requireNonNull(fragment);
        return new SynchronizedBinder(owner, listSource);
    }

    public ReportBinderFactory(AppComponent appcomponent, BalanceMembersInjector unusedBalanceInjector, RenveNixComponent dagger_databindingcomponentsource) {
        owner = appcomponent;
        listSource = dagger_databindingcomponentsource;
    }
}
