/*
 * Builds the home menu of function cards and, as it opens, fetches the app versions list and news
 * from the server. Each result is passed to a handler object on the main thread. Five cards start
 * hidden and are shown only through enableCard. On resume, the permitted modules for the stored
 * token are loaded from the local database. Each time the view is created, the stored action log
 * is uploaded.
 */
package app.home

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import by.pridato.belgosles.R
import com.google.android.material.card.MaterialCardView
import app.binding.MenuCardsBinding
import app.model.GenericJson
import app.model.Params
import app.model.Server
import app.request.AppVersionRequest
import app.report4.DataSender
import app.report4.RetryTrigger
import io.reactivex.Single
import model2.NewsRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.sync2.SyncBundle
import app.sync2.SyncDependencies
import app.network2.DebouncedClickListener
import app.network2.LongPressTouchListener
import app.network2.PreferencesStore
import app.network2.ViewClickAction

class MainFragment : BaseFragment() {

    private val viewModel: MainViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var appVersionRepository: SyncDependencies

    @Inject
    lateinit var newsRepository: SyncBundle

    /**
     * Set by DownloadClickListener to the id of the queued APK download.
     */
    @JvmField
    var downloadId: Long = 0L
    @JvmField
    var loadStage = 1

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: PreferencesStore

    lateinit var binding: MenuCardsBinding

    override fun onResume() {
        super.onResume()
        // the permitted modules, read from the local DB
        viewModel.apply {
            // The subscription is added to the view model's jobQueue, so it is tied to the view
            // model and not left unmanaged. The query result goes to IdsObserver together with the
            // view model itself.
            jobQueue.add(
                mainRepository.userAccessPermitDao.queryByKey(sharedPref.token)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ IdsObserver(this).invoke(it) }, { ThrowableConsumer.INSTANCE.invoke(it) })
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Formatting today's date and parsing it back removes the time of day. For example, 14:35
        // becomes 00:00 of the same day, which gives VersionCheckHandler a midnight date to
        // compare against.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDateString = df.format(Calendar.getInstance().time)
        val currentDate = df.parse(currentDateString)
        val token = sharedPref.token
        // The request is wrapped in the server's envelope, with the method name and token inside
        // it. A null data field is mapped to an empty list, so the handler never receives null.
        appVersionRepository.transportDocService.getAppVersions(GenericJson<Any, Any>(arrayListOf<Any>(Server<Any>("request", "", "", "bgl.app_versions_get", token, "", "", Params(AppVersionRequest(token)))), null))
            .map { it.data.orEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ VersionCheckHandler(this, currentDate, Ref.ObjectRef<Date>(), df).invoke(it) },
                { ErrorLogCallback.INSTANCE.invoke(it) })

        // The news request sends the last news id seen, read from default shared preferences. It
        // falls back to 0 when that key is absent, which asks for news from the start.
        newsRepository.storageService.getNews(GenericJson<Any, Any>(arrayListOf<Any>(Server<Any>("request", "", "", "bgl.mobile_news_get", token, "", "",
            Params(NewsRequest(androidx.preference.PreferenceManager.getDefaultSharedPreferences(sharedPref.context).getInt("last_news_id", 0), token)))), null))
            .map { it.data.orEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NewsListHandler(this).invoke(it) }, { ErrorMessageLogger.INSTANCE.invoke(it) })

        binding.apply {
            // Pending bindings are flushed first, so the views below hold their bound state before
            // listeners are attached.
            executePendingBindings()

            syncCard.setOnClickListener(DebouncedClickListener(SyncOpener(this@MainFragment) as (View) -> Unit))

            balanceStorageCard.setOnClickListener(DebouncedClickListener(OpenBalanceClickHandler(this@MainFragment) as (View) -> Unit))

            storagesCard.setOnClickListener(DebouncedClickListener(RenveNixOpener(this@MainFragment) as (View) -> Unit))

            transportControlCard.setOnClickListener(DebouncedClickListener(TransportControlOpener(this@MainFragment) as (View) -> Unit))

            operationalCard.setOnClickListener(DebouncedClickListener(OperationalMenuOpener(this@MainFragment) as (View) -> Unit))

            // a long press on the settings card asks for the administration key
            settingCard.setOnTouchListener(LongPressTouchListener(ViewClickAction(SecretKeyDialogOpener(this@MainFragment))))

            settingCard.setOnClickListener(DebouncedClickListener(SettingsOpener(this@MainFragment) as (View) -> Unit))
        }

        // These five cards start hidden and disabled. The sync card and the settings card stay
        // visible.
        disableCard(binding.operationalCard)

        disableCard(binding.transportControlCard)

        disableCard(binding.storagesCard)

        disableCard(binding.balanceStorageCard)

        disableCard(binding.cuttingAnalyticsCard)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed. Every new
        // selectedIds value passes through SyncReminderUpdater.
        viewModel.selectedIds.observe(viewLifecycleOwner) { SyncReminderUpdater(this).invoke(it) }

        // uploads the stored action log; the server's "0" clears it
        viewModel.apply {
            // The log is read, sent with DataSender, and the response is handled by RetryTrigger.
            // Success needs no further action, and errors go to ThrowableConsumer.
            jobQueue.add(
                logUploadRepository.analyticsDao.getAll()
                    .flatMap { DataSender(logUploadRepository).invoke(it) as Single<GenericJson<*, *>> }
                    .map { RetryTrigger(logUploadRepository).invoke(it) }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { ThrowableConsumer.INSTANCE.invoke(it) })
            )
        }
    }

    /**
     * Unlike the initial setup, this also hides the sync card. It is called by
     * DownloadClickListener before a download starts.
     */
    fun disableCards() {
        disableCard(binding.operationalCard)
        disableCard(binding.transportControlCard)
        disableCard(binding.storagesCard)
        disableCard(binding.balanceStorageCard)
        disableCard(binding.cuttingAnalyticsCard)
        disableCard(binding.syncCard)
    }

    /**
     * Reverses every property that disableCard sets, so a card passed through both methods ends
     * fully usable again.
     */
    fun enableCard(view: MaterialCardView) {
        view.isClickable = true
        view.isEnabled = true
        view.alpha = 1.0f
        view.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        // The binding is created here, before onViewCreated uses it, and screen orientation is
        // locked to portrait.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return binding.root
    }

    companion object {

        @JvmField
        val permissionRequestCode = 0

        @JvmField
        val initTrigger = 0

        /**
         * These static forwarders let Java code call the instance methods.
         */
        @JvmStatic
        fun disableCards(fragment: MainFragment) = fragment.disableCards()

        @JvmStatic
        fun enableCard(fragment: MainFragment, view: MaterialCardView) = fragment.enableCard(view)

        /**
         * The card is made unclickable, disabled, dimmed and GONE, so it takes no space in the
         * layout until enableCard restores it.
         */
        @JvmStatic
        fun disableCard(view: MaterialCardView) {
            view.isClickable = false
            view.isEnabled = false
            view.alpha = 0.5f
            view.visibility = View.GONE
        }
    }
}
