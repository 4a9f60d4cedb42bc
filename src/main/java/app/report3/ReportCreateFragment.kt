/*
 * Runs the report-editing screen: three tab fragments under a pager, a live block of dimension
 * totals, and a menu action that saves the report. The fragment shares the host activity's
 * CuttingViewModel. onCreateView inflates the binding, fetches the view model and either reads the
 * device identifier or asks for the phone-state permission. onViewCreated copies the intent extras
 * into the view model, starts loading and subscribes to the six dimension streams that redraw the
 * totals. The back-to-list item builds a Report from the manual and automatic sinks and sends it
 * through an Rx chain that updates or creates it and then saves its contents.
 */
package app.report3

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager

import by.pridato.belgosles.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import app.base.BaseFragment
import app.sync2.ReportRepository

import app.binding.TabsBinding
import app.network2.PreferencesStore
import app.network2.Event
import app.network2.ViewExtensionsKt
import app.model2.Report
import app.report.ui2.HandReportFragment
import app.report.ui2.MachineReportFragment
import app.cutting.ui.ReportContentDialog
import app.limit.CuttingLimitFragment
import app.listing.SpecPagerAdapter
import app.oblanex.DoubleFormatter

/**
 * View-bound subscriptions go into disposables and are cleared in onDestroyView; the save chain
 * goes into viewModel.loadingState instead, so it is not cleared with the view.
 */
class ReportCreateFragment: BaseFragment() {

    lateinit var binding: TabsBinding
    private lateinit var viewModel: CuttingViewModel

    /**
     * Lateinit and not injected here, so it must be assigned before onCreateView, where
     * ViewModelProvider reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var handFragment: HandReportFragment

    @Inject
    lateinit var machineFragment: MachineReportFragment

    @Inject
    lateinit var cuttingLimitFragment: CuttingLimitFragment

    @Inject
    lateinit var sharedPref: PreferencesStore

    private val disposables = CompositeDisposable()

    @Inject
    lateinit var reportRepository: ReportRepository

    @JvmField var reportSink: ReportContentDialog? = null

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the READ_PHONE_STATE
     * request.
     */
    private val PERMISSION_REQUEST_CODE = 5552

