/*
 * A row click reopens the adapter's shared tracker dialog to edit an existing mechanized cutting
 * entry, passing the cutting type, the item and its position.
 */
package app.listing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity

class MechanizedCuttingClickListener(val position: Int, val holder: MachineReportAdapter.MachineViewHolder, val fragment: MachineReportAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bundle = Bundle()
        bundle.putString("cutting_type", "Механизированная")
        bundle.putBoolean("isnewcontent", false)
        bundle.putParcelable("reportcontent", fragment.items[position])
        bundle.putInt("position", position)
        fragment.tracker.arguments = bundle
        // The dialog is shown from the activity that hosts the row, so the row view's context must
        // be a FragmentActivity; any other context makes the cast throw.
        fragment.tracker.show((holder.itemView.context as FragmentActivity).supportFragmentManager, "add_content_dialog")
    }
}
