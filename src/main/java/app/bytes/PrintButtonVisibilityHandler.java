/*
 * Takes the loaded document, decides whether the fragment's btOk button should be visible, and
 * stores that decision in showTdLes. It then shows or hides the button to match.
 */
package app.bytes;

import app.oblanex.ViewUtils;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import com.google.android.material.button.MaterialButton;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrintButtonVisibilityHandler extends Lambda implements Function1 {
    public final PrintFragment activity;

    @Override
    public final Object invoke(final Object value) {
        final RenveNix storage = (RenveNix) value;
        PrintFragment printActivity = this.activity;
        // The button is visible only when the type id is 7, 8, 12 or 15 and the status is neither
        // 1 nor 5. For example, type 8 with status 1 ends hidden, and type 3 with any status is
        // hidden too.
        printActivity.showTdLes = ArraysKt.contains(new Integer[]{7, 8, 12, 15}, storage.getRenveNixTypeId());
        if (ArraysKt.contains(new Integer[]{1, 5}, storage.getStatus())) {
            this.activity.showTdLes = false;
        }
        PrintFragment printActivity1 = this.activity;
        boolean showTdLes = printActivity1.showTdLes;
        MaterialButton materialButton = printActivity1.getBinding().btOk;
        if (showTdLes) {
            ViewUtils.show(materialButton);
        } else {
            ViewUtils.hide(materialButton);
        }
        return Unit.INSTANCE;
    }

    public PrintButtonVisibilityHandler(PrintFragment printActivity) {
        super(1);
        this.activity = printActivity;
    }

}
