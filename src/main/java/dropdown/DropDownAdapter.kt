/*
 * Shows lists of Keyed catalog objects in a drop-down and narrows them by the typed text. getView
 * picks each row's label and click listener by the runtime type of its item. The listener receives
 * this adapter and the row position, and reaches the caller through callback. DropDownFilter swaps
 * currentItems on the UI thread, and getItem and getCount both read that list, so the rows shown,
 * the count and the click positions all follow the last filter result.
 */
package dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.cutting.ui.CuttingType
import app.model2.DocumentGroupData
import app.model2.MachineConfig
import app.model2.Storage
import app.piece2.TimberNomenclature
import app.printer.PrintMethod
import app.user.Keyed
import app.util.BuilderFinisher
import app.util.LineEndings
import app.util.StringAppender
import by.pridato.belgosles.R
import model2.Machine
import model2.MachineType
import model2.BasicDocumentType
import model2.RenveNixType
import model2.Length
import model2.StringItem
import model2.StorageOperationType
import model2.StorageType
import model2.WoodClass
import model2.WoodCoefficient
import model2.WoodDiam
import model2.WoodDiamGroup
import model2.WoodGroupType
import model2.WoodProductCategory
import model2.WoodSort
import model2.WoodWhipClass

/**
 * Generic over any Keyed type. The unchecked casts in getView rely on each when branch having
 * already tested the item's class; only the item is tested, never the type argument.
 */
@Suppress("UNCHECKED_CAST")
class DropDownAdapter<T : Keyed>(context: Context, private val allItems: MutableList<T>, val callback: Callback<T>?) : ArrayAdapter<T>(context, R.layout.dropdown_menu_popup_item, allItems) {

    /**
     * Same resource as the one passed to the base constructor; getView inflates it itself and
     * never calls the base implementation.
     */
    private val layoutRes: Int = R.layout.dropdown_menu_popup_item

    /**
     * Starts as the very list given to the constructor. DropDownFilter replaces it with its
     * filtered list, or with allItems again for an empty query.
     */
    private var currentItems: MutableList<T> = allItems

    /**
     * Receives the chosen item. The click listeners read it from callback, which may be null, and
     * cast it to the row's type.
     */
    interface Callback<T : Keyed> {
        fun onItemSelected(item: T)
    }

    /**
     * Indexes currentItems, not the base class's list, so after filtering a position refers to the
     * filtered rows; an index at or past getCount throws.
     */
    override fun getItem(position: Int): T {
        return currentItems[position]
    }

    /**
     * Zero after a query that matched nothing, so no rows are shown.
     */
    override fun getCount(): Int {
        return currentItems.size
    }

