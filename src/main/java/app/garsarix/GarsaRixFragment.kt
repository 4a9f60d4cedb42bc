/*
 * Shows a document's specification rows in a RecyclerView and lets the user edit a row with a tap
 * or delete one with a long press, after checking that no later storage operation exists.
 * onCreateView inflates the binding and takes the view model from the host activity's scope, and
 * onResume then wires the list, the floating button and the observers before asking the view model
 * to reload specs. Each tap or long press goes through loadGarsaRix, which queries the repository
 * off the main thread and then opens CaltaVioActivity, asks to confirm a delete, or shows a
 * warning. renveNixId, storageId and canEdit are read on each resume and click, so they must be
 * set before the fragment resumes.
 */
package app.garsarix

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.binding.ChipListBaseBinding
import app.docs.send.AlertHelper
import app.sync2.ForwardingObserver
import app.renvenix.spec.RenveNixSpecViewModel
import app.renvenix.spec2.GarsaRixItem
import app.model2.DoubleConverter
import app.network2.setOnDebouncedClickListener
import by.pridato.belgosles.R
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Host fragment; viewModelFactory must be assigned before onCreateView runs, since it is lateinit
 * and read there.
 */
class GarsaRixFragment: BaseFragment() {
    companion object {
        /** openCaltaVioActivity in the static form CollapseItemsAction calls. */
        @JvmStatic fun openCaltaVioActivity(fragment: GarsaRixFragment, operationStorageId: Int) =
            fragment.openCaltaVioActivity(operationStorageId)
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Fetched with the activity as owner, so fragments of the same activity that ask for this
     * class get one shared instance.
     */
    lateinit var viewModel: RenveNixSpecViewModel
    lateinit var binding: ChipListBaseBinding

    /**
     * Given to the view model on each resume, sent as the "doc_storage_id_extra" extra and passed
     * as operationId to loadGarsaRix.
     */
    @JvmField var renveNixId = 0L
    /**
     * Only forwarded as the "storage_id" extra; -1 until a caller sets it.
     */
    @JvmField var storageId = -1
    /**
     * Controls whether the floating button is shown at all, including on scroll-up, and is
     * forwarded as the "can_edit" extra.
     */
    @JvmField var canEdit = false
    /** The list adapter, as OperationListBinder reads and fills it. */
    @JvmField val adapter = GarsaRixAdapter()

    /**
     * Packs the fragment's three fields plus the chosen operation storage id into the intent;
     * loadGarsaRix reaches this only when no later operation exists.
     */
    private fun openCaltaVioActivity(operationStorageId: Int) {
        val intent = Intent(activity, CaltaVioActivity::class.java)
        intent.putExtra("doc_storage_id_extra", renveNixId)
        intent.putExtra("operation_storage_id", operationStorageId)
        intent.putExtra("can_edit", canEdit)
        intent.putExtra("storage_id", storageId)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding has to exist before onResume, which touches binding on every resume.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_piece_spec, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // activity is null when the fragment is not attached, and that case throws instead of
        // leaving viewModel unset.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(RenveNixSpecViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when openCaltaVioActivity brings up another activity.
        viewModel.reloadSpecs()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding the model, the button and the list on each resume puts fresh listeners on the
        // same views.
        binding.setListModel(viewModel)
        binding.groupSpecFab.visibility = if (canEdit) View.VISIBLE else View.INVISIBLE
        binding.groupSpecFab.setOnDebouncedClickListener(CollapseItemsAction(this))
        // Starts as a linear list; the machines observer below may swap in a grid.
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GarsaRixFragment.adapter
            // setOnScrollChangeListener on View needs API 23, so on older devices the button never
            // hides on scroll.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    if (scrollY > oldScrollY) {
                        if (binding.groupSpecFab.visibility == View.VISIBLE) binding.groupSpecFab.hide()
                    } else if (scrollY < oldScrollY) {
                        if (canEdit) {
                            binding.groupSpecFab.show()
                        }
                    }
                }
            }
        }

        // Column count is one less than the machine count, never under 1: 3 machines give 2
        // columns, 1 or 2 give 1; an empty list goes back to a single linear column.
        viewModel.machines.observe(viewLifecycleOwner, { machines ->
            if (machines.isNotEmpty()) binding.recycler.layoutManager = GridLayoutManager(requireContext(), (machines.size - 1).coerceAtLeast(1))
            else binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        })

        // groupSpecs is observed through a ForwardingObserver wrapping an OperationListBinder
        // built on this fragment.
        viewModel.groupSpecs.observe(viewLifecycleOwner, ForwardingObserver(OperationListBinder(this)))
        // The id is set on the view model before the reload is requested.
        viewModel.renveNixId = renveNixId
        viewModel.reloadSpecs()
    }

    /**
     * Every entry of items is cast to GarsaRixItem when typed or bound, so any other type put
     * there throws ClassCastException.
     */
    inner class GarsaRixAdapter : RecyclerView.Adapter<GarsaRixAdapter.GarsaRixViewHolder>() {
        @JvmField val items: ArrayList<Any> = arrayListOf()
        @JvmField val pendingItems: ArrayList<Any> = arrayListOf()

        // 10 - head item, 11 - child item, 12 - sub child item
        override fun getItemViewType(position: Int): Int = (items[position] as GarsaRixItem).let {
            // A head item is 10 whatever its isSubChild; a non-head item is 11 unless it is a sub
            // child, which gives 12.
            when {
                it.isHeadItem -> 10
                !it.isHeadItem && !it.isSubChild -> 11
                else -> 12
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarsaRixViewHolder {
            // Type 11 and any unknown type fall back to the child layout.
            val layout = when (viewType) {
                10 -> R.layout.item_piece_spec_head
                12 -> R.layout.item_piece_spec_sub_child
                else -> R.layout.item_piece_spec_child
            }
            return GarsaRixViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        }

        override fun getItemCount(): Int = items.size

        /**
         * findViewById with !! means each layout must hold the ids used for its branch, or binding
         * throws NullPointerException.
         */
        override fun onBindViewHolder(holder: GarsaRixViewHolder, position: Int) {
            holder.itemView.run {
                val item = items[position] as GarsaRixItem
                if (item.isHeadItem) {
                    findViewById<TextView>(R.id.tv_woodClass)!!.text = item.item.woodClassShortName
                    findViewById<TextView>(R.id.tv_woodType)!!.text = item.item.woodGroupTypeFullName
                    findViewById<TextView>(R.id.tv_lenght)!!.text = item.item.lengthShortName
                    findViewById<TextView>(R.id.tv_volSum)!!.text = "${item.item.volumeM3?.let { DoubleConverter.convert(it) }}"
                } else {
                    findViewById<TextView>(R.id.tv_woodDiam)!!.text = item.item.woodDiamShortName
                    findViewById<TextView>(R.id.tv_woodSort)!!.text = item.item.woodSortShortName
                    // Tags longer than five characters are split after the fifth: "1234567" shows
                    // as "12345", a line break, then " 67".
                    findViewById<TextView>(R.id.tv_woodTag)!!.text = item.item.numberTag.let {
                        if (it.toString().length <= 5) it
                        else "${it.toString().substring(0, 5)}\n ${it.toString().substring(5, it.toString().length)}"
                    }
                    findViewById<TextView>(R.id.tv_child_qntSum)!!.text = "${item.item.quantityPcs}"
                    findViewById<TextView>(R.id.tv_child_volSum)!!.text = "${item.item.volumeM3?.let { DoubleConverter.convert(it) }}"
                    // Only non-head rows get a tap handler; a tap asks for edit, code 121.
                    setOnDebouncedClickListener {
                        if (item.isHeadItem) Unit
                        else {
                            // renveNixId goes in as operationId and the row's own id as
                            // operationStorageId.
                            loadGarsaRix(
                                renveNixId,
                                item.item.id,
                                121,
                                item
                            )
                        }
                    }
                }
                // Any row, head or not, asks for delete on long press; returning true consumes the
                // event.
                setOnLongClickListener {
                    loadGarsaRix(
                        renveNixId,
                        item.item.id,
                        141,
                        item
                    )
                    true
                }
            }
        }

        // requestCode: 121 - edit, 141 - delete
        fun loadGarsaRix(
            operationId: Long,
            operationStorageId: Int,
            requestCode: Int,
            item: GarsaRixItem?
        ) {
            // The document row is looked up by its id (callers pass renveNixId, as the group tab does), and later operations for that
            // row's leave storage are then fetched. Any such operation makes both edit and delete
            // show the warning dialog instead of acting.
            val disposable = viewModel.repository.renveNixDao.findDocStorages(operationId)
                .map { dsl ->
                    if (dsl.isEmpty()) throw Exception("Отсутствует информация по складскому документу")
                    // Only the first doc storage row's storageLeaveId is used; blockingGet waits
                    // on the io thread, and results come back on the main thread so dialogs can be
                    // shown.
                    viewModel.repository.operationStorageDao.observeByStorageAndDate(dsl[0].storageLeaveId, operationId).blockingGet() as List<*>
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ operations ->
                    when (requestCode) {
                        // Edit: a later operation or an id of -1 gives a warning, otherwise the
                        // edit screen opens.
                        121 -> {
                            // An operationStorageId of -1 also gets the warning, so
                            // CaltaVioActivity never opens with -1.
                            if (operations.isNotEmpty() || operationStorageId == -1) {
                                AlertHelper.showMessageDialog(requireContext(), "Внимание!", "Редактирование спецификации невозможно так как существует складской документ, по данному складу, с более поздней датой создания чем у текущего документа.")
                            } else {
                                openCaltaVioActivity(operationStorageId)
                            }
                        }
                        // Delete shares the edit warning when a later operation exists or item is
                        // null; any request code other than 121 or 141 only gets the generic
                        // message.
                        141 -> {
                            when {
                                operations.isNotEmpty() || item == null -> AlertHelper.showMessageDialog(requireContext(), "Внимание!","Редактирование спецификации невозможно так как существует складской документ, по данному складу, с более поздней датой создания чем у текущего документа.")
                                else -> {
                                    AlertDialog.Builder(requireContext()).apply {
                                        setTitle("Удалить запись?")
                                        // Head rows show group totals, other rows show their own
                                        // fields; missing names print as empty or "-".
                                        setMessage(if (item.isHeadItem) {
                                            "Удаленние группы операций:\n\n${item.item.woodClassShortName ?: ""} \n${item.item.woodGroupTypeFullName ?: ""} \n\nДлина: ${item.item.lengthShortName ?: "-"}\nОбщее количество: ${item.item.quantityPcs} шт.\nОбщий объём: ${item.item.volumeM3?.let { DoubleConverter.convert(it) }} м³"
                                        } else {
                                            "${item.item.woodClassShortName ?: ""} \n${item.item.woodGroupTypeFullName ?: ""} \n\nДлина: ${item.item.lengthShortName ?: "-"}\nДиаметр: ${item.item.woodDiamShortName ?: "-"} \nСорт: ${item.item.woodSortShortName ?: "-"}\nКоличество: ${item.item.quantityPcs ?: "-"} \nОбъём: ${item.item.volumeM3?.let { DoubleConverter.convert(it) }} м³\nБирка: ${item.item.numberTag ?: "-"}\n"
                                        })
                                        // The delete itself is left to ItemDeleteListener, which
                                        // receives this fragment and the item.
                                        setPositiveButton("Удалить", ItemDeleteListener(this@GarsaRixFragment, item))
                                        // Cancel only closes the dialog; being cancelable, back or
                                        // an outside tap closes it too.
                                        setNegativeButton("Отмена") { dialog, _ -> dialog.dismiss() }
                                        setCancelable(true)
                                    }.show()
                                }
                            }
                        }
                        else -> AlertHelper.showMessageDialog(requireContext(), "Внимание","Не удалось произвести операцию с элементом спецификации")
                    }
                }, {
                    // Any failure, including the exception thrown when no doc storage row exists,
                    // shows its message or a generic fallback.
                    AlertHelper.showMessageDialog(requireContext(), "Внимание", it.message ?: "Не удалось произвести операцию с элементом спецификации")
                })
            // The subscription is kept in viewModel.disposables, not in the fragment or adapter.
            viewModel.disposables.add(disposable)
        }

        /**
         * Holds no view references, so onBindViewHolder looks each view up again on every bind.
         */
        inner class GarsaRixViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }
}
