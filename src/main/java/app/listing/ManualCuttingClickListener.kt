/*
 * A row click reopens the adapter's shared tracker dialog to edit an existing manual cutting
 * entry, passing the cutting type, the item and its position.
 */
package app.listing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity

class ManualCuttingClickListener(val position: Int, val holder: HandReportAdapter.HandViewHolder, val fragment: HandReportAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        val bundle = Bundle()
        bundle.putString("cutting_type", "Ручная")
        bundle.putBoolean("isnewcontent", false)
        bundle.putParcelable("reportcontent", fragment.items[position])
        bundle.putInt("position", position)
        // The position sent here lets the dialog find the same item again when it returns the
        // edited entry.
        fragment.tracker.arguments = bundle
        fragment.tracker.show((holder.itemView.context as FragmentActivity).supportFragmentManager, "add_content_dialog")
    }
}
