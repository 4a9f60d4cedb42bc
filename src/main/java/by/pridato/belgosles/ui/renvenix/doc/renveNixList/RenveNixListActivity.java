/*
 * Document list activity. It sets a data-binding layout, adds the injected list fragment once,
 * watches connectivity to update the title through ListTitleObserver, and inflates an upload-all
 * menu.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixList;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import by.pridato.belgosles.R;

import app.binding.TitleBaseBinding2;
import app.docs.send.DocListFragment;
import app.network2.ConnectivityLiveData;
import app.network2.PreferencesStore;
import app.session.SessionActivity;
import app.sync2.ListTitleObserver;

/**
 * "Лесосклад" document list: hosts DocListFragment (filled in by RenveNixListMembersInjector)
 * and shows the current network type above it.
 */
public final class RenveNixListActivity extends SessionActivity {
    public static final int DEFAULT_CODE = 0;
    public PreferencesStore sharedPref;
    public DocListFragment renveNixListFragment;
    public TitleBaseBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here, before the connectivity observer below receives it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doc_storage_list);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // A recreated activity already has the restored fragment in the frame, so it is not added
        // a second time.
        if (getSupportFragmentManager().findFragmentById(R.id.storage_list_frame) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.storage_list_frame, renveNixListFragment)
                    .commit();
        }
        // The LiveData is observed with this activity as owner, so updates stop when the activity
        // is destroyed; 1 is the kind passed to ListTitleObserver.
        new ConnectivityLiveData(this).observe(this, new ListTitleObserver(1, binding));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu; clicks on its items are not handled in this class.
        getMenuInflater().inflate(R.menu.menu_upload_all, menu);
        return true;
    }
}
