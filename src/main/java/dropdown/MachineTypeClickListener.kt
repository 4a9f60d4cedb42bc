/*
 * Turns a click on a row into a typed selection: the adapter's item at the stored position is cast
 * to MachineType and handed to the callback.
 */
package dropdown

import android.view.View
import model2.MachineType

/**
 * Click handler for MachineType rows. The item from CallbackItems.getCallbackItem is cast to MachineType and
 * passed to onItemSelected.
 */
class MachineTypeClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<MachineType>
        // The position is fixed at construction. A missing callback or item throws
        // NullPointerException with the matching message.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<model2.MachineType>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type model2.MachineType") as MachineType)
    }
}
