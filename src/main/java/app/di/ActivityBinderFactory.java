/*
 * Per-fragment injector factory in the print-activity scope: RouteProvider builds one from
 * ActivityRouter, and create() gives each PrintFragment a ReportMembersInjector2.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.bytes.PrintFragment;

import java.util.Objects;

/**
 * Gives each PrintFragment a ReportMembersInjector2 bound to the ActivityRouter passed at
 * construction.
 */
public final class ActivityBinderFactory implements AndroidInjector.Factory {

    public final ActivityRouter parent;
    public final AppComponent owner;

    public ActivityBinderFactory(AppComponent appcomponent, ActivityRouter activityroute) {
        owner = appcomponent;
        parent = activityroute;
    }

    @Override
    public final AndroidInjector create(Object o) {
        PrintFragment printfragment = (PrintFragment) o;
        // A wrong type fails the cast with ClassCastException, and a null argument throws
        // NullPointerException here.
        Objects.requireNonNull(printfragment);
        return new app.di.ReportMembersInjector2(owner, parent);
    }

}
