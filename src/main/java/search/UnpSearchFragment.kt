/*
 * Shows the taxpayer-number (УНП) search form: onCreateView inflates the binding, and
 * onViewCreated sets the host title, prepares the search button, watches the input text and
 * attaches a debounced click handler. Rx subscriptions gathered in disposables are released in
 * onDestroyView together with the cached items.
 */
package search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import app.binding.UnpSearchBaseBinding
import by.pridato.belgosles.ui.renvenix.RenveNixMenuActivity
import app.network2.setOnDebouncedClickListener
import io.reactivex.disposables.CompositeDisposable
import app.jsengine.JsSessionStarter
import app.oblanex.setup
import androidx.databinding.DataBindingUtil
import by.pridato.belgosles.R

class UnpSearchFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
        const val initMarker = 0
    }

    lateinit var binding: UnpSearchBaseBinding
    lateinit var jsSessionStarter: JsSessionStarter
    private val cachedItems = mutableMapOf<Any, Any>()
    @JvmField val disposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but keeps the container usable, so a
        // recreated view can add new ones to the same field.
        disposables.clear()
        cachedItems.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unp_search, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchText = this.binding.etUnp

        // The title is set only when hosted by RenveNixMenuActivity, and other hosts keep their
        // own title.
        if (activity is RenveNixMenuActivity) {
            (activity as RenveNixMenuActivity).setTitle("Проверка по УНП")
        }

        val button = this.binding.btSearch
        setup(button)
        searchText.addTextChangedListener(SearchInputWatcher(this))
        // The debounced listener filters out rapid repeated taps, so one burst of clicks starts a
        // single search.
        button.setOnDebouncedClickListener(SearchClickLambda(this))
    }
}
