/*
 * Forwards a tap on a StorageOperationType row to the adapter's callback.
 * CallbackItems.getCallbackItem receives the two message strings, the callback, the adapter and
 * the bound position.
 */
package dropdown

import android.view.View
import model2.StorageOperationType

class StorageOperationTypeClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val classType = "null cannot " +
                "be cast to non-null type by.pridato.belgosles.ui.renvenix.doc.renveNixMain.adapter.DropDownAdapter.CallbackItem<by.pridato.belgosles.data.entity.catalog.StorageOperationType>"
        val callbackAllItemClass = "null cannot " +
                "be cast to non-null type by.pridato.belgosles.data.entity.catalog.StorageOperationType"
        // Throws if callback is null; the cast does not check that the callback accepts
        // StorageOperationType.
        val callback = adapter.callback as DropDownAdapter.Callback<StorageOperationType>
        callback.onItemSelected(
                CallbackItems.getCallbackItem(classType,
                        adapter.callback, adapter, position, callbackAllItemClass) as StorageOperationType)

    }

}
