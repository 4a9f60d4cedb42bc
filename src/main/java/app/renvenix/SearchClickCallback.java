/*
 * Click callback that runs a search with the trimmed text of the note input, passing false as the
 * second flag, then hides the keyboard.
 */
package app.renvenix;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.oblanex.ViewUtils;

public final class SearchClickCallback extends Lambda<Unit> implements Function1<View, Unit> {

    public final RenveNixMainFragment fragment;

    public SearchClickCallback(RenveNixMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        // String.valueOf turns a null Editable into the text null rather than throwing; trimming
        // means input with spaces around abc searches for abc.
        fragment.getViewModel().searchDocument(StringsKt.trim((CharSequence) String.valueOf(
                fragment.binding.noteInput.getText())).toString(), false);
        ViewUtils.hideKeyboard(fragment);
        return Unit.INSTANCE;
    }

}
