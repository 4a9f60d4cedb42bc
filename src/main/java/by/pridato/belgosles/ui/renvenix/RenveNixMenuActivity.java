/*
 * Shows one menu fragment inside a session screen. On creation it sets the layout and turns on the
 * Up arrow when an action bar exists. It adds the fragment only while the container is still
 * empty, so after recreation the fragment restored by the framework is not added a second time.
 * The Up arrow and the log-off item both lead to onBackPressed.
 */
package by.pridato.belgosles.ui.renvenix;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import by.pridato.belgosles.R;

import checks.Preconditions;

import fragments.FieldAppender;

import app.session.SessionScreen;

import app.storagemenu.RenveNixMenuFragment;

public final class RenveNixMenuActivity extends SessionScreen {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_storage_menu);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportFragmentManager().findFragmentById(R.id.cl_doc_storage_menu) == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = FieldAppender.beginTransaction(fragmentManager, fragmentManager);
            // Operation 1 adds the fragment to the container
            beginTransaction.doAddOp(R.id.cl_doc_storage_menu, new RenveNixMenuFragment(), null, 1);
            beginTransaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Preconditions.require("item", menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home || itemId == R.id.log_off) {
            onBackPressed();
        }
        // Returns false even after handling an item, which lets normal menu processing continue to
        // other handlers such as fragments.
        return false;
    }
}
