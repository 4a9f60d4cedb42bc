/*
 * Shows a searchable, filterable report history: on view creation it starts a sync through
 * reportSyncRepo and a load through reportHistoryRepo, and each sync outcome, success or failure,
 * triggers another load. Loads read the search text and FilterFormController's switches, run on
 * the IO scheduler and deliver on the main thread, where the adapter's list is replaced. The
 * fragment is the Callback handed to its helpers, and run() reloads. All subscriptions share one
 * CompositeDisposable disposed in onDestroy.
 */
package app.lorvivan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import by.pridato.belgosles.ui.operationalaccounting.OperationalMenuActivity
import app.catalog.CatalogItemThird as AcceptedStatus
import app.catalog.CatalogItemFirst as DraftStatus
import app.catalog.CatalogItemFourth as ReportType
import app.catalog.CatalogItemSecond as SentStatus
import app.catalog.AllStatusIds
import app.catalog.UndefinedCatalogItem
import app.network2.Callback
import app.binding.SettingsBinding
import androidx.databinding.DataBindingUtil
import by.pridato.belgosles.R
import app.docs.send.AlertHelper
import app.util.ErrorFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import listeners.HistoryRefreshListener
import io.reactivex.internal.operators.single.SingleDoFinally
import app.report2.ReportDataSource
import app.report2.ReportHistorySearcher
import app.oblanex.show

class LorviVanFragment : BaseFragment(), Callback {

	companion object {
		const val DEFAULT_VALUE: Int = 0
	}

	lateinit var binding: SettingsBinding
	/**
	 * reportHistoryRepo, reportSyncRepo and lorviVanAdapter are lateinit and never assigned here,
	 * so they must be set before onViewCreated runs or the first access throws.
	 */
	lateinit var reportHistoryRepo: ReportHistorySearcher
	lateinit var reportSyncRepo: ReportDataSource

	@JvmField var formController: FilterFormController? = null
	lateinit var lorviVanAdapter: ReportHistoryAdapter

	private val disposables = CompositeDisposable()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_history, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Created before loading because loadHistory reads the filter switches through
		// formController; while it is null every status id is searched.
		formController = FilterFormController(binding, this)
		if (activity is OperationalMenuActivity) {
			(activity as
					OperationalMenuActivity).setTitle("История отчетов")
		}
		syncReports()
		loadHistory()
		binding.recyclerView.setAdapter( lorviVanAdapter)
		binding.txtSearch.addTextChangedListener(SearchTextWatcher(this))
		binding.refreshLayout.setOnRefreshListener(HistoryRefreshListener(this))
	}

	override fun onDestroy() {
		super.onDestroy()
		disposables.dispose()
	}

	fun loadHistory() {
		formController?.let { it.binding.pbUpdate.show() }
		SingleDoFinally(
			reportHistoryRepo.searchReports(
				1,
				binding.txtSearch.text.toString(),
				formController?.let {
					val list = mutableListOf<Int>()
					if (it.binding.notCompleteSwitch.isChecked)
						list.add(DraftStatus.id)
					if (it.binding.inProcessSwitch.isChecked)
						list.add(SentStatus.id)
					if (it.binding.completeSwitch.isChecked)
						list.add(ReportType.id)
					if (it.binding.errorSwitch.isChecked)
						list.add(AcceptedStatus.id)
					if (it.binding.unknownSwitch.isChecked)
						list.add(UndefinedCatalogItem.INSTANCE.id)
					list
				} ?: AllStatusIds
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()),
			ProgressBarUpdater(
				this
			)
		)
			.subscribe(
				{
					// Clearing then adding all replaces the whole list with the result, and
					// notifyDataSetChanged redraws every row.
					lorviVanAdapter.reports.clear()
					lorviVanAdapter.reports.addAll(it)
					lorviVanAdapter.notifyDataSetChanged()
				},
				{
					// a failed search leaves the list as it is
				})
			.also { disposables.add(it) }
	}

	fun syncReports() {
		reportSyncRepo.createRequest()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					binding.refreshLayout.isRefreshing = false
					loadHistory()
				},
				{
					loadHistory()
					binding.refreshLayout.isRefreshing = false
					val message = "Не удалось синхронизировать данные.\n" +
							"Причина: ${ErrorFormatter.reason(it).message} "
					AlertHelper.showMessageDialog(requireContext(), "Внимание!", message)
				}
			)
			.also { disposables.add(it) }
	}

	override fun run() {
		loadHistory()
	}

}
