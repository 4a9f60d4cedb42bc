/*
 * Turns a click on a row into a typed selection: the adapter's item at the stored position is cast
 * to WoodWhipClass and passed to the adapter's callback.
 */
package dropdown

import android.view.View
import model2.WoodWhipClass

/**
 * Click handler for WoodWhipClass rows. The item from CallbackItems.getCallbackItem is cast to WoodWhipClass and
 * passed to onItemSelected.
 */
class CubeturnikByLengthAndWoodDiamCallable(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<WoodWhipClass>
        // The position is fixed at construction. A missing callback or item throws
        // NullPointerException with the matching message, and nothing is selected.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<model2.WoodWhipClass>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type model2.WoodWhipClass") as WoodWhipClass)
    }
}
