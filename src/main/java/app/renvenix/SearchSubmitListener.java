/*
 * Dialog button listener that searches with the trimmed note input text and passes true as the
 * second flag, unlike SearchClickCallback, which passes false.
 */
package app.renvenix;

import android.content.DialogInterface;

import kotlin.text.StringsKt;

public final class SearchSubmitListener implements DialogInterface.OnClickListener {

    public final RenveNixMainFragment fragment;

    public SearchSubmitListener(RenveNixMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.getViewModel().searchDocument(StringsKt.trim((CharSequence) String.valueOf(
                fragment.binding.noteInput.getText())).toString(), true);
    }

}
