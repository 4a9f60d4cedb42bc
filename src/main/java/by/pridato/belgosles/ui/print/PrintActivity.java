/*
 * Hosts the printing screen. On first creation it binds the print layout, shows a back arrow in
 * the action bar and places the PrintFragment held in printFragment into the print_frame
 * container. The options menu adds a help item that opens a dialog with the Bluetooth pairing and
 * printing steps, and the home arrow acts as Back.
 */
package by.pridato.belgosles.ui.print;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertController;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import by.pridato.belgosles.R;

import androidx.appcompat.app.ActionBar;

import app.quavobex.ClickDismissListener;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;

import app.session.SessionActivity;

import app.bytes.PrintFragment;

import pc.Preconditions;

import t.FieldAppender;

import app.binding.ViewBaseBinding;

public final class PrintActivity extends SessionActivity {
    public static final int DEFAULT_INT;
    /**
     * Must be set before onCreate reaches the first-time fragment add; if it is still null there,
     * onCreate stops with an uninitialized-property failure instead of adding anything.
     */
    public PrintFragment printFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_print);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_print);
        ((ViewBaseBinding) binding).setLifecycleOwner(this);
        this.setTitle("Печать");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Skips the add when the container already holds a fragment, as after a rotation when the
        // FragmentManager has restored it, so a second copy is not stacked on top.
        if (this.getSupportFragmentManager().findFragmentById(R.id.print_frame) == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = FieldAppender.beginTransaction(fragmentManager, fragmentManager);
            PrintFragment fragment = this.printFragment;
            if (fragment == null) {
                Preconditions.throwUninitializedPropertyAccessException("printFragment");
                throw null;
            }

            // Operation 1 adds the fragment to the container
            transaction.doAddOp(R.id.print_frame, fragment, null, 1);
            transaction.commit();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The action bar up arrow is handled as Back, the help item shows the instructions dialog,
        // and any other item falls through untouched.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.help) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Справка";
                params.mMessage = "1.Для выполнения печати произведите сопряжение принтера и мобильного устройства посредством Bluetooth.\n\n2.Произведите поиск доступных устройств (нажать кнопку «Поиск»)\n\n3.Выберите принтер\n\n4.Нажмите кнопку «Печать» для начала печати";
                // ClickDismissListener is given 1 and handles the single "Закрыть" button;
                // mCancelable set to true also lets the dialog be closed with Back.
                builder.setPositiveButton("Закрыть", new ClickDismissListener(1));
                builder.P.mCancelable = true;
                builder.show();
            }
        } else {
            this.onBackPressed();
        }

        // Returns false in every branch, so the menu system keeps looking for another handler,
        // such as fragment menus, even after home or help was acted on.
        return false;
    }

    public PrintActivity() {
        super();
        new LinkedHashMap<>();
    }

    static {
        DEFAULT_INT = 0;
    }
}
