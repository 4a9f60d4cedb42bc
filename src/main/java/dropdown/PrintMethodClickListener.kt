/*
 * Turns a click on a row into a typed selection: the adapter's item at the stored position is cast
 * to PrintMethod and handed to the callback.
 */
package dropdown

import android.view.View
import app.printer.PrintMethod

/**
 * Click handler for PrintMethod rows. The item from CallbackItems.getCallbackItem is cast to PrintMethod and
 * passed to onItemSelected.
 */
class PrintMethodClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<PrintMethod>
        // The position is fixed at construction. A missing callback or item throws
        // NullPointerException with the matching message.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<app.printer.PrintMethod>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type app.printer.PrintMethod") as PrintMethod)
    }
}
