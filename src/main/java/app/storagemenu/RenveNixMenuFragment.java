/*
 * Inflates the menu layout and wires four cards: two start activities and two swap in fragments
 * through open. The binding is kept in a field after onCreateView. The title is set again in
 * onResume, so it comes back whenever the menu returns to the front, including after Back from a
 * replaced screen.
 */
package app.storagemenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.catalogs.CatalogViewerActivity;
import by.pridato.belgosles.ui.renvenix.doc.renveNixList.RenveNixListActivity;

import app.binding.ReportsMenuBinding;
import app.report5.ReportHistoryFragment;
import search.UnpSearchFragment;

/**
 * Menu of the wood-storage module ("Лесосклад"): documents, report history, catalogs and the UNP
 * check. The history and UNP screens replace this menu in the activity's container, so Back
 * returns here.
 */
public final class RenveNixMenuFragment extends Fragment {
    public ReportsMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_storage_menu, container, false);
        // Activities start on top of the host, which leaves this fragment in place underneath.
        binding.cardReports.setOnClickListener(v -> startActivity(new Intent(requireActivity(), RenveNixListActivity.class)));
        binding.cardHistoryReports.setOnClickListener(v -> open(new ReportHistoryFragment()));
        binding.cardCatalogs.setOnClickListener(v -> startActivity(new Intent(requireActivity(), CatalogViewerActivity.class)));
        binding.cardUnpCheck.setOnClickListener(v -> open(new UnpSearchFragment()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle("Лесосклад");
    }

    /**
     * Uses the parent fragment manager because this fragment is hosted there; commit is
     * asynchronous, so the swap happens after the click handler returns.
     */
    private void open(Fragment fragment) {
        getParentFragmentManager().beginTransaction()
                .replace(R.id.cl_doc_storage_menu, fragment)
                .addToBackStack(null)
                .commit();
    }
}
