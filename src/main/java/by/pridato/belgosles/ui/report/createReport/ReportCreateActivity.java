/*
 * Hosts the report-editing fragment in a screen where both the back key and the up arrow ask for
 * confirmation before leaving. onCreate binds the layout, enables the up arrow and adds the
 * fragment held in reportCreateFragment to report_create_frame. That field has to be assigned
 * before onCreate reaches the add, or getReportCreateFragment throws. onBackPressed only shows a
 * yes/no dialog. The actual exit goes through the static onBackConfirmed, which reaches the
 * inherited back handling through callSuperOnBackPressed and then closes the dialog.
 */
package by.pridato.belgosles.ui.report.createReport;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.ActionBar;

import app.session.SessionActivity;

import app.binding.AbstractPlainBinding;

import by.pridato.belgosles.R;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;

import app.report3.DialogDismissListener;
import app.report3.ReportCreateFragment;
import app.report3.ReportDialogClickListener;

import runtime.Preconditions;

import util.FieldAppender;

public final class ReportCreateActivity extends SessionActivity {

    public static final int defaultMode = 0;
    public ReportCreateFragment reportCreateFragment;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_transport_document);
        ViewDataBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_report_create
        );
        Preconditions.checkNotNullExpressionValue(
                "setContentView(this, R.l…t.activity_report_create)", binding
        );
        ((AbstractPlainBinding) binding).setLifecycleOwner(this);
        this.setTitle((CharSequence) "Отчет");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The fragment is added only when the frame is empty. After recreation, such as a
        // rotation, the fragment manager has already restored the previous fragment, and adding
        // again would stack a second copy.
        if (this.getSupportFragmentManager().findFragmentById(R.id.report_create_frame) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = FieldAppender.transaction(fragmentManager, fragmentManager);
            transaction.doAddOp(R.id.report_create_frame, this.getReportCreateFragment(),
                    null, 1);
            transaction.commit();
        }

    }

    public ReportCreateActivity() {
        super();
        new LinkedHashMap<>();
    }

    /**
     * Asks for confirmation before leaving the report editing mode.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Внимание!";
        params.mMessage = "Вы собираетесь выйти из режима редактирования отчета.\nВсе несохраненные данные будут потеряны!\nПродолжить?";
        builder.setNegativeButton("Нет", new DialogDismissListener());
        builder.setPositiveButton("Да", new ReportDialogClickListener(this));
        // The dialog is cancelable, so a tap outside it or the back key while it is open just
        // closes it and keeps the user on the report.
        params.mCancelable = true;
        builder.show();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_specification_back, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Preconditions.require("item", item);
        // The up arrow goes through onBackPressed, so it gets the same confirmation as the device
        // back key. Any other item returns false and is left to default handling.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the assigned fragment, or calls throwUninitialized when the field is still null. The
     * throw null after that call is reached only if throwUninitialized returns.
     */
    public final ReportCreateFragment getReportCreateFragment() {
        ReportCreateFragment fragment = this.reportCreateFragment;
        if (fragment == null) {
            Preconditions.throwUninitialized("reportCreateFragment");
            throw null;
        }

        return fragment;
    }

    /**
     * Leaves the screen with the default back handling and closes the dialog.
     */
    public static void onBackConfirmed(
            final ReportCreateActivity activity,
            final DialogInterface dialogInterface
    ) {
        Preconditions.require("this$0", activity);
        // Calls the superclass back handling rather than this class's override, because the
        // override would only open the confirmation dialog again.
        activity.callSuperOnBackPressed();
        dialogInterface.dismiss();
    }

    // Gives the static dialog callback access to the inherited back handling.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