    /**
     * Reuses convertView when one is given; otherwise it inflates without attaching, since the
     * parent list adds the row itself. The layout must contain drop_down_text_view or the !!
     * throws. The label is set on every bind, so a recycled view never keeps the previous row's
     * text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        val textView = view.findViewById<TextView>(R.id.drop_down_text_view)!!

        val currItem = getItem(position)

        // Type checks run top to bottom and the first match wins, so an item whose class fits two
        // branches takes the earlier one.
        when(currItem){
            is Storage -> {
                // The listener gets the adapter and the position, not the item itself. The cast of
                // this only changes the static type argument and is not checked at run time.
                view.setOnClickListener(StorageClickListener(this as DropDownAdapter<Storage>, position))
                textView.text = (getItem(position) as Storage).fullName
            }
            is StorageType -> {
                view.setOnClickListener(StorageTypeClickListener(this as DropDownAdapter<StorageType>, position))
                textView.text = (getItem(position) as StorageType).fullName
            }
            is StorageOperationType -> {
                view.setOnClickListener(StorageOperationTypeClickListener(this, position))
                textView.text = (getItem(position) as StorageOperationType).fullName
            }
            is RenveNixType -> {
                view.setOnClickListener(RenveNixTypeClickListener(this, position))
                textView.text = (getItem(position) as RenveNixType).fullName
            }
            is MachineConfig -> {
                view.setOnClickListener(TelsaRioEmployeeClickListener(this, position))
                // Labelled by shortName, where most branches use fullName.
                textView.text = (getItem(position) as MachineConfig).shortName
            }
            is WoodProductCategory -> {
                // This branch sets only the label and attaches no click listener.
                textView.text = (getItem(position) as WoodProductCategory).fullName
            }
            is WoodClass -> {
                view.setOnClickListener(WoodClassClickListener(this as DropDownAdapter<WoodClass>, position))
                textView.text = (getItem(position) as WoodClass).fullName
            }
            is DocumentGroupData -> {
                view.setOnClickListener(DocumentGroupDataClickListener(this, position))

                // The label is built from six optional name fields in a fixed order: wood class,
                // group type, length, whip class, sort, diameter. A null field becomes an empty
                // string, and each non-null one first goes through normalizeLineEndings with a
                // slash.
                val documentGroupData: DocumentGroupData = (getItem(position)) as DocumentGroupData
                val stringBuilder = StringBuilder()
                val sp = " "
                val ds = "/"
                // Group parts are joined with spaces, the trailing tags come last
                StringAppender.appendIfNotNull(stringBuilder,
                        documentGroupData.woodClassNames?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "",
                        sp,
                        documentGroupData.woodGroupTypeNames?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "", sp)
                StringAppender.appendIfNotNull(stringBuilder,
                        documentGroupData.lengthNames?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "",
                        sp,
                        documentGroupData.woodWhipClassNames?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "", sp)
                StringAppender.appendIfNotNull(stringBuilder,
                        documentGroupData.woodSortNames?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "",
                        sp,
                        documentGroupData.woodDiamNames?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "", sp)
                // Tags go through normalizeLineEndings with a space rather than a slash, and
                // getBuilderOrEmpty produces the final string from the builder and the tags.
                val str = BuilderFinisher.getBuilderOrEmpty(stringBuilder,
                        documentGroupData.numberTags?.let { LineEndings.normalizeLineEndings(it, sp) } ?: "", sp)
                textView.text = str
            }
            is Length -> {
                view.setOnClickListener(CubeturnikByLengthIdsCallable(this, position))
                // A Length row shows its numeric value through toString, not a name.
                textView.text = (getItem(position) as Length).lengthValue.toString()
            }
            is WoodDiam -> {
                view.setOnClickListener(PositiveListener(this, position))
                textView.text = (getItem(position) as WoodDiam).fullName
            }
            is WoodGroupType -> {
                view.setOnClickListener(PieceFormBindingBase(this, position))
                textView.text = (getItem(position) as WoodGroupType).fullName
            }
            is WoodSort -> {
                view.setOnClickListener(WoodSortClickListener(this as DropDownAdapter<WoodSort>, position))
                textView.text = (getItem(position) as WoodSort).fullName
            }
            is WoodCoefficient -> {
                view.setOnClickListener(NegativeListener(this, position))
                textView.text = (getItem(position) as WoodCoefficient).fullName
            }
            is BasicDocumentType -> {
                view.setOnClickListener(BasicDocumentTypeClickListener(this, position))
                textView.text = (getItem(position) as BasicDocumentType).fullName
            }
            is WoodDiamGroup -> {
                view.setOnClickListener(WoodDiamGroupClickListener(this, position))
                textView.text = (getItem(position) as WoodDiamGroup).fullName
            }
            is WoodWhipClass -> {
                view.setOnClickListener(CubeturnikByLengthAndWoodDiamCallable(this, position))
                textView.text = (getItem(position) as WoodWhipClass).fullName
            }
            is MachineType -> {
                view.setOnClickListener(MachineTypeClickListener(this, position))
                textView.text = (getItem(position) as MachineType).fullName
            }
            is Machine -> {
                view.setOnClickListener(MachineClickListener(this, position))
                textView.text = (getItem(position) as Machine).fullName
            }
            is CuttingType -> {
                view.setOnClickListener(CubeturnikByLengthCallable(this, position))
                textView.text = (getItem(position) as CuttingType).shortName
            }
            is StringItem -> {
                view.setOnClickListener(StringItemClickListener(this, position))
                textView.text = (getItem(position) as StringItem).name
            }
            is PrintMethod -> {
                view.setOnClickListener(PrintMethodClickListener(this, position))
                textView.text = (getItem(position) as PrintMethod).name
            }
            is TimberNomenclature -> {
                view.setOnClickListener(NomenclatureVocationClickListener(this, position))

                // Built like the DocumentGroupData label, but from this nomenclature's short and
                // full name fields.
                val timberNomenclature: TimberNomenclature = (getItem(position)) as TimberNomenclature
                val stringBuilder = StringBuilder()
                val sp = " "
                val ds = "/"
                StringAppender.appendIfNotNull(stringBuilder,
                        timberNomenclature.woodClassShortName?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "",
                        sp,
                        timberNomenclature.woodGroupTypesFullName?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "", sp)
                StringAppender.appendIfNotNull(stringBuilder,
                        timberNomenclature.lengthsShortName?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "",
                        sp,
                        timberNomenclature.woodWhipClassFullName?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "", sp)
                StringAppender.appendIfNotNull(stringBuilder,
                        timberNomenclature.woodSortsShortName?.let { LineEndings.normalizeLineEndings(it, ds) } ?: "",
                        sp,
                        if (timberNomenclature.diameters.size > 1) {
                            // Two or more diameters use describeDiameters(); zero or one fall to
                            // the else branch and use the woodDiamsFullName field.
                            timberNomenclature.describeDiameters()
                        } else {
                            timberNomenclature.woodDiamsFullName?.let { LineEndings.normalizeLineEndings(it, ds) } ?: ""
                        }, sp)
                // numberTag is passed as is, without normalizeLineEndings, unlike the tags of
                // DocumentGroupData; null becomes an empty string.
                val str = BuilderFinisher.getBuilderOrEmpty(stringBuilder, timberNomenclature.numberTag ?: "", sp)
                textView.text = str
            }
            else -> {
                // Any other item type gets an empty label and no new listener.
                textView.text = ""
            }
        }
        return view
    }

    /**
     * Each call builds a new DropDownFilter, so every filter has its own lock and filteredItems.
     * The only state the filters share is currentItems in the adapter.
     */
    override fun getFilter(): Filter {
        return DropDownFilter()
    }

