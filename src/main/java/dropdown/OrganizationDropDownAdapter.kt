/*
 * Lists organizations in a drop-down and matches the typed text against each one's full name and
 * unp. OrganizationFilter builds the matching list off the UI thread, and publishResults swaps it
 * into currentItems. getView, getCount and getItem all read that list. An empty query yields no
 * rows at all.
 */
package dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import by.pridato.belgosles.R
import model2.Organization

class OrganizationDropDownAdapter(context: Context, private val allItems: MutableList<Organization>) : ArrayAdapter<Organization>(context, R.layout.dropdown_menu_popup_item, allItems) {

    /**
     * Begins as allItems, so every organization is listed until the first filtering.
     */
    private var currentItems: MutableList<Organization> = allItems

    /**
     * Created once and returned by every getFilter call, so all filtering goes through one
     * instance and its lock.
     */
    private val filter: OrganizationDropDownAdapter.OrganizationFilter = OrganizationFilter()
    private val layoutRes: Int = R.layout.dropdown_menu_popup_item


    private inner class OrganizationFilter : Filter() {

        private val lock = Any()

        private var filteredItems: ArrayList<Organization> = ArrayList()

        override fun performFiltering(query: CharSequence?): FilterResults {
            // This runs on the filter's worker thread, so it leaves currentItems alone: the list
            // shown keeps its rows until publishResults sets the new list on the UI thread.
            filteredItems = ArrayList()
            val filterResults = FilterResults()
            if (!query.isNullOrEmpty()) {
                for (item in allItems) {
                    // Matches when either field contains the query, case-insensitively: query "12"
                    // keeps an organization whose unp contains "12" even if its name does not.
                    val contains = item.fullName.lowercase().contains(query.toString().lowercase(), false)
                            || item.unp.lowercase().contains(query.toString().lowercase(), false)
                    if (contains) {
                        filteredItems.add(item)
                    }
                }
                filterResults.values = filteredItems
                filterResults.count = filteredItems.size
            } else {
                // Unlike a non-empty query, an empty one clears the list: publishResults gets an
                // empty list with count 0 and invalidates.
                synchronized(lock) {
                    filterResults.values = ArrayList<Organization>()
                    filterResults.count = 0
                }
            }
            return filterResults
        }

        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            if (null != results && null != results.values) {
                currentItems = results.values as ArrayList<Organization>
            }
            if (null != results) {
                if (results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }

    }

    /**
     * Each row shows two lines: the full name, then a label followed by the unp. Rows read
     * currentItems, so they follow the last filter result.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        val textView = view.findViewById<TextView>(R.id.drop_down_text_view)!!

        val nomenclature: Organization? = currentItems[position]
        val str = nomenclature?.fullName
        val str1 = nomenclature?.unp ?: ""

        textView.text = "$str\nУНП:$str1"
        return view
    }

    override fun getCount(): Int {
        return currentItems.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItem(position: Int): Organization {
        return currentItems[position]
    }
}
