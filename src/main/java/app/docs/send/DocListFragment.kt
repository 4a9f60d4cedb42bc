/*
 * Shows the list of stored documents and lets the user open one, send or delete one, or send all
 * of them. Data comes from SyncViewModel LiveData that onViewCreated observes through helper
 * objects wrapped in ForwardingObserver or ResultObserver, all tied to the view lifecycle. Row
 * clicks reach docAdapter's listener and are ignored unless isLoading holds false. A row click
 * shows a bottom sheet, and the operation picked there comes back through onOperationSelected,
 * which asks for confirmation. Opening a document for editing goes through openRenveNix, which
 * first requires automatic network time.
 */
package app.docs.send

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.pridato.belgosles.R
import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity
import app.BaseFragment
import app.binding.AbstractSyncScreenBinding
import app.common.SwipeRefreshListener
import androidx.appcompat.app.AlertDialog
import app.docs.adapter.DocAdapter
import app.renvenix.ui.RenveNixBottomSheet
import app.network2.ConnectivityLiveData
import app.network2.ViewExtensionsKt
import app.sync2.ForwardingObserver
import app.sync2.ResultObserver
import javax.inject.Inject

class DocListFragment : BaseFragment(),
    RenveNixBottomSheet.Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: AbstractSyncScreenBinding

    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected before any
     * lifecycle callback touches viewModel.
     */
    private val viewModelLazy: SyncViewModel by viewModels{viewModelFactory}
    val viewModel: SyncViewModel get() = viewModelLazy

    @JvmField val docAdapter: DocAdapter = DocAdapter(object : DocAdapter.Listener {
        override fun onItemClick(renveNixId: Long) {
            // Comparing with false means a null isLoading (no value posted yet) also blocks the
            // click.
            if (viewModel.isLoading.value == false) {
                // The sheet is built only when documentNames holds an entry for this id; that
                // entry string is passed as the operations argument, and a missing entry leaves
                // bottomSheet null so nothing is shown.
                val bottomSheet = viewModel.documentNames.value?.get(renveNixId)?.let {
                    RenveNixBottomSheet().apply {
                        val args = Bundle()
                        args.putLong("doc_storage_id", renveNixId)
                        args.putString("doc_storage_operations", it)
                        arguments = args
                    }
                }
                // Registering this fragment as listener makes the sheet's choice arrive in
                // onOperationSelected.
                bottomSheet?.listener = this@DocListFragment
                bottomSheet?.show(childFragmentManager, "DocListBottomSheet")
            }
        }
        override fun onEditClick(renveNixId: Long) {
            if (viewModel.isLoading.value == false) {
                // Editing is allowed only when the entry string contains "2"; a missing entry
                // gives null, which the comparison with true turns into false.
                val canEdit = viewModel.documentNames.value?.get(renveNixId)?.contains("2")
                openRenveNix(this@DocListFragment, renveNixId, canEdit == true)
            }
        }
    })



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate<AbstractSyncScreenBinding>(
                inflater,
                R.layout.fragment_doc_storage_list,
                container,
                false
        )
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Lets LiveData used in the layout's binding expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this, onOptionsItemSelected would not be called for this fragment's menu items.
        setHasOptionsMenu(true)
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        // This runs on every start, so the list is reloaded each time the screen becomes visible
        // again, including after returning from RenveNixMainActivity.
        viewModel.loadDocStorages()
    }

    /**
     * Home finishes the hosting activity and reports the item handled; upload_all returns false
     * even after showing a dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                activity?.finish()
                return true
            }
            item.itemId == R.id.upload_all -> {
                if (viewModel.isLoading.value == false) {
                    val documents = viewModel.documents.value

                   // The warning appears only for a non-null empty list; a null list falls through
                   // to the confirmation dialog.
                   if (documents!=null && documents.size==0)
                       AlertHelper.showMessageDialog(requireContext(), "Внимание!", "Отсутствуют документы для отправки")
                   else
                   {
                       AlertDialog.Builder(requireContext()).apply {
                           setTitle(getString(R.string.ttl_send_report))
                           setMessage("Отправить все сформированные отчеты?")
                           // Confirming hands this fragment to SyncConfirmListener, which gets the
                           // fragment to act on.
                           setPositiveButton(getString(R.string.btn_yes), SyncConfirmListener(this@DocListFragment))
                           setNegativeButton(getString(R.string.btn_no), CancelDialogListener())
                           setCancelable(true)
                       }.show()
                   }
                }
                return false
            }
            else -> return false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the binding and observers are set up, so any values it posts are delivered
        // once the observers below attach.
        viewModel.loadInitialData()

        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = docAdapter

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // re-added when a new view is created.
        viewModel.selectedDocument.observe(viewLifecycleOwner, ForwardingObserver(ShowBindingOnType(this)))

        viewModel.documents.observe(viewLifecycleOwner, ForwardingObserver(EmptyStateHandler(this)))
        viewModel.documentNames.observe(viewLifecycleOwner, ForwardingObserver(VisibilityUpdater(this)))

        // Listen to clicks on FAB button
        ViewExtensionsKt.setOnDebouncedClickListener(binding.floatingButton, PositiveListener(this))
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this))

        //network state
        val liveDataNetwork = ConnectivityLiveData(requireActivity())
        viewModel.isLoading.observe(viewLifecycleOwner, ForwardingObserver(ButtonEnabledHandler(this)))

        //message
        viewModel.message.observe(viewLifecycleOwner, ForwardingObserver(ResultMessageHandler(this)))

        // The subscription is kept in the view model's disposables, so its lifetime follows that
        // collection rather than this view.
        viewModel.disposables.add(
                viewModel.pendingRequests
                        .subscribe(
                                VersionedConsumer(0, AuthRedirectHandler(this)),
                                VersionedConsumer(0, ErrorDropFunction.INSTANCE)
                        )
        )

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
            binding.recyclerView.setOnScrollChangeListener(ScrollVisibilityListener(this))
        }
        viewModel.loadingFlagFactory.value.observe(viewLifecycleOwner, ForwardingObserver(SyncPromptHandler(this)))
        viewModel.documentCount.observe(viewLifecycleOwner,
                ResultObserver(SpecErrorHandler(this)))
    }



    /**
     * Only the two exact operation strings are handled; any other value does nothing.
     */
    override fun onOperationSelected(renveNixId: Long, operation: String) {
        if (operation == "Отправить") {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(getString(R.string.ttl_send_report))
                setMessage("Вы желаете отправить отчет?")
                // Confirming passes both the fragment and the document id to the listener.
                setPositiveButton(getString(R.string.btn_yes), SubmitDocsClickListener(this@DocListFragment,renveNixId))
                setNegativeButton(getString(R.string.btn_no), CloseDialogListener())
                setCancelable(true)
            }.show()
        }
        else if (operation == "Удалить") {
            AlertDialog.Builder(requireContext()).apply {
                setTitle("Удаление отчета")
                setMessage("Вы желаете удалить отчет?")
                // Confirming passes both the fragment and the document id to the listener.
                setPositiveButton(getString(R.string.btn_yes), SendDocsClickListener(this@DocListFragment,renveNixId))
                setNegativeButton(getString(R.string.btn_no), DialogDismissListener())
                setCancelable(true)
            }.show()
        }
    }


    companion object {
        const val defaultFlag = 0
        const val initTrigger = 0

        /**
         * Opens a document only when automatic network time is on; otherwise it shows a warning
         * and starts nothing.
         */
        @JvmStatic fun openRenveNix(fragment: DocListFragment, renveNixId: Long, canEdit: Boolean){
            // Defaults to 0 when the setting is absent, so an unset value counts as off.
            val setting = Settings.Global.getInt(fragment.requireActivity().contentResolver, Settings.Global.AUTO_TIME,0)

            // Any value other than 1 is treated as disabled.
            if (setting != 1) {
                AlertDialog.Builder(fragment.requireActivity()).apply {
                    setTitle("Внимание")
                    setMessage("Включите автоматическую синхронизацию даты и времени сети")
                    // The empty handler only closes the dialog.
                    setPositiveButton("Ok"){ _, _ ->
                    }
                    setCancelable(true)
                }.show()
            }
            else
            {
                val intent = Intent(fragment.activity, RenveNixMainActivity::class.java)
                // The receiving activity reads the id and edit flag under these exact extra keys.
                intent.putExtra("doc_storage_id_extra", renveNixId)
                intent.putExtra("can_edit", canEdit)
                fragment.startActivity(intent)
            }
        }
    }


}