    private inner class DropDownFilter : Filter() {

        /**
         * Guards only the read of allItems in the empty-query branch, and only against threads
         * using this same filter instance.
         */
        private val lock = Any()

        /**
         * Replaced by a fresh list at the start of each run, so a list already handed to
         * publishResults is not changed by a later query.
         */
        private var filteredItems = ArrayList<T>()

        /**
         * Runs on the Filter worker thread. A non-empty query keeps the items whose key contains
         * it, with both sides lowercased: query "AB" keeps keys "cab" and "Abx" but not "a-b". A
         * null or empty query returns allItems itself, with its full size.
         */
        override fun performFiltering(query: CharSequence?): FilterResults {
            filteredItems = ArrayList()
            val filterResults = FilterResults()
            if (!query.isNullOrEmpty()) {
                for (item in allItems) {
                    // ignoreCase is false, but both strings are already lowercased, so the match
                    // is still case-insensitive.
                    val keyword = item.key.lowercase().contains(query.toString().lowercase(), false)
                    if (keyword) {
                        filteredItems.add(item)
                    }
                }
                filterResults.values = filteredItems
                filterResults.count = filteredItems.size
            } else {
                synchronized (lock) {
                    filterResults.values = allItems
                    filterResults.count = allItems.size
                }
            }
            return filterResults
        }

        /**
         * Runs on the UI thread. Results with null values leave currentItems as it was. A count
         * above zero refreshes the list; a count of zero, including an empty query over an empty
         * allItems, invalidates it.
         */
        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            if (null != results && null != results.values) {
                currentItems = results.values as MutableList<T>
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

}
