/*
 * Synchronization screen. onCreate binds activity_sync and keeps the binding in syncBinding. It
 * sets the title and a subtitle built from the stored user name, adds the SyncFragment once, and
 * starts observing connectivity. sharedPref and syncFragment have to be assigned before onCreate
 * runs, since both are read there and a null throws. onResume shows a one-time first-launch hint.
 * The menu offers a help dialog and an up arrow that uses the normal back handling.
 */
package by.pridato.belgosles.ui.synchronization;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.ActionBar;

import app.session.SessionActivity;

import app.binding.TitleBaseBinding;

import by.pridato.belgosles.R;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;

import app.network2.ConnectivityLiveData;
import app.network2.PreferencesStore;

import app.sync2.SyncStatusObserver;

import androidx.preference.PreferenceManager;

import runtime.Preconditions;

import app.sync.DismissDialogListener;
import app.sync.SyncDialogDismissListener;
import app.sync.SyncFragment;

import util.FieldAppender;

public final class SyncActivity extends SessionActivity {

    public static final int defaultMode = 0;
    public SyncFragment syncFragment;
    public TitleBaseBinding syncBinding;
    public PreferencesStore sharedPref;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sync);
        ViewDataBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_sync
        );
        Preconditions.checkNotNullExpressionValue(
                "setContentView(this, R.layout.activity_sync)", binding
        );
        (this.syncBinding = (TitleBaseBinding) binding).setLifecycleOwner(this);
        this.setTitle((CharSequence) "Синхронизация");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The subtitle is the last name, a space, then the first name, so stored values A and B
        // show as "A B". A null from either getter would be concatenated as the text null.
        ActionBar subtitleBar = this.getSupportActionBar();
        if (subtitleBar != null) {
            PreferencesStore prefs = this.sharedPref;
            if (prefs == null) {
                Preconditions.throwUninitialized("sharedPref");
                throw null;
            }

            String lastName = prefs.getLastName();
            prefs = this.sharedPref;
            if (prefs == null) {
                Preconditions.throwUninitialized("sharedPref");
                throw null;
            }

            subtitleBar.setSubtitle(lastName + " " + prefs.getFirstName());
        }

        // Skipped after recreation, because the restored SyncFragment already fills sync_frame and
        // a second add would show two copies.
        if (this.getSupportFragmentManager().findFragmentById(R.id.sync_frame) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = FieldAppender.transaction(fragmentManager, fragmentManager);
            SyncFragment fragment = this.syncFragment;
            if (fragment == null) {
                Preconditions.throwUninitialized("syncFragment");
                throw null;
            }

            transaction.doAddOp(R.id.sync_frame, fragment, null, 1);
            transaction.commit();
        }

        // A new ConnectivityLiveData is created on each onCreate and observed with this activity
        // as the lifecycle owner.
        new ConnectivityLiveData(this).observe(this, new SyncStatusObserver(2, this));
    }

    @SuppressLint("CheckResult")
    @Override
    public final void onResume() {
        super.onResume();
        PreferencesStore prefs = this.sharedPref;
        if (prefs == null) {
            Preconditions.throwUninitialized("sharedPref");
            throw null;
        }

        // onResume runs every time the screen comes back to the front, so the flag is checked each
        // time. It is written false before the dialog is built, so the hint appears once no matter
        // how the dialog is later closed.
        if (prefs.isFirstLaunch()) {
            prefs = this.sharedPref;
            if (prefs == null) {
                Preconditions.throwUninitialized("sharedPref");
                throw null;
            }

            PreferenceManager.getDefaultSharedPreferences(prefs.context).edit().putBoolean("is_first_launch", false).apply();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertController.AlertParams params = builder.P;
            params.mTitle = "Информация";
            params.mMessage = "Это ваш первый вход в приложение, выполните синхронизацию документов и справочников.";
            builder.setPositiveButton("Закрыть", new DismissDialogListener());
            // Cancelable, so the back key or a tap outside also closes the hint.
            params.mCancelable = true;
            builder.show();
        }

    }

    public SyncActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        Preconditions.require("item", item);
        int itemId = item.getItemId();
        // Both branches fall through to return false, even after showing help or going back. An
        // item that is neither home nor help does nothing here.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.help) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Справка";
                params.mMessage = "1. Модуль предназначен для синхронизации оперативных данных и справочников\n2. Раздел \"Документы\" предназначен для синхронизации оперативных данных\n2а. Важно! При синхронизации оперативных данных производится отправка всех неотправленных документов в модуле \"Лесосклад\" \n3. Раздел \"Справочники\" предназначен для синхронизации справочников. Отображается информация об имени справочника, дате и количестве загруженных элементов при последнем обновлении.\n4. Раздел \"Принудительная синхронизация\" предназначен для полной перезаписи выбранных списков.\n4а. Важно! Все имеющиеся данные в выбранном списке будут удалены перед синхронизацией.";
                builder.setPositiveButton("Закрыть", new SyncDialogDismissListener());
                params.mCancelable = true;
                builder.show();
            }
        } else {
            // Up reuses onBackPressed, so it behaves exactly like the device back key, with no
            // confirmation added in this class.
            this.onBackPressed();
        }
        return false;
    }
}
