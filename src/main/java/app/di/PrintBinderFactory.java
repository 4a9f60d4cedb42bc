package app.di;

import by.pridato.belgosles.ui.print.PrintActivity;

import java.util.Objects;

/**
 * Creates an ActivityRouter for each PrintActivity, which the router keeps for its document id.
 */
public final class PrintBinderFactory implements bb.throws_.throws__2 {
    public final AppComponent owner;

    @Override
    public final bb.throws_ throws__4(Object instance) {
        PrintActivity activity = (PrintActivity) instance;
        Objects.requireNonNull(activity);
        return new ActivityRouter(owner, activity);
    }

    public PrintBinderFactory(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
