/*
 * Turns a click on a row into a typed selection: the adapter's item at the stored position is cast
 * to CuttingType and handed to the adapter's callback.
 */
package dropdown

import android.view.View
import app.cutting.ui.CuttingType

/**
 * Click handler for CuttingType rows. The item from CallbackItems.getCallbackItem is cast to CuttingType and
 * passed to onItemSelected.
 */
class CubeturnikByLengthCallable(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<CuttingType>
        // The position is fixed at construction. A missing callback or item throws
        // NullPointerException with the matching message, and nothing is selected.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<app.cutting.ui.CuttingType>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type app.cutting.ui.CuttingType") as CuttingType)
    }
}
