// Stand-in: the code's minified name for androidx.appcompat.app.AlertDialog.Builder; not the real library.
package j8;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class default_ extends AlertDialog.Builder {
    /** the builder's params */
    public final AlertController.default_ throws__4;
    /** the builder's params */
    public final AlertController.default_ params;

    public default_(Context context) {
        super(context);
        this.throws__4 = P;
        this.params = P;
    }

    /** setPositiveButton */
    public AlertDialog.Builder transient__3(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    /** setNegativeButton */
    public AlertDialog.Builder protected__3(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    /** show */
    public AlertDialog default__3() {
        return show();
    }
}
