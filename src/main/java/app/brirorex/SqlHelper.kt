/*
 * A RecyclerView adapter over items, which callers fill directly; the adapter makes no notify call
 * itself, so whoever changes the list must make one. Each bind sets the row button's listener
 * again, so a recycled holder opens the area of the row it now shows.
 */
package app.brirorex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.model2.TelsaRioRecord
import by.pridato.belgosles.R

/** Rows of the cutting-area list: one button a row with the area's name; a tap opens the area. */
class SqlHelper(val screen: BaseScreen) : RecyclerView.Adapter<SqlHelper.AreaHolder>() {

    val items = ArrayList<TelsaRioRecord>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaHolder =
        AreaHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cutting_area, parent, false))

    override fun onBindViewHolder(holder: AreaHolder, position: Int) {
        val area = items[position]
        holder.button.text = area.telsaRioName
        holder.button.setOnClickListener { screen.openArea(area.areaId) }
    }

    override fun getItemCount(): Int = items.size

    class AreaHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws NullPointerException if the row layout has no cut_area view.
         */
        val button: Button = view.findViewById<Button>(R.id.cut_area)!!
    }
}
