/*
 * Shows one storage document's specification as a list of head, child and sub-child rows, and
 * checks edits and deletes against the document's operation storages before allowing them. The
 * fragment copies renveNixId into an activity-scoped RenveNixSpecViewModel and has it load specs
 * on start and on every resume. It passes pieceSpecs updates to ReportGroupObserver, while a
 * machines update only redraws the adapter. loadGroupSpecs queries the DAOs on the io scheduler
 * and then, on the main thread, opens RenveNixGroupActivity through openGroupOperations, shows a
 * delete confirmation wired to RemoveItemClickListener, or shows a warning. The FAB skips that
 * check and opens RenveNixGroupActivity directly with operation storage id -1.
 */
package app.garsarix

import app.docs.send.AlertHelper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import by.pridato.belgosles.R
import by.pridato.belgosles.data.entity.operational.RenveNix
import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity
import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity
import databinding.FragmentGroupSpecBinding
import androidx.appcompat.app.AlertDialog
import app.renvenix.spec2.GroupSpecItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.model2.DoubleConverter
import app.renvenix.spec.RenveNixSpecViewModel
import app.network2.setOnDebouncedClickListener

/** DoubleConverter.convert in the extension form the rows call. */
private fun Double.convert(): Double? = DoubleConverter.convert(this)

/**
 * Lists the specification of one storage document as head, child and sub-child rows. Must be
 * hosted by RenveNixSpecificationActivity, because the companion and the delete path cast the
 * activity to it.
 */
class GroupSpecFragment : BaseFragment() {
    companion object {
        const val INITIAL_VALUE = 0
        /**
         * Opens RenveNixGroupActivity for one operation storage. The restriction and document
         * type are read from the host activity's specification fragment, so that fragment must
         * already be set up.
         */
        @JvmStatic fun openGroupOperations(fragment: GroupSpecFragment, selectedOperStorageId: Int) {
            // Every extra is read at call time, so renveNixId and canEdit must already be set;
            // selectedOperStorageId is passed on unchanged, including -1 from the FAB.
            val intent =
                Intent(fragment.activity, RenveNixGroupActivity::class.java).apply {
                    putExtra("doc_storage_id_extra", fragment.renveNixId)
                    putExtra("operation_storage_id", selectedOperStorageId)
                    putExtra("can_edit", fragment.canEdit)
                    putExtra("restriction_id", ((fragment.activity) as RenveNixSpecificationActivity).renveNixSpecificationFragment.specType)
                    putExtra("doc_storage_type_id", ((fragment.activity) as RenveNixSpecificationActivity).renveNixSpecificationFragment.storageId)
                }
            // Started from the fragment, so coming back from that activity reaches onResume, which
            // reloads the specs.
            fragment.startActivity(intent)
        }
    }

    // Assigned in onCreateView; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var binding: FragmentGroupSpecBinding
    // Created with the fragment rather than the view, so its items outlive a recreated view.
    @JvmField val adapter = GroupSpecAdapter()
    // Must be set before onCreateView, which copies it once into the view model; a later change
    // reaches openGroupOperations but not the view model.
    @JvmField var renveNixId: Long = 0
    // Obtained from the host activity's ViewModelProvider, so other fragments of that activity
    // asking for RenveNixSpecViewModel share this instance.
    lateinit var viewModel: RenveNixSpecViewModel
    /**
     * Read when the view is set up to show or hide the FAB, read again on every scroll, and
     * forwarded to RenveNixGroupActivity.
     */
    @JvmField var canEdit: Boolean = false

