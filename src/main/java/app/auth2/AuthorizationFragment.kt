/*
 * Runs the authorization screen: onCreateView inflates the data-binding layout, locks the host
 * activity to portrait and asks for storage permission, then onViewCreated hands the view model to
 * the layout, records a new-installation flag and subscribes handlers to four view-model streams
 * plus the code field and pull-to-refresh. binding is assigned only in onCreateView, so
 * onViewCreated and onPause depend on that call coming first. The view model is built lazily
 * through viewModelFactory, which must be assigned before onViewCreated reads viewModel.value.
 */
package app.auth2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import base.BaseFragment
import app.binding.RefreshFormBinding as LoginBindingBase
import by.pridato.belgosles.R
import app.network2.PreferencesStore
import app.sync2.ActionDispatcher2
import app.sync2.ActivityResultHandler
import app.sync2.RefreshMapper
import app.sync2.TypedMapper
import androidx.preference.PreferenceManager

class AuthorizationFragment : BaseFragment() {
    lateinit var binding: LoginBindingBase
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedPref: PreferencesStore
    /**
     * The factory is only read on the first access of value, so a viewModelFactory still unset at
     * that point throws UninitializedPropertyAccessException.
     */
    @JvmField val viewModel: Lazy<AuthViewModel> = viewModels { viewModelFactory }
    private val cachedItems = mutableMapOf<Any, Any>()

    /**
     * Registration happens in a field initializer, i.e. while the fragment is constructed, which
     * meets the framework rule that launchers be registered before the fragment is created.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )

    override fun onDestroyView() {
        super.onDestroyView()
        cachedItems.clear()
    }
    override fun onPause() {
        super.onPause()

        binding.codeInput.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel.value

        binding.setPageListener(viewModel)

        binding.emptyText.text = "Версия 24.0215.5"

        // The flag is written whenever the key is_first_launch is missing from the default
        // preferences of sharedPref's context, and apply() persists it asynchronously.
        if (!PreferenceManager.getDefaultSharedPreferences(this.sharedPref.context).contains("is_first_launch")) {
            PreferenceManager.getDefaultSharedPreferences(this.sharedPref.context).edit().putBoolean("is_new_installation", true).apply()
        }

        // Every observer is tied to viewLifecycleOwner, so it detaches in onDestroyView and a
        // recreated view does not collect a second copy.
        viewModel.successState.observe(viewLifecycleOwner, ListVisibilityConsumer(0, FirstRunRedirect(this, viewModel)))

        viewModel.errorMessage.observe(viewLifecycleOwner, TypedMapper(2, SnackbarShower(view)))

        viewModel.loadingState.observe(viewLifecycleOwner, ForwardingObserver(RefreshStateConsumer(this)))

        viewModel.completionState.observe(viewLifecycleOwner, ActionDispatcher2(2, NavigateToMainHandler(this)))

        binding.codeInput.setOnEditorActionListener(SubmitOnEnterListener(this))

        binding.refreshLayout.setOnRefreshListener(RefreshMapper(3, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_authorization, container, false)
        this.binding = bind as LoginBindingBase
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists and stop once it is destroyed.
        this.binding.lifecycleOwner = getViewLifecycleOwner()
        if (getActivity() != null) {
            // The value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
            getActivity()!!.setRequestedOrientation(1)
        }

        // The request is made through the activity, so the result with requestCode 1 reaches the
        // activity's onRequestPermissionsResult, not this fragment.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Запрашиваем разрешение, если оно еще не было предоставлено
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** Request code of the storage permission asked for in onCreateView. */
        const val requestCode = 1
    }
}