    /**
     * Needs viewModel already assigned, which is why onCreateView calls it only after fetching the
     * view model.
     */
    @SuppressLint("MissingPermission")
    private fun loadDeviceId() {
        try {
            val telephonyManager =
                requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // On API 26 and above a GSM phone gives its IMEI, a CDMA phone its MEID, and any other
            // phone type the stored sharedPref.deviceId; older releases use the legacy deviceId.
            val deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                when (telephonyManager.phoneType) {
                    TelephonyManager.PHONE_TYPE_GSM -> telephonyManager.imei.toString()
                    TelephonyManager.PHONE_TYPE_CDMA -> telephonyManager.meid.toString()
                    else -> sharedPref.deviceId
                }
            } else {
                telephonyManager.deviceId.toString()
            }

            // Сохраняем ID во ViewModel и в SharedPreferences
            viewModel.employeeCode = deviceId
            // Uses the default SharedPreferences of sharedPref.context under the key "device_id";
            // apply() writes asynchronously.
            PreferenceManager.getDefaultSharedPreferences(sharedPref.context).edit().putString("device_id", deviceId).apply()

        } catch (e: Exception) {
            // Any exception, including a SecurityException when the permission is missing, falls
            // back to the stored id.
            viewModel.employeeCode = sharedPref.deviceId
        }
    }

    /**
     * Returns false for every item, so the menu event keeps being offered to other handlers after
     * the save starts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.back_to_spec_list -> {

                // The same timestamp serves as both the report's dateCreate and part of its
                // display name.
                val createDate = SimpleDateFormat(
                    "dd.MM.yyyy HH:mm",
                    Locale.getDefault()
                ).format(Date())

                // Manual and automatic volumes are summed in doubles; for example manual 1.5 and
                // 2.25 give 3.75f, and automatic 0.5 makes the stored volume 4.25f.
                var totalVolume = 0.0

                val result = viewModel.manualCuttingSink.contents

                //создаем список для сохранения отчета
                val reportSet = LinkedHashSet<Any>()

                for (volume in result) {
                    totalVolume += volume.volume.toDouble()
                }

                val floatTotalVolume = totalVolume.toFloat()

                // Reset so the second loop sums only the automatic entries.
                totalVolume = 0.0

                val result2 = viewModel.automaticCuttingSink.contents

                for (volume in result2) {
                    totalVolume += volume.volume.toDouble()
                }

                val currentIndex = viewModel.current

                // The code field uses "hh", the 12-hour field without an AM/PM marker, so 14:05:09
                // renders as 020509 in the "yyyyMMdd-hhmmss-userId-specId" string.
                val newReport = Report(
                    currentIndex,
                    (SimpleDateFormat(
                        "yyyyMMdd-hhmmss",
                        Locale.getDefault()
                    ).format(Date())) + "-" + (viewModel.logCuttingReportRepository.sharedPref.userId) + "-${viewModel.selectedSpecId}",
                    createDate + "-" + "${viewModel.selectedSpecId}",
                    viewModel.employeeCode,
                    viewModel.cuttingDate,
                    floatTotalVolume + totalVolume.toFloat(),
                    viewModel.selectedSpecId,
                    viewModel.selectedName,
                    viewModel.logCuttingReportRepository.sharedPref.userId,
                    viewModel.logCuttingReportRepository.sharedPref.userId,
                    createDate,
                    ""
                )

                // A LinkedHashSet keeps manual entries ahead of automatic ones and drops any entry
                // equal to one already added.
                reportSet.addAll(viewModel.manualCuttingSink.contents)
                reportSet.addAll(viewModel.automaticCuttingSink.contents)

                // If observeEntry emits, the stored Report takes the new volume and createDate;
                // any upstream error, not only a missing row, becomes newReport. The three flatMap
                // steps then run in order, each receiving the previous result, on the io
                // scheduler, with the outcome handled on the main thread.
                viewModel.reportRepository.reportDao.observeEntry(currentIndex)
                    // Обновляем уже сохранённый отчет
                    .map { existing ->
                        (existing as Report).apply { volume = newReport.volume; dateCreate = createDate }
                    }
                    // Если отчета еще нет, сохраняем новый
                    .onErrorReturn { newReport }
                    .flatMap { report -> ReportSaveAction(viewModel).invoke(report) as Single<Any> }
                    .flatMap { SaveContentFunction(viewModel, reportSet).invoke(it) as Single<Any> }
                    .flatMap { SelectedIdsMapper(viewModel, reportSet).invoke(it) as Single<Any> }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Действия при успешном завершении
                            SaveSuccessHandler(viewModel).invoke(it)
                        },
                        {
                            // Обрабатываем ошибки
                            SaveErrorHandler(viewModel).invoke(it)
                        }
                    ).also { viewModel.loadingState.add(it) }
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.lifecycleOwner = viewLifecycleOwner

        // A missing extra yields -1 for the report id and, two lines below, for the area id.
        val intentListId = requireActivity().intent.getIntExtra("reportId", -1)
        viewModel.current = intentListId

        // The "areaName" extra, like "date" below, is force-unwrapped, so launching the activity
        // without it throws NullPointerException.
        val intentListName = requireActivity().intent.getStringExtra("areaName")!!
        viewModel.selectedName = intentListName

        val intentListSpecId = requireActivity().intent.getIntExtra("areaId", -1)
        viewModel.selectedSpecId = intentListSpecId

        val intentDate = requireActivity().intent.getStringExtra("date")!!
        viewModel.cuttingDate = intentDate

        requireActivity().intent.getBooleanExtra("isNewReport", true)

        // The summary is loaded off the main thread and passed to AverageAreaUpdater; errors are
        // swallowed by the empty handler.
        viewModel.cuttingSpecification.cuttingSpecificationDao.getSummaryById(viewModel.selectedSpecId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ specification ->
                AverageAreaUpdater(viewModel).invoke(specification)
            }, { })

        // Debouncing stops rapid repeated taps from opening the add-content dialog more than once.
        ViewExtensionsKt.setOnDebouncedClickListener(binding.fabAddReportItem) {
            AddContentDialogClickHandler(this).invoke(it)
        }

        // Loads the catalogs, the report's contents and the area's specification.
        viewModel.loadCuttingData()

        // contentText and the six dimension streams are subscribed with empty error handlers; a
        // change in any one dimension recomputes all four totals through updateTotals.
        viewModel.contentText.subscribe({ content -> ReportNavigationHandler(this).invoke(content) }, { })
            .also { disposables.add(it) }

        // Пересчитываем итоги при изменении любого из объемов
        disposables.addAll(
            viewModel.cutLengthLive.subscribe({ updateTotals(this) }, { }),
            viewModel.machineCutLengthLive.subscribe({ updateTotals(this) }, { }),
            viewModel.cutWidthLive.subscribe({ updateTotals(this) }, { }),
            viewModel.machineCutWidthLive.subscribe({ updateTotals(this) }, { }),
            viewModel.machineCutHeightLive.subscribe({ updateTotals(this) }, { }),
            viewModel.cutHeightLive.subscribe({ updateTotals(this) }, { })
        )

        // No locale is given, so the device's default locale formats the date passed to
        // ReportTimestampStarter.
        val dateTime = SimpleDateFormat("dd.MM.yyyy")

        // Only the error path acts; a successful lookup is ignored.
        reportRepository.reportNumberDao.findById()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, {
                // A missing report number is stored with today's date; the subtitle keeps the
                // intent date set in onCreateView.
                ReportTimestampStarter(this, dateTime).invoke(it)
            })

        // Подключаем ViewPager к TabLayout
        binding.pager.offscreenPageLimit = 3 // Сохранение всех фрагментов в памяти
        // The pager receives the three injected fragments; setupWithViewPager takes tab titles
        // from the adapter.
        binding.pager.adapter = SpecPagerAdapter(childFragmentManager, handFragment, machineFragment, cuttingLimitFragment)
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment returns binding.root and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_create, container, false)

        // Without this call the fragment would not receive onOptionsItemSelected for the save
        // item.
        setHasOptionsMenu(true)

        // Используем родительский ViewModel
        viewModel = activity?.run {
            // Scoped to the host activity, so the same instance survives this view and throws if
            // the fragment is detached.
            ViewModelProvider(this, viewModelFactory).get(CuttingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding.tvSubtitle.text = requireActivity().intent!!.getStringExtra("date")

        // Locks the host activity to portrait while this fragment is shown.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // Если разрешение уже предоставлено, получаем идентификатор устройства
            loadDeviceId()
        } else {
            // Запрашиваем разрешение. The fragment asks, so the answer comes to its own
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(android.Manifest.permission.READ_PHONE_STATE), PERMISSION_REQUEST_CODE)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but leaves the container usable when a new
        // view is created.
        disposables.clear()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // An empty result array means the request was cancelled, so nothing is loaded.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // С разрешением получаем идентификатор устройства. Without it employeeCode
                    // keeps the stored id that CuttingViewModel starts it with.
                    loadDeviceId()
                }
            }
            else -> loadDeviceId()
        }
    }

    companion object {
        /**
         * Stands in for a dimension whose stream has no value yet, so a missing value adds zero.
         */
        const val DEFAULT_FLAG = 0

        /**
         * Example: length values 1.2 and 0.8, width values 0.5 and 0.25, machine height null and
         * cut height 1.0 give tvFourth 2.0, tvThird 0.75, tvSecond 1.0 and tvFirst 3.75.
         */
        @JvmStatic fun updateTotals(fragment: ReportCreateFragment) =
            with(fragment) {

                val cutLen = viewModel.cutLengthLive.value ?: DEFAULT_FLAG.toFloat()
                val cutWeight = viewModel.machineCutLengthLive.value ?: DEFAULT_FLAG.toFloat()
                val cutAngle = viewModel.machineCutWidthLive.value ?: DEFAULT_FLAG.toFloat()
                val cutDepth = viewModel.machineCutHeightLive.value ?: DEFAULT_FLAG.toFloat()
                val cutWidth = viewModel.cutWidthLive.value ?: DEFAULT_FLAG.toFloat()
                val cutHeight = viewModel.cutHeightLive.value ?: DEFAULT_FLAG.toFloat()

                val firstLevelTotal = cutLen + cutWeight
                binding.tvFourth.text = DoubleFormatter.round3(firstLevelTotal).toString()

                val secondLevelTotal = cutWidth + cutAngle
                binding.tvThird.text = DoubleFormatter.round3(secondLevelTotal).toString()

                val thirdLevelTotal = cutDepth + cutHeight
                binding.tvSecond.text = DoubleFormatter.round3(thirdLevelTotal).toString()

                // Equal to the sum of the three level totals, so tvFirst always matches tvFourth
                // plus tvThird plus tvSecond before rounding.
                val finalTotal = firstLevelTotal + cutWidth + cutAngle + cutDepth + cutHeight
                binding.tvFirst.text = DoubleFormatter.round3(finalTotal).toString()

            }
    }
}
