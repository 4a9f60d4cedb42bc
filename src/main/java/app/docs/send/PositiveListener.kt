/*
 * Function object used as a click handler: every tap, whatever the view, calls openRenveNix with
 * id 0 and editing on.
 */
package app.docs.send

import android.view.View

/**
 * The list's floating button: opens RenveNixMainActivity for a new document (id 0), editable.
 */
class PositiveListener(private val fragment: DocListFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        DocListFragment.openRenveNix(fragment, 0L, true)
    }
}
