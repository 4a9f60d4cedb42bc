/*
 * Forwards a tap on a MachineConfig row, which DropDownAdapter binds with this listener, to the
 * adapter's callback as a MachineConfig.
 */
package dropdown

import android.view.View
import app.model2.MachineConfig

class TelsaRioEmployeeClickListener(private val adapter: DropDownAdapter<*>, private val position: Int) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        val classType = "null cannot " +
                "be cast to non-null type by.pridato.belgosles.ui.renvenix.doc.renveNixMain.adapter.DropDownAdapter.CallbackItem<by.pridato.belgosles.data.entity.operational.TelsaRioEmployee>"
        val callbackAllItemClass = "null cannot " +
                "be cast to non-null type by.pridato.belgosles.data.entity.operational.TelsaRioEmployee"
        // The callback and the returned item are both cast to MachineConfig; a null callback makes
        // the first cast throw.
        val callback = adapter.callback as DropDownAdapter.Callback<MachineConfig>
        callback.onItemSelected(
                CallbackItems.getCallbackItem(classType,
                        adapter.callback, adapter, position, callbackAllItemClass) as MachineConfig)

    }

}
