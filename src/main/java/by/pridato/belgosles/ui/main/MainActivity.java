/*
 * Main menu screen. onCreate sets the title, shows the user's last and first name from sharedPref
 * as the action bar subtitle, and places mainFragment into main_act_frame. The Up arrow, the
 * log_off item and the Back button all open the same confirmation dialog instead of closing the
 * screen. sharedPref and mainFragment must be set before onCreate runs.
 */
package by.pridato.belgosles.ui.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import app.session.SessionActivity;

import by.pridato.belgosles.R;

import app.home.AuthorizationRedirectListener;
import app.home.DismissDialogListener;
import app.home.MainFragment;

import app.network2.PreferencesStore;

import transactions.FieldAppender;

public final class MainActivity extends SessionActivity {
    public static final int requestCode = 0;
    public MainFragment mainFragment;
    public PreferencesStore sharedPref;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        this.setTitle((CharSequence)"Главное меню");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar actionBarTitle = this.getSupportActionBar();
        if (actionBarTitle != null) {
            actionBarTitle.setSubtitle(sharedPref.getLastName() + ' ' + sharedPref.getFirstName());
        }

        // Adds the fragment only when the container is empty. When the activity is recreated, the
        // fragment manager restores the old fragment, and this check stops a second copy being
        // stacked on it.
        if (this.getSupportFragmentManager().findFragmentById(R.id.main_act_frame) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = FieldAppender.beginTransaction(fragmentManager, fragmentManager);
            fragmentTransaction.doAddOp(R.id.main_act_frame, this.mainFragment, null, 1);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_exit, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home || itemId == R.id.log_off) {
            this.showExitDialog();
        }
        // Returns false even after showing the dialog, so the selection is still offered to other
        // handlers.
        return false;
    }

    @Override
    public final void onBackPressed() {
        // Does not call super, so Back never finishes the activity by itself; leaving goes through
        // the dialog.
        this.showExitDialog();
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Выход!";
        params.mMessage = "Вы желаете выйти из приложения?";
        // The positive button passes this activity to AuthorizationRedirectListener; the negative
        // one uses DismissDialogListener.
        builder.setPositiveButton("Да", new AuthorizationRedirectListener(this));
        builder.setNegativeButton("Нет", new DismissDialogListener());
        // Being cancelable, the dialog closes on an outside touch or on Back with neither button
        // chosen.
        builder.P.mCancelable = true;
        builder.show();
    }
}
