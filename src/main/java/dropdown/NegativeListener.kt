/*
 * Turns a click on a row into a typed selection: the adapter's item at the stored position is cast
 * to WoodCoefficient and handed to the adapter's callback.
 */
package dropdown

import android.view.View
import model2.WoodCoefficient

/**
 * Click handler for WoodCoefficient rows. The item from CallbackItems.getCallbackItem is cast to WoodCoefficient and
 * passed to onItemSelected.
 */
class NegativeListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<WoodCoefficient>
        // The position is fixed at construction. A missing callback or item throws
        // NullPointerException with the matching message, and nothing is selected.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<model2.WoodCoefficient>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type model2.WoodCoefficient") as WoodCoefficient)
    }
}
