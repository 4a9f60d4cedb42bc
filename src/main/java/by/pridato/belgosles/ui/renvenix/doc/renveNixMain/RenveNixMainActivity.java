/*
 * Activity that sets its layout, shows the up arrow and adds the injected main fragment to
 * doc_storage_main_frame unless a restored one is already there.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixMain;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import by.pridato.belgosles.R;

import app.renvenix.RenveNixMainFragment;
import app.session.SessionActivity;

/**
 * Creates or edits a wood-storage document header. Extras: doc_storage_id_extra (0 for a new
 * document) and can_edit, read by RenveNixMainInjector's providers; the injector also builds
 * renveNixMainFragment.
 */
public final class RenveNixMainActivity extends SessionActivity {
    public RenveNixMainFragment renveNixMainFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_storage_main);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Without this check a recreated activity would hold two copies of the fragment: the
        // restored one and the newly injected one.
        if (getSupportFragmentManager().findFragmentById(R.id.doc_storage_main_frame) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.doc_storage_main_frame, renveNixMainFragment)
                    .commit();
        }
    }
}
