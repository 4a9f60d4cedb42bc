/*
 * Shows the cutting-area reports screen. It binds the layout, adds the ReportFragment from
 * reportMainFragment into report_main_frame on first creation, and watches network connectivity.
 * Each value pushed by ConnectivityLiveData is written into the binding's tvText label, which is
 * hidden for LTE and shown otherwise. The binding field is assigned in onCreate before the
 * observer is registered, and the observer is tied to this activity's lifecycle.
 */
package by.pridato.belgosles.ui.report;

import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import by.pridato.belgosles.R;

import app.network2.ConnectivityLiveData;

import androidx.appcompat.app.ActionBar;

import kotlin.Unit;

import java.util.LinkedHashMap;

import app.session.SessionActivity;

import kotlin.jvm.functions.Function1;

import app.report.ui.ReportFragment;

import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

import t.FieldAppender;

import app.binding.TextItemBinding;

import app.sync2.TaggedObserver;

public final class ReportMainActivity extends SessionActivity {
    public static final int stable;
    /**
     * Assigned in onCreate; the network callback reads it on every update and fails if it is still
     * null at that point.
     */
    public TextItemBinding binding;
    /**
     * Must be set before onCreate runs the first-time fragment add, otherwise onCreate stops with
     * an uninitialized-property failure.
     */
    public ReportFragment reportMainFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_report_main);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_main);
        this.binding = (TextItemBinding) dataBinding;
        this.binding.setHost(this);
        this.setTitle("Лесосека - отчеты");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Skips the add when the container already holds a fragment, as after a rotation when the
        // FragmentManager has restored it, so no duplicate fragment is stacked.
        if (this.getSupportFragmentManager().findFragmentById(R.id.report_main_frame) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = FieldAppender.beginTransaction(fragmentManager, fragmentManager);
            ReportFragment fragment = this.reportMainFragment;
            if (fragment == null) {
                Preconditions.throwUninitializedPropertyAccessException("reportMainFragment");
                throw null;
            }

            // Operation 1 adds the fragment to the container
            transaction.doAddOp(R.id.report_main_frame, fragment, null, 1);
            transaction.commit();
        }

        // Observing with this activity as owner means values arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        LiveData networkTypeData = new ConnectivityLiveData(this);
        // Shows the network type, hidden when it is LTE
        final class NetworkTypeCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String networkType = (String) value;
                // A null value leaves the label exactly as it was, changing neither its text nor
                // its visibility.
                if (networkType != null) {
                    TextItemBinding currentBinding = ReportMainActivity.this.binding;
                    if (currentBinding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentBinding.tvText.setText(networkType);
                    currentBinding = ReportMainActivity.this.binding;
                    if (currentBinding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // 8 is View.GONE and 0 is View.VISIBLE. For "LTE" the label is set to that
                    // text but collapses and takes no space; for another value such as "3G" it
                    // shows "3G".
                    currentBinding.tvText.setVisibility(Preconditions.equalsText(networkType, "LTE") ? 8 : 0);
                }

                return Unit.INSTANCE;
            }

            public NetworkTypeCallback() {
                super(1);
            }
        }

        // The callback is passed to TaggedObserver together with tag 1, and that observer is what
        // the LiveData registers.
        networkTypeData.observe(this, new TaggedObserver(1, new NetworkTypeCallback()));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated upload-all menu visible in the action bar.
        this.getMenuInflater().inflate(R.menu.menu_upload_all, menu);
        return true;
    }

    public ReportMainActivity() {
        super();
        new LinkedHashMap<>();
    }

    static {
        stable = 0;
    }
}
