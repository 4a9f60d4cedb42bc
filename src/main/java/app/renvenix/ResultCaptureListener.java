package app.renvenix;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ResultCaptureListener implements DialogInterface.OnClickListener {

    public final BooleanRef result;
    public final RenveNixMainFragment fragment;


    public ResultCaptureListener(BooleanRef result, RenveNixMainFragment fragment) {
        this.result = result;
        this.fragment = fragment;
    }

    /**
     * Any button saves, since which is ignored; saveRenveNix's return is kept in
     * result.protected__3.
     */
    @Override
    public final void onClick(DialogInterface unused, int which) {
        result.element = fragment.saveRenveNix();
    }

}