    // Must be injected before onCreateView, which builds the view model with it.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_spec, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Throws if the fragment is not attached; the id is set here, before loadSpecs runs in
        // onActivityCreated.
        viewModel = ViewModelProvider(
            activity ?: throw Exception("Invalid Activity"),
            viewModelFactory
        )[RenveNixSpecViewModel::class.java].apply {
            renveNixId = this@GroupSpecFragment.renveNixId
        }
        // Locks the whole host activity to portrait, not only this fragment.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // First load; on a fresh start onResume follows and loads again.
        viewModel.loadSpecs()
        // Passing -1 straight to openGroupOperations means the FAB never goes through the checks
        // in loadGroupSpecs.
        binding.groupSpecFab.setOnDebouncedClickListener { _: View? ->
            openGroupOperations(this@GroupSpecFragment, -1)
        }
        binding.list.layoutManager = LinearLayoutManager(activity)
        // Both observers use viewLifecycleOwner, so they stop with the view and are added again
        // when it is recreated.
        viewModel.pieceSpecs.observe(viewLifecycleOwner, ReportGroupObserver(0, this))
        // A machines change leaves items as they are and only rebinds the rows so their text is
        // redrawn.
        viewModel.machines.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        // Set once here; the scroll listener reads canEdit each time, but the initial visibility
        // does not follow later changes.
        binding.groupSpecFab.visibility = if (canEdit) View.VISIBLE else View.GONE
        // Below API 23 no scroll listener is set, so the FAB does not react to scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.list.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (canEdit) {
                    // Scrolling down (scrollY from 0 to 40) hides the FAB; any other change,
                    // including equal values, shows it.
                    if (scrollY > oldScrollY) binding.groupSpecFab.hide() else binding.groupSpecFab.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSpecs()
    }

    // Inner class, so it uses the outer fragment's viewModel, context and activity starts.
    inner class GroupSpecAdapter : RecyclerView.Adapter<GroupSpecAdapter.GroupSpecViewHolder>() {
        /** The fragment this adapter belongs to, as ReportGroupObserver reads it. */
        @JvmField val fragment = this@GroupSpecFragment
        /**
         * Rows in display order; every position the adapter callbacks receive indexes this list.
         */
        @JvmField val items = ArrayList<GroupSpecItem>()
        @JvmField val expandedItems = ArrayList<GroupSpecItem>()
        /**
         * View type codes produced by getItemViewType and mapped to layouts in onCreateViewHolder.
         */
        private val ITEM_HEAD = 10
        private val ITEM_CHILD = 11
        private val ITEM_SUB_CHILD = 12

        /**
         * Any type other than head or sub-child gets the child layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupSpecViewHolder =
            GroupSpecViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate((if (viewType == ITEM_HEAD) R.layout.item_group_spec_head
                    else if (viewType == ITEM_SUB_CHILD) R.layout.item_group_spec_sub_child
                    else R.layout.item_group_spec_child), parent, false)
            )

        override fun onBindViewHolder(holder: GroupSpecViewHolder, position: Int) {
            val item: GroupSpecItem = items[position]
            // Each lookup uses !!, so a layout lacking one of these ids makes binding throw
            // NullPointerException.
            holder.itemView.rootView.apply {
                if (item.isHeadItem) {
                    findViewById<TextView>(R.id.tv_wood_class)!!.text = item.item.woodClassesFullName
                    findViewById<TextView>(R.id.tv_wood_type)!!.text =
                        item.item.woodGroupTypesFullName
                    findViewById<TextView>(R.id.tv_lenght)!!.text = item.item.lengthsShortName
                    // toString is called on the nullable result, so a null volume, or a null from
                    // convert, shows as the text null.
                    findViewById<TextView>(R.id.tv_vol_sum)!!.text =
                        item.item.sumOperationStoragesVolumeM3?.convert().toString()
                } else {
                    findViewById<TextView>(R.id.tv_wood_diam_group)!!.text =
                        item.item.woodDiamGroupsFullName
                    findViewById<TextView>(R.id.tv_wood_sort)!!.text =
                        item.item.woodSortsShortName
                    // Tags over five characters are split after the fifth, with the rest on a new
                    // line after a space: ABCDE1234 becomes ABCDE, newline, space, 1234. A null
                    // tag stringifies to null, length 4, and is set unchanged.
                    findViewById<TextView>(R.id.tv_number_tag)!!.text = if (item.item.numberTagString.toString().length <= 5) item.item.numberTagString else {
                        val isolatedAlphabet =
                            item.item.numberTagString.toString().substring(0, 5)
                        val digits = item.item.numberTagString.toString()
                            .substring(5, item.item.numberTagString.toString().length)
                        (isolatedAlphabet + "\n " + digits)
                    }
                    findViewById<TextView>(R.id.tv_volume)!!.text =
                        item.item.sumOperationStoragesVolumeM3?.convert().toString()
                    // Only non-head rows get this handler, with the position captured at bind
                    // time.
                    setOnDebouncedClickListener(ItemEditClickHandler(this@GroupSpecAdapter, item, position, this@GroupSpecFragment))
                }
            }
            // Long click applies to every row type and asks for delete (241), as the piece tab does.
            holder.itemView.rootView.setOnLongClickListener(EntryLongClickListener(this@GroupSpecFragment, this, item))
        }

        /**
         * Finds the storage documents for typeId, takes the first one's storageLeaveId, loads
         * operation storages for it and typeId, then acts on actionCode. A non-empty result blocks
         * both edit and delete with a warning.
         */
        fun loadGroupSpecs(typeId: Long, operationStorageId: Int, actionCode: Int, item: GroupSpecItem?) {
            // If no storage document matches, the exception's message is shown to the user.
            val observer = viewModel.repository.renveNixDao.findDocStorages(typeId)
                .flatMap { t: List<RenveNix> ->
                    if (t.isEmpty()) throw Exception("Отсутствует информация по складскому документу")
                    else viewModel.repository.operationStorageDao.observeByStorageAndDate(
                        t[0].storageLeaveId,
                        typeId
                    ) as io.reactivex.Single<List<*>>
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        when (actionCode) {
                            // Editing opens only when the list is empty and a real id was given;
                            // an empty list with id -1 still warns.
                            221 -> {
                                if (t.isEmpty().not() || operationStorageId == -1) AlertHelper.showMessageDialog(
                                    requireContext(),
                                    "Внимание!",
                                    "Редактирование спецификауии невозможно так как существует складской документ, по данномку складу, с более поздней датой создания чем у текущего документа."
                                )
                                else openGroupOperations(this@GroupSpecFragment, operationStorageId)
                            }
                            241 -> {
                                // A null item shows the same warning as a non-empty result.
                                if (t.isEmpty() && item != null) {
                                    // Head rows show the group with its total volume; other rows
                                    // add diameter, sort and tag. Missing names become empty or a
                                    // dash, while a null volume prints as null.
                                    val text = if (item.isHeadItem) {
                                        "Удаленние группы операций:\n\n" +
                                                "${item.item.woodClassesFullName ?: ""} \n" +
                                                "${item.item.woodGroupTypesFullName ?: ""} \n\n" +
                                                "Длина: ${item.item.lengthsShortName ?: "-"}\n" +
                                                "Общий объём: ${item.item.sumOperationStoragesVolumeM3?.convert()} м³"
                                    } else
                                        "${item.item.woodClassesFullName ?: ""} \n" +
                                                "${item.item.woodGroupTypesFullName ?: ""} \n\n" +
                                                "Длина: ${item.item.lengthsShortName ?: "-"}\n" +
                                                "Диаметр: ${item.item.woodDiamGroupsFullName ?: "-"} \n" +
                                                "Сорт: ${item.item.woodSortsShortName ?: "-"}" +
                                                "\nОбъём: ${item.item.sumOperationStoragesVolumeM3?.convert()} м³" +
                                                "\nБирка: ${item.item.numberTagString ?: "-"}" +
                                                "\n"
                                    // Title, message and cancelable are set on the builder's P
                                    // params; show runs inside apply, so the dialog appears as
                                    // soon as it is built.
                                    AlertDialog.Builder(requireContext())
                                        .apply {
                                            P.mTitle = "Удалить запись?"
                                            P.mMessage = text
                                            // Only the fragment and the item are passed; the
                                            // position is not.
                                            setPositiveButton(
                                                "Удалить",
                                                RemoveItemClickListener(this@GroupSpecFragment, item)
                                            )
                                            setNegativeButton(
                                                "Отмена",
                                                DialogInterface.OnClickListener { dialog: DialogInterface?, _: Int ->
                                                    dialog?.dismiss()
                                                }
                                            )
                                            // The dialog can be closed by back or an outside tap
                                            // without deleting.
                                            P.mCancelable = true
                                            show()
                                        }
                                } else AlertHelper.showMessageDialog(
                                    requireContext(),
                                    "Внимание!",
                                    "Редактирование спецификауии невозможно так как существует складской документ, по данномку складу, с более поздней датой создания чем у текущего документа."
                                )
                            }
                            else -> AlertHelper.showMessageDialog(
                                requireContext(),
                                "Внимание",
                                "Не удалось произвести операцию с элементом спецификации"
                            )
                        }
                    },
                    { AlertHelper.showMessageDialog(requireContext(), "Внимание", it.message ?: "Не удалось произвести операцию с элементом спецификации") }
                )
            // Held by the activity-scoped view model's disposables, so the subscription lives as
            // long as the view model, not this fragment's view.
            viewModel.disposables.add(observer)
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int {
            // isHeadItem is checked first: an item flagged both head and sub-child gets ITEM_HEAD.
            return if (items[position].isHeadItem) ITEM_HEAD else if (items[position].isHeadItem.not() && items[position].isSubChild) ITEM_SUB_CHILD else ITEM_CHILD
        }

        /**
         * Caches no views; onBindViewHolder looks the fields up on every bind.
         */
        inner class GroupSpecViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView)
    }
}
