/*
 * Forwards a tap on a RenveNixType row to the callback of the DropDownAdapter that bound it, using
 * the position captured in getView.
 */
package dropdown

import android.view.View
import model2.RenveNixType

/**
 * Click handler for RenveNixType rows. The item from CallbackItems.getCallbackItem is cast to
 * RenveNixType and passed to onItemSelected.
 */
class RenveNixTypeClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    /**
     * The adapter's callback must be set: casting null to the non-null Callback type throws before
     * getCallbackItem is called, and the generic argument is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val classType = "null cannot " +
                "be cast to non-null type by.pridato.belgosles.ui.renvenix.doc.renveNixMain.adapter.DropDownAdapter.CallbackItem<by.pridato.belgosles.data.entity.catalog.RenveNixType>"
        val callbackAllItemClass = "null cannot " +
                "be cast to non-null type by.pridato.belgosles.data.entity.catalog.RenveNixType"
        val callback = adapter.callback as DropDownAdapter.Callback<RenveNixType>
        callback.onItemSelected(
                CallbackItems.getCallbackItem(classType,
                        adapter.callback, adapter, position, callbackAllItemClass) as RenveNixType)

    }

}
