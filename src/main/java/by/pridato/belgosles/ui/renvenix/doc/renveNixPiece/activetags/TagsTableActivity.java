/*
 * Activity hosting TagGroupFragment. Both the up arrow and the back button go through the
 * fragment's finishWithRemovedTags, so every way out of the screen ends in the same call.
 */
package by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import by.pridato.belgosles.R;

import app.session.SessionActivity;
import app.tagging.TagGroupFragment;

/**
 * Tags of one piece group, started by CaltaVioActivity for result 2 (extras storageId, class,
 * group, length, list). Leaving the screen hands the removed tag numbers back as "removetag".
 */
public final class TagsTableActivity extends SessionActivity {
    public TagGroupFragment tagsTableFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags_table);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The restored fragment is reused after recreation instead of adding tagsTableFragment
        // again.
        if (getSupportFragmentManager().findFragmentById(R.id.tags_table_frame) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.tags_table_frame, tagsTableFragment)
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is consumed here instead of using the default up navigation, so the fragment ends
            // the screen with its result.
            tagsTableFragment.finishWithRemovedTags();
            return true;
        }
        // Every other menu item gets the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; if finishWithRemovedTags does not finish the
        // activity, back leaves the screen open.
        tagsTableFragment.finishWithRemovedTags();
    }
}
