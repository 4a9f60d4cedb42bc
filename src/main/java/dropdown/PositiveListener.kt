/*
 * Turns a click on a row into a selection: the adapter's item at the stored position is cast to
 * WoodDiam and passed to the adapter's callback.
 */
package dropdown

import android.view.View
import model2.WoodDiam

/**
 * Click handler for WoodDiam rows. The item from CallbackItems.getCallbackItem is cast to WoodDiam and
 * passed to onItemSelected.
 */
class PositiveListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<WoodDiam>
        // The position is fixed at construction. A missing callback or item throws with the
        // matching message, and nothing is selected.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<model2.WoodDiam>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type model2.WoodDiam") as WoodDiam)
    }
}
