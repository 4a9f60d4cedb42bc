/*
 * Turns a click on a row into a typed selection: the adapter's item at the stored position is cast
 * to TimberNomenclature and handed to the adapter's callback.
 */
package dropdown

import android.view.View
import app.piece2.TimberNomenclature

/**
 * Click handler for TimberNomenclature rows. The item from CallbackItems.getCallbackItem is cast to TimberNomenclature and
 * passed to onItemSelected.
 */
class NomenclatureVocationClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<TimberNomenclature>
        // The position is fixed at construction. A missing callback or item throws
        // NullPointerException with the matching message, and nothing is selected.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<app.piece2.TimberNomenclature>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type app.piece2.TimberNomenclature") as TimberNomenclature)
    }
}
