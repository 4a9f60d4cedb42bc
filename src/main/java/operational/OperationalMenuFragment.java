/*
 * A menu fragment built with data binding: onCreateView inflates the layout and keeps the binding,
 * and onViewCreated sets the activity title and wires the three cards. One card starts an
 * activity. The other two each pass a newly created fragment to open, which swaps it into the
 * menu's container as a back-stack step.
 */
package operational;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ReportCardsBinding;
import app.lorvivan.ui.LorviVanFragment;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.report.ReportMainActivity;

/**
 * Cards of the operational accounting menu: the reports open ReportMainActivity; the report
 * history and the cutting areas replace this menu in cl_menu_root, and Back returns to it.
 */
public final class OperationalMenuFragment extends Fragment {
    public ReportCardsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_operational_menu, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs again whenever this menu's view is recreated after a back-stack return, so the
        // title is set again each time.
        this.requireActivity().setTitle("Оперативный учет");
        // secondCard is cv_reports, firstCard cv_history_reports, thirdCard cv_specification.
        this.binding.secondCard.setOnClickListener(v -> this.startActivity(new Intent(this.requireContext(), ReportMainActivity.class)));
        this.binding.firstCard.setOnClickListener(v -> this.open(new LorviVanFragment()));
        this.binding.thirdCard.setOnClickListener(v -> this.open(new app.brirorex.TelsaRioFragment()));
    }

    public final void open(Fragment fragment) {
        FragmentTransaction transaction = this.getParentFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(R.id.cl_menu_root, fragment);
        // Without this entry the replace could not be undone, and Back would leave the host
        // instead of showing the menu again.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
