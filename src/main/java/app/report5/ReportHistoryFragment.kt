/*
 * Screen for report history: when opened it syncs report data in the background, then lists
 * reports matching the search text and status filter. Both Rx sources run on the io scheduler and
 * are observed on the main thread. Each subscription goes into one CompositeDisposable, which is
 * cleared in onDestroy. onCreateView must run first to set binding, and the adapter and both
 * repositories must be assigned before onViewCreated.
 */
package app.report5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding.SettingsBinding
import androidx.databinding.DataBindingUtil
import by.pridato.belgosles.R
import app.catalog.NoStatusIds
import app.docs.send.AlertHelper
import app.network2.Callback
import app.report2.ReportDataSource
import app.report2.ReportHistorySearcher
import app.util.ErrorFormatter
import by.pridato.belgosles.ui.renvenix.RenveNixMenuActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ReportHistoryFragment : BaseFragment(), Callback{

    companion object {
        const val initialCode: Int = 0
    }

    lateinit var renveNixHistoryAdapter: HistoryReportAdapter
    lateinit var binding: SettingsBinding
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Created in onViewCreated; until then loadHistory skips the progress calls and uses
     * NoStatusIds as the filter.
     */
    @JvmField var presenter : UpdateViewController? = null
    lateinit var reportHistoryRepo: ReportHistorySearcher
    lateinit var reportSyncRepo: ReportDataSource

    /**
     * Обновление данных отчета
     */
    private fun syncData(){
        // On success and on failure the refresh spinner stops and history reloads, so the list is
        // shown even when sync fails.
        reportSyncRepo.createRequest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                //Сразу после обновления загрузим историю
                loadHistory()
                binding.refreshLayout.isRefreshing = false
            }, { e ->
                binding.refreshLayout.isRefreshing = false
                // The user sees only the name of the formatted reason.
                val error = ErrorFormatter.reason(e)
                //Загружаем историю
                loadHistory()
                AlertHelper.showMessageDialog(requireContext(), "Внимание!",
                    "Не удалось синхронизировать данные.\nПричина: ${error.name} "
                )
            })
            .also { disposables.add(it) }
    }

    /**
     * Загрузка истории загруженных отчетов согласно фильтрам
     */
    fun loadHistory(){
        presenter?.showUpdateProgress(true)
        //Текущий фильтр
        val statuses = presenter?.statusFilter() ?: NoStatusIds
        //Текст поиска
        val userInput = binding.txtSearch.text.toString()

        // On success the adapter list is cleared and refilled; errors are dropped, and doFinally
        // hides progress in both cases.
        reportHistoryRepo.searchReports(2, userInput, statuses)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            //Скрываем прогресс по завершении
            .doFinally { presenter?.showUpdateProgress(false) }
            .subscribe({ reports ->
                //Обновляем модель в адаптере
                renveNixHistoryAdapter.items.clear()
                renveNixHistoryAdapter.items.addAll(reports)
                //Принудительно перерисовываем список
                renveNixHistoryAdapter.notifyDataSetChanged()
            }, IgnoredErrorHandler)
            .also { disposables.add(it) }
    }

    /**
     * Callback entry point that reloads history with the current search text and filter.
     */
    override fun run() {
        loadHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? RenveNixMenuActivity)?.setTitle("История отчетов")
        // The controller receives this fragment as its Callback.
        presenter = UpdateViewController(binding, this)
        binding.txtSearch.addTextChangedListener(SearchTextWatcher(this))
        binding.recyclerView.adapter = renveNixHistoryAdapter
        // Both pull-to-refresh and opening run syncData, so on opening the history loads right
        // away and again once the sync completes.
        binding.refreshLayout.setOnRefreshListener { syncData() }
        //При открытии Фрагмента - обновляем данные
        syncData()
        //Загружаем историю
        loadHistory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_history, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending Rx subscriptions so their callbacks no longer touch the view after the
        // fragment is destroyed.
        disposables.clear()
    }
}
