/*
 * Activity whose only job is to set a bare layout, enable the up arrow and place the injected
 * group fragment in the window's content view once.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixGroup;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import by.pridato.belgosles.R;

import app.renvenix.group.DocumentGroupFragment;
import app.session.SessionActivity;

/**
 * One group-accounting line. Extras doc_storage_id_extra, can_edit, restriction_id,
 * doc_storage_type_id, operation_storage_id are read by RenveNixGroupInjector's providers, which
 * also build renveNixGroupFragment. The layout is a bare root, so the fragment fills the content.
 */
public final class RenveNixGroupActivity extends SessionActivity {
    public DocumentGroupFragment renveNixGroupFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_storage_group);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // android.R.id.content is the window's content frame, so the fragment's view sits directly
        // in it. The null check skips the add after recreation, when the restored fragment is
        // already there.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, renveNixGroupFragment)
                    .commit();
        }
    }
}
