package app.renvenix.group

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.CombinedObserverBase
import by.pridato.belgosles.R
import app.binding.DocumentFormBinding
import entity.BaseLine
import entity.VolumeRounding
import enums.WoodType
import helper.TextHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import model.WoodCategory
import model2.WoodClass
import util.NumberUtils
import app.oblanex.ViewUtils

class DocumentGroupFragment : CombinedObserverBase() {

    @JvmField var groupId: Long = 0
    @JvmField var loading: Boolean = false

    @JvmField var pendingCount: Int = 0
    @JvmField var lastRequestedId: Int = -100

    lateinit var binding: DocumentFormBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: DocumentGroupViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_storage_group, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return binding.getRoot()
    }

    override fun initView(view: View) {
        binding.setViewModel(viewModel)
        viewModel.groupId = groupId
        // Both queries read the same group line. One feeds groupLinesLive, and the other is mapped
        // into the document for the title and the edit rules.
        viewModel.compositeDisposable.add(
            viewModel.repository.groupLineDao.getById(viewModel.groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel.groupLinesLive.value = it }, { it.printStackTrace() })
        )
        viewModel.compositeDisposable.add(
            viewModel.repository.groupLineDao.getById(viewModel.groupId)
                .map { viewModel.repository.toDocument(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel.documentLive.value = it }, { it.printStackTrace() })
        )
        // Visibility is fixed from loading when the view is built and is not updated later.
        binding.fabSave.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        viewModel.groupLinesLive.observe(viewLifecycleOwner) { groupLine ->
            applyDocumentGroup(groupLine)
        }
        // Disposables belong to the view model, so they outlive this view.
        viewModel.compositeDisposable.add(
            viewModel.repository.storageDao.getByGroupId(groupId)
                .map { it.toOperationStorage() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel.operationStorageLive.value = it }, { it.printStackTrace() })
        )
        binding.fabSave.setOnClickListener { _ -> viewModel.save() }
        viewModel.woodClassLive.observe(viewLifecycleOwner) { woodClass ->
            applyWoodClass(woodClass)
        }
        viewModel.documentLive.observe(viewLifecycleOwner) { document ->
            activity?.title = document.number
        }
        viewModel.errorLive.observe(viewLifecycleOwner) { message ->
            ViewUtils.showMessage(message, requireActivity(), 0)
        }
        viewModel.messageLive.observe(viewLifecycleOwner) { message ->
            ViewUtils.showMessage(message, view.context, 0)
        }
        binding.actvOwner.setOnClickListener { _ ->
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 11)
        }
        viewModel.categoryLive.observe(viewLifecycleOwner) { woodCategory ->
            applySelectedItem(woodCategory)
        }

        val sort = requireActivity()
            .getSharedPreferences("group_piece", Context.MODE_PRIVATE)
            .getInt("sort_type", 0)
        viewModel.switchLive.value = sort
        if (viewModel.switchLive.value == 0) {
            binding.rbFirst.isChecked = true
        } else {
            binding.rbSecond.isChecked = true
        }

        // Listeners are attached after the initial check, so restoring the saved mode does not
        // fire them.
        binding.rbFirst.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.switchLive.value = 0 }
        binding.rbSecond.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.switchLive.value = 1 }
        binding.rbThird.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.measureModeLive.value = 1 }
        binding.rbFourth.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewModel.measureModeLive.value = 2 }

        // Every change, including the restored value, is saved back under "sort_type" and regroups
        // the list.
        viewModel.switchLive.observe(viewLifecycleOwner) { position ->
            requireActivity()
                .getSharedPreferences("group_piece", Context.MODE_PRIVATE)
                .edit()
                .putInt("sort_type", position)
                .apply()
            viewModel.sortGroups(position)
        }
    }

    private fun applyDocumentGroup(groupLine: BaseLine) {
        // Forced to 2 before the editable block reads it below. That keeps length, height and
        // width disabled and leaves only the diameter rule to decide.
        viewModel.measureModeLive.value = 2
        val woodClassPart = groupLine.woodClassName?.let { TextHelper.cutFrom(it, "/") } ?: ""
        val speciesPart = groupLine.speciesName?.let { TextHelper.cutFrom(it, "/") } ?: ""
        val qualityPart = groupLine.qualityName?.let { TextHelper.cutFrom(it, "/") } ?: ""
        val assortmentPart = groupLine.assortmentName?.let { TextHelper.cutFrom(it, "/") } ?: ""
        val categoryPart = groupLine.categoryName?.let { TextHelper.cutFrom(it, "/") } ?: ""
        val groupTypePart = groupLine.groupTypeName?.let { TextHelper.cutFrom(it, "/") } ?: ""
        val codePart = groupLine.code?.let { TextHelper.cutFrom(it, "/") } ?: ""
        // Null names become empty parts, so spaces are doubled. With every name null, the text is
        // seven spaces.
        val itemText = "$woodClassPart $speciesPart $qualityPart $assortmentPart $categoryPart $groupTypePart $codePart "
        binding.actvKind.setText(itemText, false)
        binding.actvKind.dismissDropDown()

        groupLine.woodClassId?.let { id ->
            viewModel.woodClassId = id
            viewModel.operationStorageLive.value?.setWoodClassId(id)
        }
        binding.documentGroupWoodClassAutocomplete.setText(groupLine.woodClassName ?: "", false)
        groupLine.speciesId?.let { id ->
            viewModel.speciesId = id
            viewModel.operationStorageLive.value?.setSpeciesId(id)
            // Once an id arrives from the line, the species field is locked.
            binding.tilSpecies.isEnabled = false
        }
        binding.actvSpecies.setText(groupLine.speciesName ?: "", false)
        groupLine.qualityId?.let { id ->
            viewModel.qualityId = id
            viewModel.operationStorageLive.value?.setQualityId(id)
        }
        binding.actvCount.setText(groupLine.count.toString(), false)
        viewModel.countLive.value = groupLine.count
        binding.tilCount.isEnabled = false
        binding.tilQuality.isEnabled = false

        // A missing assortment, category or group type id is stored as -1. applySelectedItem
        // stores 0 for a missing category instead.
        viewModel.assortmentId = groupLine.assortmentId ?: -1
        viewModel.operationStorageLive.value?.setAssortmentId(groupLine.assortmentId ?: -1)
        binding.actvAssortment.setText(groupLine.assortmentName ?: "", false)

        viewModel.categoryId = groupLine.categoryId ?: -1
        viewModel.operationStorageLive.value?.setCategoryId(groupLine.categoryId ?: -1)

        // Categories 25 and 4 are replaced by one chosen from the sort mode and the wood class
        val categoryId = groupLine.categoryId
        // Categories 25 and 4 are swapped by these rules: in the first sort mode, wood classes 695
        // and 698 get 4 and all others get 35. In the other mode, 695 and 698 get 25. Class 701
        // gets 29 only with assortment 46 and a group type size of at least 14. Every other class
        // gets 33.
        val categoryName: String? = if (categoryId == 25 || categoryId == 4) {
            val woodClassId = groupLine.woodClassId
            // Uses the radio state, so the result follows the sort type restored from preferences
            // in initView.
            val newCategoryId = if (binding.rbFirst.isChecked) {
                if (woodClassId == 695 || woodClassId == 698) 4 else 35
            } else if (woodClassId == 695 || woodClassId == 698) {
                25
            } else if (woodClassId == 701 &&
                viewModel.operationStorageLive.value?.getAssortmentId() == 46 &&
                viewModel.groupTypesLive.value?.firstOrNull { it.id == groupLine.groupTypeId }?.size!! >= 14
            ) {
                29
            } else {
                33
            }
            viewModel.operationStorageLive.value?.setCategoryId(newCategoryId)
            viewModel.categoriesLive.value?.firstOrNull { it.id == newCategoryId }?.name
        } else {
            groupLine.categoryName ?: ""
        }
        binding.actvCategory.setText(categoryName, false)

        // Reads preferences directly rather than switchLive, using the same key and the same
        // default of 0.
        viewModel.sortGroups(
            requireActivity()
                .getSharedPreferences("group_piece", Context.MODE_PRIVATE)
                .getInt("sort_type", 0)
        )
        viewModel.groupTypeId = groupLine.groupTypeId ?: -1
        viewModel.operationStorageLive.value?.setGroupTypeId(groupLine.groupTypeId ?: -1)
        viewModel.selectGroupType(groupLine.groupTypeId ?: -1)
        binding.actvGroupType.setText(groupLine.groupTypeName ?: "", false)

        groupLine.volume?.let { volume ->
            viewModel.volume = volume
            binding.tvInitialVolume.setText(
                getString(R.string.document_group_initial_volume, NumberUtils.round(volume).toFloat())
            )
        }
        groupLine.code?.let { code ->
            viewModel.operationStorageLive.value?.setCode(code)
        }
        groupLine.length?.let { length ->
            viewModel.operationStorageLive.value?.setLength(length)
        }
        groupLine.note?.let { note ->
            viewModel.operationStorageLive.value?.setNote(note)
        }
        groupLine.quantity?.let { quantity ->
            quantity.toInt()
            viewModel.operationStorageLive.value
        }

        // With a "-" number, diameter is enabled and count and quality stay locked. With a "0"
        // number, count and quality unlock and diameter stays disabled. If the document has not
        // loaded yet, the locks set above remain.
        viewModel.documentLive.value?.number?.let { number ->
            // Documents whose number starts with "-" or "0" stay editable
            if (number.startsWith("-") || number.startsWith("0")) {
                binding.tilWoodClass.isEnabled = true
                binding.tilCategory.isEnabled = true
                binding.tilAssortment.isEnabled = true
                if (number.startsWith("0")) {
                    binding.tilCount.isEnabled = true
                    binding.tilQuality.isEnabled = true
                }
                binding.tilLength.isEnabled = viewModel.measureModeLive.value!! == 1
                binding.tilHeight.isEnabled = viewModel.measureModeLive.value!! == 1
                binding.tilWidth.isEnabled = viewModel.measureModeLive.value!! == 1
                binding.tilDiameter.isEnabled =
                    viewModel.measureModeLive.value!! == 2 && !number.startsWith("0")
                binding.tilGroupType.isEnabled = true
                binding.tilPieceLength.isEnabled = true
                binding.tilNote.isEnabled = true
            }
        }

        if (viewModel.isEdit) {
            // Negative volumes are shown as 0. Commas are turned into dots so the field always
            // shows a dot as the decimal separator.
            val volume = if ((groupLine.volume ?: 0.0) < 0.0) 0.0 else groupLine.volume
            binding.etVolume.setText(
                volume?.let { VolumeRounding.round(it) }.toString().replace(",", ".")
            )
            viewModel.codeLive.value = groupLine.code
        }
    }

    private fun applyWoodClass(woodClass: WoodClass) {
        viewModel.operationStorageLive.value?.setWoodClassId(woodClass.id)
        // first throws if woodClassesLive holds no class with this id. If the list itself is null,
        // the class counts as not Default.
        val isDefaultType =
            viewModel.woodClassesLive.value?.first { it.id == woodClass.id }?.type == WoodType.Default
        // Default classes show the category field and clear it. Other classes hide the category
        // field and clear the assortment instead.
        if (isDefaultType) {
            binding.tilCategory.visibility = View.VISIBLE
            binding.actvCategory.setText("", false)
        } else {
            binding.tilCategory.visibility = View.GONE
            binding.actvAssortment.setText("", false)
        }
        binding.documentGroupWoodClassAutocomplete.setText(woodClass.name, false)
    }

    private fun applySelectedItem(woodCategory: WoodCategory?) {
        val currentText = binding.documentGroupWoodClassAutocomplete.text
        // Category text is only written once a wood class is shown, but the category id is always
        // stored.
        if (currentText.isNotEmpty()) {
            binding.actvCategory.setText(woodCategory?.name)
        }
        viewModel.operationStorageLive.value?.setCategoryId(woodCategory?.id ?: 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Any other outcome shows the message, including other request codes and the empty result
        // of a cancelled request. Code 11 matches the request made from actvOwner.
        if (requestCode != 11 || grantResults.isEmpty() ||
            grantResults[0] != PackageManager.PERMISSION_GRANTED
        ) {
            ViewUtils.showMessage("Нет разрешения на камеру!",
                requireActivity(), 0)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
