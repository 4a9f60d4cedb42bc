/*
 * Reports a click on row position of a WoodSort DropDownAdapter by passing the result of
 * CallbackItemProvider.getItem to the host's callback.
 */
package dropdown

import android.view.View
import model2.WoodSort

class WoodSortClickListener(val host:DropDownAdapter<WoodSort>, val position: Int):View.OnClickListener{
  override fun onClick(v: View?) {
     // This throws NullPointerException if the host has no callback set.
     host.callback!!.onItemSelected(CallbackItemProvider.getItem("null cannot be cast to non-null type by.pridato.belgosles.ui.renvenix.doc.renveNixMain.adapter.DropDownAdapter.CallbackItem<by.pridato.belgosles.data.entity.catalog.WoodSort>",host.callback,host,position,"null cannot be cast to non-null type by.pridato.belgosles.data.entity.catalog.WoodSort"))

  }
}
