/*
 * Shows a session screen whose content is a single fragment. After the base onCreate it sets the
 * layout, shows the Up arrow when the activity has an action bar, and adds
 * renveNixSpecificationFragment to specification_frame. The field must therefore hold the fragment
 * before onCreate runs.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import by.pridato.belgosles.R;

import app.renvenix.spec.RenveNixSpecFragment;
import app.session.SessionActivity;

/**
 * A document's specification (piece and group tabs). Extras doc_storage_id_extra, can_edit,
 * doc_storage_type_id, restriction_id, storage_id, view_pager_spec_type are read by
 * SpecificationRouter's providers, which also build renveNixSpecificationFragment.
 */
public final class RenveNixSpecificationActivity extends SessionActivity {
    public RenveNixSpecFragment renveNixSpecificationFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_storage_specification);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the fragment that was in the frame, so
        // adding it again would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.specification_frame) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.specification_frame, renveNixSpecificationFragment)
                    .commit();
        }
    }
}
