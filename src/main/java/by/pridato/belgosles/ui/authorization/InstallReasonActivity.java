/*
 * Screen that shows InstallReasonFragment in a single frame, with a data-bound layout and a fixed
 * title.
 */
package by.pridato.belgosles.ui.authorization;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.auth2.InstallReasonFragment;

import app.binding.RootBinding;

import base.BaseActivity;

import by.pridato.belgosles.R;

import internal.Preconditions;

import transactions.FieldAppender;

public final class InstallReasonActivity extends BaseActivity {

    public InstallReasonFragment installReasonFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install_reason);

        // The binding uses this activity as its lifecycle owner, so bound LiveData updates only
        // while the screen is active.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_install_reason);
        Preconditions.checkNotNullExpressionValue("setContentView(this, R.l\u2026.activity_install_reason)", binding);
        ((RootBinding) binding).setLifecycleOwner(this);

        setTitle("\u0421\u0431\u043e\u0440 \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0438");

        // Add InstallReasonFragment on top of activity only if it wasn't initialized before
        if (getSupportFragmentManager().findFragmentById(R.id.inst_reason_frame) == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = FieldAppender.beginTransaction(fragmentManager, fragmentManager);
            InstallReasonFragment installReasonFragment = this.installReasonFragment;
            if (installReasonFragment == null) {
                // installReasonFragment is a public field that must be set before this point; if
                // it is still null, throwUninitialized reports it and throw null ends the branch.
                Preconditions.throwUninitialized("installReasonFragment");
                throw null;
            }
            // Operation code 1 is add, so this is the same as adding the fragment to
            // inst_reason_frame with no tag.
            fragmentTransaction.doAddOp(R.id.inst_reason_frame, installReasonFragment, null, 1);
            fragmentTransaction.commit();
        }
    }
}
