/*
 * Shows a list of pieces in a RecyclerView with editable quantities, and keeps a separate map of
 * tags, each a one-unit copy of a piece row. Typing a quantity updates that row's vol, may trigger
 * a storage-volume warning, and recomputes totals that are pushed to two subjects. addTag and
 * removeTags add or take units through the tag map and post user messages to messages.
 * selectedIndex must be set before addTag, which resets it to -1 afterwards. The synced flag makes
 * checkLimit warn only after a quantity edit has changed the overall total.
 */
package app.piece

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network2.Event
import io.reactivex.subjects.PublishSubject
import by.pridato.belgosles.R
import java.util.Locale
import kotlin.math.abs
import kotlin.math.absoluteValue

class PieceAdapter(@JvmField val messages: PublishSubject<Event<String>>) :
    RecyclerView.Adapter<PieceAdapter.PieceViewHolder>() {

    /**
     * Last total published by updateTotals, compared against a fresh sum in the quantity watcher
     * to detect a change.
     */
    private var totalQuantity = 0
    @JvmField var readOnly = false
    @JvmField val pieces = ArrayList<PieceItem>()
    /**
     * Keyed by tag string; insertion order is kept, so filterEntities appends tags in the order
     * they were added.
     */
    @JvmField val tagEntities = linkedMapOf<String, PieceItem>()
    @JvmField val totalQuantityText = PublishSubject.create<String>()
    @JvmField val totalVolumeText = PublishSubject.create<String>()
    /**
     * Row that addTag applies to; -1 means no row.
     */
    @JvmField var selectedIndex = -1
    /**
     * Set false when a typed quantity changes the overall total; checkLimit only checks while it
     * is false and then sets it back to true.
     */
    private var synced = true

    /**
     * Returns the pieces with one unit subtracted per tag of the same diamId and sortId, followed
     * by the tag entries themselves. Example: a row of quantity 3 with two matching tags becomes
     * quantity 1, and the result holds that row plus both tags. Without withEmpty, any row driven
     * below zero makes the whole result empty, and rows left at zero are dropped.
     */
    fun filterEntities(withEmpty: Boolean): List<PieceItem> {
        val distinctPieces = pieces.map { it.copy() }.toMutableList()

        distinctPieces.forEach { dp ->
            tagEntities.values.forEach { tg ->
                if (dp.diamId == tg.diamId && dp.sortId == tg.sortId) {
                    // The decrement acts on the copy() results built above, not on the adapter's
                    // own rows.
                    dp.quantity--
                }
            }

            if (dp.quantity < 0 && !withEmpty) {
                return emptyList()
            }
        }
        distinctPieces += tagEntities.values
        return if (withEmpty) distinctPieces else distinctPieces.filter { it.quantity > 0 }
    }

    /**
     * Sums quantity and vol over pieces only, not tag entries, and publishes both totals as
     * strings.
     */
    fun updateTotals() {
        var totalQuantity = 0
        var totalVolume = 0.0
        pieces.forEach {
            totalQuantity += it.quantity
            // Each vol is rounded to three decimals before adding, so the sum matches the per-row
            // figures. For example, 0.1234 twice adds up to 0.246, where the raw sum 0.2468 would
            // show as 0.247.
            totalVolume += "%.3f".format(Locale.ENGLISH, it.vol).toDouble()
        }
        totalQuantityText.onNext(totalQuantity.toString())
        this.totalQuantity = totalQuantity
        totalVolumeText.onNext("%.3f".format(Locale.ENGLISH, abs(totalVolume)))
    }


    /**
     * For each tag, removes it from tagEntities and lowers by one, clamped at zero, every row with
     * the same diamId and sortId, then recomputes that row's vol. An exception on one tag skips it
     * and moves on to the next.
     */
    fun removeTags(tagList: ArrayList<String>) {
        val removed = arrayListOf<String>()
        tagList.forEach {
            try {
                // Read before removal so the matching rows can still be found after the entry is
                // gone.
                val cloned = tagEntities[it]
                // Unknown tags add an empty string, so removed is non-empty, and the message is
                // posted, whenever tagList is non-empty.
                removed += tagEntities.remove(it)?.tag ?: ""
                pieces.filter { piece ->
                    cloned != null && piece.diamId == cloned.diamId && piece.sortId == cloned.sortId
                }.forEach { entity ->
                    entity.quantity--
                    if (entity.quantity < 0) {
                        entity.quantity = 0
                    }
                    entity.vol = entity.quantity * entity.baseVolume
                }
            } catch (e: Exception) {
                // ignore
            }
        }
        refresh()
        if (removed.isNotEmpty()) {
            // Brackets are stripped from the list's toString so the message shows the tags
            // comma-separated.
            messages.onNext(
                Event(
                    8221,
                    "Бирки ${removed.toString().replace("[", "").replace("]", "")} удалены"
                )
            )
        }
        updateTotals()
    }

    /**
     * Publishes zero totals directly rather than through updateTotals; the volume goes out as
     * "0.0", not in the three-decimal form.
     */
    fun clearAll() {
        pieces.clear()
        tagEntities.clear()
        totalQuantityText.onNext(0.toString())
        totalQuantity = 0
        totalVolumeText.onNext(0.0.toString())
        refresh()
    }


    /**
     * Replaces all rows and drops every tag; totals are not republished here.
     */
    fun setPieces(entityes: List<PieceItem>) {
        pieces.clear()
        tagEntities.clear()
        pieces.addAll(entityes)
        refresh()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PieceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_doc_storage_piece_recyc, parent, false)
        return PieceViewHolder(view)
    }

    override fun getItemCount() = pieces.size


    /**
     * Inner, so its watchers can reach the adapter's pieces, readOnly flag and totals. Each
     * watcher indexes pieces by adapterPosition at the moment the text changes.
     */
    inner class PieceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val volumeText: TextView = itemView.findViewById<TextView>(R.id.piece_vol)!!
        @JvmField val quantityInput: EditText = itemView.findViewById<EditText>(R.id.piece_quantity)!!
        val diamText: TextView = itemView.findViewById<TextView>(R.id.piece_diam)!!
        val availableText: TextView = itemView.findViewById<TextView>(R.id.piece_quan_avaliable)!!
        val sortText: TextView = itemView.findViewById<TextView>(R.id.piece_sort)!!
        val plusButton: TextView = itemView.findViewById<TextView>(R.id.plus)!!
        val minusButton: TextView = itemView.findViewById<TextView>(R.id.minus)!!
        val tagQuantityInput: EditText = itemView.findViewById<EditText>(R.id.piece_tag_quantity)!!


        init {
            // On each non-empty value, skipped in readOnly, stores it as the row's quantity and
            // recomputes vol as quantity × baseVolume. It then shows the absolute vol and marks
            // the adapter unsynced if the overall sum differs from the last published total,
            // before checkLimit and updateTotals run.
            quantityInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null || s.isEmpty() || readOnly) return
                    var newQuantity = s.toString().toInt()
                    pieces[adapterPosition].quantity =
                        if (newQuantity < 0) {
                            // Replacing the text with "0" fires this watcher again with 0.
                            quantityInput.setText("0")
                            newQuantity = 0
                            newQuantity
                        }
                        else newQuantity

                    pieces[adapterPosition].vol =
                        pieces[adapterPosition].quantity * pieces[adapterPosition].baseVolume
                    volumeText.setText(
                        "%.3f".format(
                            Locale.ENGLISH,
                            pieces[adapterPosition].vol.absoluteValue
                        )
                    )
                    val prevQuan = totalQuantity
                    var curQuan = 0
                    pieces.forEach {
                        curQuan += it.quantity
                    }
                    if (prevQuan != curQuan) {
                        synced = false
                    }
                    checkLimit(adapterPosition)
                    updateTotals()
                }
            })

            // Normalises the field: empty text becomes "0", and a leading zero is dropped from
            // longer values. For example, typing 5 after "0" gives "05", which becomes "5" with
            // the cursor moved to the end.
            quantityInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (quantityInput.text.toString().isEmpty()) {
                        quantityInput.setText("0")
                    }

                    if (quantityInput.text.toString().length > 1 && quantityInput.text.toString()
                            .startsWith("0")
                    ) {
                        quantityInput.setText(
                            quantityInput.text.toString()
                                .replaceFirst("0", "")
                        )
                        quantityInput.setSelection(quantityInput.length())
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            // Whenever the volume text changes, after a bind or a quantity edit, shows the count
            // of tags sharing this row's diamId and sortId.
            volumeText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val diamId = pieces[adapterPosition].diamId
                    val sortId = pieces[adapterPosition].sortId
                    val matchedProducts =
                        tagEntities.values.filter { it.diamId == diamId && it.sortId == sortId }
                    tagQuantityInput.setText(
                        matchedProducts.size.toString()
                    )
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    override fun onBindViewHolder(holder: PieceViewHolder, position: Int) {
        holder.volumeText.text = "%.3f".format(Locale.ENGLISH, pieces[position].vol)
        // Outside readOnly, setting the text fires the holder's watchers, which write this
        // quantity back and recompute vol and totals.
        holder.quantityInput.setText(pieces[position].quantity.toString())
        holder.sortText.text = pieces[position].sortOrClassName
        holder.diamText.text =
            if (pieces[position].isVisibleDiamName) {
                pieces[position].diamName
            } else
                ""
        // Available count is storageCount minus the summed quantity of all rows with the same
        // diamName. For example, storageCount 10 with rows of 3 and 2 shows "5 шт.". It stays
        // blank unless the diam name is visible and storageCount is at least 0.
        holder.availableText.text = if (pieces[position].isVisibleDiamName
            && pieces[position].storageCount > -1)
            "${pieces[position].storageCount - pieces.filter { pi ->
                pi.diamName == pieces[position].diamName
            }.sumOf { it.quantity }} шт."
        else
            ""
        holder.quantityInput.isEnabled = !readOnly
        // In tag mode (readOnly) plus offers a tag for the row and minus takes one off it.
        holder.plusButton.setOnClickListener(RowIncreaseListener(this, position, holder))
        // Both listeners receive the position given to this bind, not adapterPosition.
        holder.minusButton.setOnClickListener(RowRemoveListener(this, position, holder))
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Acts only when a row is selected; a tag already in the map posts a message instead. The new
     * tag is a copy of the selected row with quantity 1 and vol equal to baseVolume, and the row
     * itself gains one unit.
     */
    fun addTag(newTag: String) {
        if (selectedIndex != -1) {
            if (tagEntities.keys.contains(newTag)) {
                messages.onNext(Event(8241, "Бирка $newTag уже использована"))
            } else {
                val newPiece = pieces[selectedIndex].copy()
                newPiece.quantity = 1
                newPiece.vol = newPiece.baseVolume
                newPiece.tag = newTag
                tagEntities[newTag] = newPiece
                pieces[selectedIndex].quantity++
                pieces[selectedIndex].vol =
                    pieces[selectedIndex].quantity * pieces[selectedIndex].baseVolume
                notifyItemChanged(selectedIndex)
                messages.onNext(
                    Event(
                        8222,
                        "Бирка $newTag добавлена"
                    )
                )
            }
        }
        // Totals are republished and the selection cleared even when nothing was added.
        updateTotals()
        selectedIndex = -1
    }

    /**
     * Returns the first row whose diamName equals code and whose diam name is shown, or -1.
     */
    fun indexOfPiece(code: String): Int {
        var i = 0
        pieces.forEach {
            if (it.diamName == code && it.isVisibleDiamName) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * Sums vol over all rows sharing this row's diamId, across every sortId, and posts a warning
     * when the sum reaches the row's storageVolume; a storageVolume of -1.0 skips the warning.
     */
    fun checkLimit(position: Int) {
        if (synced) return
        val samePieces = pieces.filter { it.diamId == pieces[position].diamId }
        var curVol = 0.0
        samePieces.forEach {
            curVol += it.vol
        }
        val vol = curVol
        // The 0.0005 margin is half of the last shown digit. With storageVolume 1.200, a sum must
        // reach 1.2005 to warn, so a total equal to the displayed limit does not.
        if (vol >= (pieces[position].storageVolume + 0.0005 ) && pieces[position].storageVolume != -1.0) {
            messages.onNext(Event(8241,
                "Превышен объем имеющийся на складе(${"%.3f".format(Locale.ENGLISH, pieces[position].storageVolume)}м³)"
            ))
        }
        // Resetting synced means the next check waits for another change to the total.
        synced = true
    }

}
