/*
 * Shows a balance screen with three child pages in a tabbed view pager, a storage list and device
 * location tracking, all tied to an activity-scoped BalanceViewModel. onCreateView must run first
 * to bind the layout and fetch the view model. onViewCreated then loads storages from storageDao
 * on an io thread into storageLists, wires the pager and creates the location client and callback.
 * onResume starts location updates and onPause stops them. Menu actions use storageId, latitude
 * and longitude either to open PrintActivity with a StorageLabel or to call requestBalance on the
 * view model.
 */
package app.balance

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.oblanex.showToast
import app.base.BaseFragment
import app.binding.BalanceBaseBinding
import androidx.core.content.ContextCompat as PermissionCompat
import app.zalrovia.BalanceInfoFragment
import app.zalrovia.ZalroViaFragment
import app.zalrovia.PieceAccountingFragment
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient
import app.printing.cpcl.StorageLabel
import app.model2.Storage
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.sync2.AdapterBinder
import app.sync2.BalanceResultHandler
import by.pridato.belgosles.R
import by.pridato.belgosles.ui.print.PrintActivity
import com.google.android.gms.location.LocationRequest
import javax.inject.Inject
import ui.accounting.AccountingPagerAdapter

class BalanceFragment : BaseFragment() {

    companion object {
        /**
         * Sentinel storageId meaning no storage is selected; both menu actions check it before
         * acting.
         */
        const val NO_STORAGE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Emptied in onDestroyView so no views outlive the fragment's view.
     */
    private val cache: MutableMap<Int, View> =
        LinkedHashMap()

    lateinit var binding: BalanceBaseBinding
    /**
     * These three lateinit pages must be assigned before onViewCreated, which hands them to the
     * pager adapter.
     */
    lateinit var zalroViaFragment: ZalroViaFragment
    lateinit var pieceAccountingFragment: PieceAccountingFragment
    lateinit var infoFragment: BalanceInfoFragment
    lateinit var balanceViewModel: BalanceViewModel

    lateinit var fusedLocationClient: FusedLocationClient

    private lateinit var locationCallback: LocationCallbackImpl
    lateinit var locationManager: LocationManager
    /**
     * Public plain fields so other classes can read and write them directly; 0.0 is treated as no
     * fix by the upload action.
     */
    @JvmField
    var latitude = 0.0
    @JvmField
    var longitude = 0.0

    @JvmField
    var storageId = NO_STORAGE
    /**
     * Asks for high-accuracy fixes about every 20000 ms, accepting them as often as every 15000
     * ms.
     */
    private val locationRequest: LocationRequest =
        LocationRequest().apply {
            setInterval(20000)
            setFastestInterval(15000)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity's menu items (print, upload coordinates) are handled in onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    /** The host context, or null while the fragment is not attached. */
    val safeContext: Context?
        get() = context

    override fun onResume() {
        super.onResume()
        // From Android 6.0 on, updates start only when both location permissions are granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context?.let {
                    PermissionCompat.checkSelfPermission(
                        it, Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } != PackageManager.PERMISSION_GRANTED ||
                context?.let {
                    PermissionCompat.checkSelfPermission(
                        it, Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                } != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        // Uses the client and callback created in onViewCreated; the matching removal is in
        // onPause.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.setLifecycleOwner(viewLifecycleOwner)
        val viewModel = balanceViewModel
        // Reads the storages off the main thread and posts the list to storageLists on the main
        // thread; errors are only printed.
        val storagesObserver = viewModel.balanceRepository.storageDao.getAllWoodDocs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ storages -> viewModel.storageLists.value = storages as List<Storage> }, { (it as Throwable).printStackTrace() })
        // The subscription is handed to the view model's coordinatesLoader.
        viewModel.coordinatesLoader.add(storagesObserver)
        activity?.let {
            fusedLocationClient = FusedLocationClient(
                it
            )
        }
        // AdapterBinder receives each new storage list for as long as the view lifecycle is
        // active.
        balanceViewModel.storageLists.observe(
            viewLifecycleOwner,
            AdapterBinder(this)
        )
        // With three pages, a limit of 3 keeps every page created while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 3

        val adapter =
            AccountingPagerAdapter(
                childFragmentManager, pieceAccountingFragment, zalroViaFragment, infoFragment
            )
        binding.viewPager.adapter = adapter
        // The tabs mirror the pager's pages and take their titles from the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        locationCallback = LocationCallbackImpl(this)
        locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The permission dialog is requested only on 6.0+ when both permissions are missing;
        // request code 2 is matched in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context?.let {
                PermissionCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
                )
            } != PackageManager.PERMISSION_GRANTED &&
            context?.let {
                PermissionCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_COARSE_LOCATION
                )
            } != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 2
            )
        }
        balanceViewModel.statusMessage.observe(
            viewLifecycleOwner, BalanceResultHandler(3, this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to the container; binding must exist before
        // onViewCreated uses it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_balance,
            container,
            false
        )
        val hostActivity = activity
        if (hostActivity != null) {
            // Scoped to the host activity, so other fragments of that activity using the same
            // factory share this instance.
            val balanceViewModel: BalanceViewModel =
                ViewModelProvider(hostActivity, viewModelFactory).get(
                    BalanceViewModel::class.java
                )
            if (balanceViewModel != null) {
                this.balanceViewModel = balanceViewModel
                activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                return binding.getRoot()
            }
        }
        // Reached when the fragment has no host activity, so the view model cannot be created.
        throw Exception("Invalid Activity")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onPause() {
        super.onPause()
        // Stops the updates started in onResume so fixes are not delivered while the fragment is
        // paused.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.finish()
                return true
            }
            // Printing needs a selected storage; the label carries the sort status, a "latitude,
            // longitude" text and both item collections from the view model.
            R.id.print_storage -> {
                if (storageId != NO_STORAGE) {
                    val intent = Intent(activity, PrintActivity::class.java)
                    intent.putExtra(
                        "balance_storage",
                        StorageLabel(
                            balanceViewModel.sortStatus,
                            balanceViewModel.latitudeText + ", " + balanceViewModel.longitudeText,
                            balanceViewModel.indexedItems,
                            balanceViewModel.caseItems
                        )
                    )
                    startActivity(intent)
                    return false
                } else {
                    context
                        ?.let { showToast("Необходимо выбрать склад", it, 0) }
                    return false
                }
            }
            R.id.upload_storage_coord -> {
                // Upload is refused when no storage is chosen, when either coordinate is exactly
                // 0.0 or when the "gps" provider is off. The missing-storage message takes
                // precedence; e.g. storageId 5, latitude 53.9, longitude 27.5 with GPS off shows
                // the coordinates message.
                if (storageId == NO_STORAGE ||
                    latitude == 0.0 ||
                    longitude == 0.0 ||
                    !locationManager.isProviderEnabled("gps")
                ) {
                    context
                        ?.let {
                            showToast(
                                if (((storageId == NO_STORAGE))) "Не выбран склад" else "Отсутствуют координаты",
                                it,
                                1
                            )
                        }
                    return true
                } else {
                    // All checks passed, so the current coordinates and storage id go to the view
                    // model.
                    balanceViewModel.requestBalance(latitude, longitude, storageId)
                    return true
                }
            }
            else -> return false
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The warning appears for another request code, for an empty result such as an interrupted
        // dialog, or when the first entry (fine location) is denied; only grantResults[0] is
        // checked.
        if (requestCode != 2 || grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            context?.let { showToast("Получение координат отключено!", it, 1) }
        }
    }


}
