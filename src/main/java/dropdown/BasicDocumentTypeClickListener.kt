/*
 * Turns a click on a row into a typed selection: the adapter's item at the stored position is cast
 * to BasicDocumentType and handed to the adapter's callback.
 */
package dropdown

import android.view.View
import model2.BasicDocumentType

/**
 * Click handler for BasicDocumentType rows. The item from CallbackItems.getCallbackItem is cast to BasicDocumentType and
 * passed to onItemSelected.
 */
class BasicDocumentTypeClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<BasicDocumentType>
        // The position is fixed when the listener is made. A missing callback or item throws
        // NullPointerException with the matching message, and nothing is selected.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<model2.BasicDocumentType>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type model2.BasicDocumentType") as BasicDocumentType)
    }
}
