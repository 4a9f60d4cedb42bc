// Stand-in for androidx.appcompat.app.AlertController (appcompat); not the real library.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    private AlertController() {
    }

    /**
     * What an AlertDialog.Builder collects. The code writes these fields under the library's
     * names, short names and minified names; the dialog takes whichever was written.
     */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public View mView;
        public boolean mCancelable = true;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;

        /** mTitle */
        public CharSequence title;
        /** mMessage */
        public CharSequence message;
        /** mCancelable */
        public boolean cancelable = true;
        /** mTitle, minified */
        public CharSequence transient__3;
        /** mMessage, minified */
        public CharSequence super__3;
        /** mCancelable, minified */
        public boolean case__2 = true;
        /** mNeutralButtonText, minified */
        public CharSequence new__3;
        /** mNeutralButtonListener, minified */
        public DialogInterface.OnClickListener try__2;

        public AlertParams(Context context) {
            mContext = context;
        }

        CharSequence titleText() {
            return mTitle != null ? mTitle : title != null ? title : transient__3;
        }

        CharSequence messageText() {
            return mMessage != null ? mMessage : message != null ? message : super__3;
        }

        boolean isCancelable() {
            return mCancelable && cancelable && case__2;
        }

        CharSequence neutralText() {
            return mNeutralButtonText != null ? mNeutralButtonText : new__3;
        }

        DialogInterface.OnClickListener neutralListener() {
            return mNeutralButtonListener != null ? mNeutralButtonListener : try__2;
        }
    }

    /** Minified name of AlertParams. */
    public static class default_ extends AlertParams {
        public default_(Context context) {
            super(context);
        }
    }
}
