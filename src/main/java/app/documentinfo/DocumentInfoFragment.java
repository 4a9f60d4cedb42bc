/*
 * Tab fragment that shares the activity's DocumentListViewModel, binds its transportDoc to
 * fragment_document_info, and reads the verification extra to show or hide the warning. The fab
 * starts the route load through RouteLoadClickListener, and RouteUrlHandler reacts to every
 * searchQuery value for as long as the view lives.
 */
package app.documentinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ProgressFabBaseBinding;
import app.documents2.DocumentListViewModel;

import base.BaseFragment;

import by.pridato.belgosles.R;
import by.pridato.belgosles.ui.document.DocumentActivity;

/**
 * First tab of the document card: the transport document's fields, a warning when its QR code
 * failed the signature check, and the button that opens the vehicle's route.
 */
public final class DocumentInfoFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;

    public ProgressFabBaseBinding binding;
    public DocumentListViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DocumentListViewModel.class);
        binding = (ProgressFabBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_document_info, container, false);
        // DocumentFragment sets transportDoc before it gives the pager its adapter, so the
        // document is in place here. It is bound as it stands at this point, so a later
        // replacement of the field is not picked up.
        binding.setModel(viewModel.transportDoc);
        // Comparing from the literal side is null-safe: a missing extra, "true" or any other text
        // hides the warning.
        boolean signatureFailed = "false".equals(requireActivity().getIntent().getStringExtra(DocumentActivity.VERIFICATION_EXTRA));
        binding.statusText.setText(signatureFailed ? "Подпись QR-кода не совпадает с данными документа" : "");
        binding.statusText.setVisibility(signatureFailed ? View.VISIBLE : View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.fab.setOnClickListener(new RouteLoadClickListener(this));
        viewModel.searchQuery.observe(getViewLifecycleOwner(), new FunctionConsumer(new RouteUrlHandler(this)));
        return binding.getRoot();
    }
}
