// Stand-in for androidx.fragment.app.DialogFragment (androidx.fragment); not the real library.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A fragment shown in a framework Dialog: the dialog is made before the view, holds the
 * fragment's view, is shown on start and hidden on stop; dismissing it removes the fragment.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;

    /** mDialog */
    public Dialog mDialog;
    /** mCancelable, minified. */
    public boolean r = true;
    boolean mShowsDialog = true;
    int mStyle = STYLE_NORMAL;
    int mTheme;
    private boolean mDismissed;
    private boolean mShownByMe;
    private boolean mViewDestroyed;

    public DialogFragment() {
    }

    public void setStyle(int style, int theme) {
        mStyle = style;
        if (theme != 0) {
            mTheme = theme;
        }
    }

    public int getTheme() {
        return mTheme;
    }

    public void setCancelable(boolean cancelable) {
        r = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return r;
    }

    public void setShowsDialog(boolean showsDialog) {
        mShowsDialog = showsDialog;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public final Dialog requireDialog() {
        if (mDialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commit();
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true, false);
    }

    /**
     * fromOnDismiss is ignored in this stub. When it is false, the library calls
     * onDismiss(mDialog) itself after dismissing the dialog. Here the listener is cleared first,
     * so an overriding onDismiss never runs on dismiss() or dismissAllowingStateLoss().
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        mShownByMe = false;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        mViewDestroyed = true;
        if (mFragmentManager != null && mAdded) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(this);
            ft.commitInternal(allowStateLoss);
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // as under the app's AppCompat theme (windowNoTitle): no title band
        Dialog dialog = new Dialog(requireContext(), getTheme());
        // Unlike the library, whose onCreateDialog returns a plain themed dialog and leaves the
        // title to the theme and setStyle, this stub always asks for no title, so STYLE_NORMAL
        // shows no title band here either.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (!mShowsDialog) {
            return inflater;
        }
        if (mDialog == null) {
            Dialog dialog = onCreateDialog(savedInstanceState);
            mDialog = dialog;
            if (dialog != null && mStyle == STYLE_NO_TITLE) {
                dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            }
        }
        return mDialog != null ? inflater.cloneInContext(mDialog.getContext()) : inflater;
    }

    @Override
    void onViewReady(View view) {
        if (mShowsDialog && mDialog != null && view.getParent() == null) {
            mDialog.setContentView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.setCancelable(r);
            mDialog.setOnCancelListener(this);
            mDialog.setOnDismissListener(this);
            mDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            if (!mDismissed) {
                onDismiss(mDialog);
            }
            mDialog = null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) {
            dismissInternal(true, true);
        }
    }
}
