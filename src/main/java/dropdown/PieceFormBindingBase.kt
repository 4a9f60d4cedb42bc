/*
 * Turns a click on a row into a typed selection: the adapter's item at the stored position is cast
 * to WoodGroupType and handed to the callback.
 */
package dropdown

import android.view.View
import model2.WoodGroupType

/**
 * Click handler for WoodGroupType rows. The item from CallbackItems.getCallbackItem is cast to WoodGroupType and
 * passed to onItemSelected.
 */
class PieceFormBindingBase(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val callback = adapter.callback as DropDownAdapter.Callback<WoodGroupType>
        // The position is fixed at construction. A missing callback or item throws
        // NullPointerException with the matching message.
        callback.onItemSelected(CallbackItems.getCallbackItem(
                "null cannot be cast to non-null type dropdown.DropDownAdapter.Callback<model2.WoodGroupType>",
                adapter.callback, adapter, position,
                "null cannot be cast to non-null type model2.WoodGroupType") as WoodGroupType)
    }
}
