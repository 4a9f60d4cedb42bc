/*
 * Turns a click on a row into a selection: the adapter's item at the stored position is cast to
 * Machine and passed to the adapter's callback.
 */
package dropdown

import android.view.View
import model2.Machine

/**
 * Click handler for Machine rows. The item from CallbackItems.getCallbackItem is cast to Machine and
 * passed to onItemSelected.
 */
class MachineClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<Machine>
        // The position is fixed at construction, and a missing callback or item throws with the
        // matching message.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<model2.Machine>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type model2.Machine") as Machine)
    }
}
