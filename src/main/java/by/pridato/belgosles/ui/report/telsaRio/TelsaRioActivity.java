/*
 * Shows the fragment held in telsaRioFragment inside cutting_area_frame, with the title "Лесосека"
 * and an up arrow that closes the screen at once. onCreate adds the fragment only on a fresh
 * start. The field must be assigned before then, or onCreate throws.
 */
package by.pridato.belgosles.ui.report.telsaRio;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.ActionBar;

import app.session.SessionActivity;

import app.binding.EmptyBaseBinding2;

import by.pridato.belgosles.R;

import telsario.TelsaRioFragment;

import java.util.LinkedHashMap;

import runtime.Preconditions;

import util.FieldAppender;

public final class TelsaRioActivity extends SessionActivity {

    public TelsaRioFragment telsaRioFragment;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cutting_area);
        ViewDataBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_cutting_area
        );
        Preconditions.checkNotNullExpressionValue(
                "setContentView(this, R.l…ut.activity_cutting_area)", binding
        );
        ((EmptyBaseBinding2) binding).setLifecycleOwner(this);
        this.setTitle((CharSequence) "Лесосека");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the restored fragment already fills the frame, so both the add and the
        // null check of telsaRioFragment are skipped.
        if (this.getSupportFragmentManager().findFragmentById(R.id.cutting_area_frame) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = FieldAppender.transaction(fragmentManager, fragmentManager);
            TelsaRioFragment fragment = this.telsaRioFragment;
            if (fragment == null) {
                Preconditions.throwUninitialized("telsaRioFragment");
                throw null;
            }

            transaction.doAddOp(R.id.cutting_area_frame, fragment,
                    null, 1);
            transaction.commit();
        }

    }

    public TelsaRioActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Preconditions.require("item", item);
        // Up calls finish directly, with no confirmation. Other items return false, so default
        // menu handling still runs.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return false;
        }
    }
}
