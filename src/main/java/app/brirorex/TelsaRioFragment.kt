/*
 * Queries TelsaRioRepo.findDistinct on an IO thread with three text filters and a checkbox flag,
 * then puts the rows into the list adapter on the main thread, showing a progress bar while a
 * query runs. The binding is created in onCreateView and is used by onViewCreated, every load and
 * onStop. openArea swaps this screen for TelsaRioInfoFragment. A query still running at onStop is
 * cancelled and run again at the next onStart.
 */
package app.brirorex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import app.oblanex.hide
import app.base.BaseFragment
import app.binding.FragmentTelsaRio2Binding
import app.session.adapter.TelsaRioInfoFragment
import app.sync2.TelsaRioRepo
import by.pridato.belgosles.R
import by.pridato.belgosles.ui.operationalaccounting.OperationalMenuActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TelsaRioFragment : BaseFragment(), BaseScreen {

    /**
     * lateinit, so it must be assigned before onViewCreated starts the first load, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var telsaRioRepository: TelsaRioRepo
    lateinit var binding: FragmentTelsaRio2Binding
    var areaFilter = ""
    var videlFilter = ""
    var kvadratFilter = ""

    /**
     * Replaced by the checkbox state in onViewCreated, so the default true applies only before the
     * view exists.
     */
    var onlyChecked = true
    private var reloadOnStart = false
    val disposables = CompositeDisposable()
    val adapter = SqlHelper(this)

    fun loadCuttingAreas() {
        binding.pbLoadProgress.visibility = View.VISIBLE
        disposables.add(
            telsaRioRepository.findDistinct(areaFilter, videlFilter, kvadratFilter, onlyChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The whole list is replaced on every successful load, so an empty result
                        // leaves the list empty.
                        adapter.items.clear()
                        adapter.items.addAll(it)
                        adapter.notifyDataSetChanged()
                        binding.pbLoadProgress.hide()
                    },
                    {
                        // On error the old items stay and only the progress bar is hidden.
                        binding.pbLoadProgress.hide()
                    }
                )
        )
    }

    /**
     * Does nothing unless the host activity is OperationalMenuActivity.
     */
    override fun openArea(areaId: Int) {
        if (activity is OperationalMenuActivity) {
            val manager = (activity as OperationalMenuActivity).supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            val bundle = Bundle()
            bundle.putInt("areaid", areaId)
            val fragment = TelsaRioInfoFragment()
            fragment.setArguments(bundle)
            transaction.replace(
                R.id.cl_menu_root,
                fragment
            )
            // Kept on the back stack so Back returns to this list.
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val v = activity
        if (v is OperationalMenuActivity) {
            v.setTitle("Список лесосек")
        }
        binding.itemList.adapter = adapter
        onlyChecked = binding.checkBox.isChecked
        binding.telsaRioFind.isSelected = true

        binding.telsaRioFind.addTextChangedListener(TelsaRioFindWatcher(this))
        binding.txtVidel.addTextChangedListener(VidelWatcher(this))
        binding.txtKvartal.addTextChangedListener(KvartalWatcher(this))
        binding.checkBox.setOnCheckedChangeListener(OnlyCheckedListener(this))

        // onStart runs after this, so resetting the flag stops a second load on top of the one
        // below.
        reloadOnStart = false
        loadCuttingAreas()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTelsaRio2Binding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (reloadOnStart) {
            reloadOnStart = false
            loadCuttingAreas()
        }
    }

    override fun onStop() {
        super.onStop()
        // A visible progress bar means a query is still running, because both subscriber branches
        // hide it.
        if (binding.pbLoadProgress.visibility == View.VISIBLE) {
            reloadOnStart = true
        }
        // Clearing cancels that query, which is why it is marked to be run again in onStart.
        disposables.clear()
    }

    companion object {
        const val STATE_INIT = 0
    }
}
