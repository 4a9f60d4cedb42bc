/*
 * Reports a click on row position of a StorageType DropDownAdapter by passing the result of
 * CallbackItemProvider.getItem to the host's callback.
 */
package dropdown

import android.view.View
import model2.StorageType

class StorageTypeClickListener(val host: DropDownAdapter<StorageType>, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This throws NullPointerException if the host has no callback set when the row is
        // clicked.
        host.callback!!.onItemSelected(
            CallbackItemProvider.getItem(
                "null cannot be cast to non-null type by.pridato.belgosles.ui.renvenix.doc.renveNixMain.adapter.DropDownAdapter.CallbackItem<by.pridato.belgosles.data.entity.catalog.StorageType>",
                host.callback, host, position,
                "null cannot be cast to non-null type by.pridato.belgosles.data.entity.catalog.StorageType"
            )
        )
    }
}
