/*
 * Forwards a tap on a StringItem row to the DropDownAdapter callback, with the item obtained for
 * the row's position cast to StringItem.
 */
package dropdown

import android.view.View
import model2.StringItem

class StringItemClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        // Both strings serve only as arguments to getCallbackItem.
        val classType = "null cannot " +
                "be cast to non-null type by.pridato.belgosles.ui.renvenix.doc.renveNixMain.adapter.DropDownAdapter.CallbackItem<by.pridato.belgosles.data.entity.catalog.StringItem>"
        val callbackAllItemClass = "null cannot " +
                "be cast to non-null type by.pridato.belgosles.data.entity.catalog.StringItem"
        val callback = adapter.callback as DropDownAdapter.Callback<StringItem>
        // If getCallbackItem returns something other than a StringItem, this cast throws
        // ClassCastException.
        callback.onItemSelected(
                CallbackItems.getCallbackItem(classType,
                        adapter.callback, adapter, position, callbackAllItemClass) as StringItem)

    }

}
