/*
 * Click handler for a tag row's delete button: it records that row's tag number text in the owning
 * fragment's removedTags list and hides the row.
 */
package app.tagging;

import android.view.View;
import android.widget.TextView;

import by.pridato.belgosles.R;

import app.runtime.Preconditions;

public final class TagDeleteListener implements View.OnClickListener {
    public final TagGroupFragment owner;
    public final View row;

    public TagDeleteListener(TagGroupFragment owner, View row) {
        this.owner = owner;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        TagGroupFragment owner = this.owner;
        View row = this.row;
        int none = TagGroupFragment.NONE;
        Preconditions.require("this$0", owner);
        owner.removedTags.add(((TextView) row.findViewById(R.id.tagNumber)).getText().toString());
        // 8 is View.GONE, so the row is hidden and stops taking layout space but stays in its
        // parent.
        row.setVisibility(8);
    }
}
