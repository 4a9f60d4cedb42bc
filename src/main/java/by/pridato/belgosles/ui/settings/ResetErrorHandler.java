/*
 * Kotlin one-argument callback that ignores its argument, shows a warning dialog over the settings
 * screen saying the data reset failed, and returns Unit.
 */
package by.pridato.belgosles.ui.settings;

import app.docs.send.AlertHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ResetErrorHandler extends Lambda implements Function1 {

    public final SettingsActivity activity;

    public ResetErrorHandler(final SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        AlertHelper.showMessageDialog(
                this.activity, "Внимание!", "Не удалось сбросить данные"
        );
        return Unit.INSTANCE;
    }
}
