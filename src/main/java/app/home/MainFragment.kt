package app.home

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import base.BaseFragment
import by.pridato.belgosles.BuildConfig
import by.pridato.belgosles.R
import com.google.android.material.card.MaterialCardView
import app.binding.MenuCardsBinding
import errors.RxErrorHandler
import helpers.ShowDialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import app.sync2.SyncBundle
import repository.SyncDependencies
import app.network2.LongPressTouchListener
import app.network2.PreferencesStore
import app.network2.ViewClickAction
import util.setSafeOnClickListener

class MainFragment : BaseFragment() {

    private val viewModel: MainViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var appVersionRepository: SyncDependencies

    @Inject
    lateinit var newsRepository: SyncBundle

    var downloadId: Long = 0L
    private var loadStage = 1

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: PreferencesStore

    lateinit var binding: MenuCardsBinding

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            compositeDisposable.add(
                renveNixRepository.checkDocStates()
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDateString = df.format(Calendar.getInstance().time)
        val currentDate = df.parse(currentDateString)
        // activation date of the newest version already offered for update
        var endBeforeDate = df.parse("2000-12-31")
        appVersionRepository.getAppVersions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ versions ->
                val actualVersion = versions
                    .filter { !df.parse(it.activeDate).after(currentDate) }
                    .maxByOrNull { df.parse(it.activeDate) }
                if (actualVersion != null && df.parse(actualVersion.activeDate).after(endBeforeDate)) {
                    endBeforeDate = df.parse(actualVersion.activeDate)
                    if (actualVersion.versionCode != BuildConfig.VERSION_CODE) {
                        val downloadFile = actualVersion.downloadUrl
                        AlertDialog.Builder(requireActivity()).setTitle("Обновление!")
                            .setMessage("Обновите программу для корректной работы.").setCancelable(false)
                            .setPositiveButton("Обновить", DownloadClickListener(actualVersion.critical, this, downloadFile))
                            .setNegativeButton("Закрыть") { dialog, _ ->
                                dialog.dismiss()
                            }.create().show()
                    }
                }
            }, {})

        newsRepository.getLastNews(
            PreferenceManager.getDefaultSharedPreferences(sharedPref.context).getInt("last_news_id", 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ news ->
                news.lastOrNull()?.let {
                    PreferenceManager.getDefaultSharedPreferences(sharedPref.context).edit()
                        .putInt("last_news_id", it.id).apply()
                }
            }, {})

        binding.apply {
            viewModel = this@MainFragment.viewModel
            for__2()

            syncCard.setSafeOnClickListener {
                findNavController().navigate(MainFragmentDirections.actionMainToSync())
            }

            balanceStorageCard.setSafeOnClickListener {
                ShowDialogHelper.showMessageDialog(requireContext(), "Внимание!",
                    "Функционал в разработке.\n" +
                            "В ближайшее время скоро появится.")
            }

            storagesCard.setSafeOnClickListener {
                findNavController().navigate(MainFragmentDirections.actionMainToListRenveNix())
            }

            transportControlCard.setSafeOnClickListener {
                ShowDialogHelper.showMessageDialog(requireContext(), "Внимание!",
                    "Функционал в разработке.\n" +
                            "В ближайшее время скоро появится.")
            }

            operationalCard.setSafeOnClickListener {
                findNavController().navigate(MainFragmentDirections.actionMainToOperationalMenu())
            }

            // a long press on the settings card offers the administration mode
            settingCard.setOnTouchListener(LongPressTouchListener(ViewClickAction {
                AlertDialog.Builder(requireActivity()).setTitle("Режим администрирования")
                    .setMessage("Перейти в режим администрирования?")
                    .setPositiveButton("Продолжить", LogoutClickListener(this@MainFragment))
                    .setNegativeButton("Закрыть") { dialog, _ ->
                        dialog.dismiss()
                    }.create().show()
            }))

            settingCard.setSafeOnClickListener {
                findNavController().navigate(MainFragmentDirections.actionMainToSettingFragment())
            }
        }

        viewModel.apply {
            compositeDisposable.add(
                settingsRepository.getSettings(preferences.getServerId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ settings.value = it }, RxErrorHandler())
            )
        }

        disableCard(binding.operationalCard)

        disableCard(binding.transportControlCard)

        disableCard(binding.storagesCard)

        disableCard(binding.balanceStorageCard)

        disableCard(binding.cuttingAnalyticsCard)

        viewModel.syncError.observe(viewLifecycleOwner) { message ->
            ShowDialogHelper.showMessageDialog(requireContext(), "Ошибка!", message)
        }

        viewModel.logoutEvent.call()
    }

    fun disableCards() {
        disableCard(binding.operationalCard)
        disableCard(binding.transportControlCard)
        disableCard(binding.storagesCard)
        disableCard(binding.balanceStorageCard)
        disableCard(binding.cuttingAnalyticsCard)
        disableCard(binding.syncCard)
    }

    fun enableCard(view: MaterialCardView) {
        view.isClickable = true
        view.isEnabled = true
        view.alpha = 1.0f
        view.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return binding.root
    }

    companion object {

        val permissionRequestCode = 0

        fun disableCard(view: MaterialCardView) {
            view.isClickable = false
            view.isEnabled = false
            view.alpha = 0.5f
            view.visibility = View.GONE
        }
    }
}
