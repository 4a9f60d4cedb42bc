/*
 * Shows one cutting area's details as three swipeable tabs. The area id arrives in the fragment
 * arguments and is read in onCreate. onViewCreated then hands that id to three child fragments,
 * gives them to a SessionPagerAdapter, puts the adapter on the view pager and links the pager to
 * the tab layout.
 */
package app.session.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.TabPagerBinding
import app.telsario.TelsaRioFragment
import app.bravalix.CuttingSpecificationFragment
import app.docs.info.WoodDocInfoFragment
import app.sync2.TabTitleAdapter
import by.pridato.belgosles.R
import by.pridato.belgosles.ui.operationalaccounting.OperationalMenuActivity
import com.google.android.material.tabs.TabLayoutMediator

class TelsaRioInfoFragment : Fragment() {

    lateinit var binding: TabPagerBinding

    lateinit var pagerAdapter: SessionPagerAdapter
    private val cache = LinkedHashMap<Int, View>()

    /**
     * Stays -1 only when the fragment has no arguments at all.
     */
    private var areaId: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_cutting_area_info, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0, not -1, when arguments exist but lack "areaid", so a missing
        // key yields area 0.
        arguments?.let { areaId = it.getInt("areaid") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? OperationalMenuActivity)?.setTitle("Информация о лесосеке")

        val idLes = areaId

        // All three children get the same id, but each under its own key.
        val cuttingSpecificationFragment = CuttingSpecificationFragment().apply {
            arguments = Bundle().apply {
                putInt("specArea_id", idLes)
            }
        }
        val telsaRioFragment = TelsaRioFragment().apply {
            arguments = Bundle().apply {
                putInt("areaId", idLes)
            }
        }
        val woodDocInfoFragment = WoodDocInfoFragment().apply {
            arguments = Bundle().apply {
                putInt("areas_id", idLes)
            }
        }

        // The order of the three fragments passed here is the order handed to the adapter.
        // requireActivity throws if the fragment is not attached.
        pagerAdapter = SessionPagerAdapter(
            cuttingSpecificationFragment,
            telsaRioFragment,
            woodDocInfoFragment,
            requireActivity()
        )

        binding.viewPager.adapter = pagerAdapter
        // attach must come after the adapter is set, since TabLayoutMediator throws when the
        // ViewPager2 has no adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabTitleAdapter(
                3,
                this
            )
        ).attach()
    }

    companion object{
        const val FIRST_TAB = 0
    }
}
