/*
 * Fragment that shows one tag group passed in through the host activity's intent: a header built
 * from the class, group and length extras, then one row per PieceItem in the list extra with sort,
 * tag number, diameter and a delete button. onCreateView inflates the binding and locks the
 * activity to portrait, and onViewCreated needs that binding before it rebuilds the rows. Each
 * delete button's TagDeleteListener adds to removedTags, and finishWithRemovedTags returns that
 * list as a RESULT_OK extra named removetag and finishes the activity.
 */
package app.tagging;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import app.base.BaseFragment;

import app.auth2.BindingInflater;
import app.binding.LinearLayoutBinding;
import app.piece.PieceItem;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.Preconditions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TagGroupFragment extends BaseFragment implements TagResultCallback {
    public static final int NONE = 0;
    public LinearLayoutBinding binding;
    /**
     * Shared with every TagDeleteListener created in onViewCreated; it holds tag number texts in
     * click order.
     */
    public final ArrayList<String> removedTags = new ArrayList<>();
    public LinkedHashMap entries = new LinkedHashMap();

    @Override
    public void onDestroyView() {
        // Marks the base call as done and drops the cached views.
        mCalled = true;
        entries.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.require("view", view);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Emptied on each view creation so a rebuilt view does not report deletions made in an
        // earlier one.
        this.removedTags.clear();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(requireContext());
        View inflate = layoutInflaterFrom.inflate(R.layout.fragment_tag_group, null);
        String stringExtra = requireActivity().getIntent().getStringExtra("class");
        String stringExtra2 = requireActivity().getIntent().getStringExtra("group");
        // The length extra gets the " м." suffix, so class A, group 2, length 4 gives the header A
        // 2 4 м., and a missing extra gives null м.
        String stringExtra3 = Intrinsics.stringPlus(requireActivity().getIntent().getStringExtra("length"), " м.");
        TextView textView = inflate == null ? null : (TextView) inflate.findViewById(R.id.tagGroupName);
        if (textView != null) {
            textView.setText(stringExtra + " " + stringExtra2 + " " + stringExtra3);
        }
        LinearLayoutBinding linearLayoutBinding = this.binding;
        if (linearLayoutBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        linearLayoutBinding.listLayout.addView(inflate);
        ArrayList<PieceItem> parcelableArrayListExtra = requireActivity().getIntent().getParcelableArrayListExtra("list");
        if (parcelableArrayListExtra != null) {
            for (PieceItem pieceItem : parcelableArrayListExtra) {
                // Each row is inflated on its own, and its listener keeps that row so a delete
                // reads that row's tag number.
                View tagRow = LayoutInflater.from(requireContext()).inflate(R.layout.item_tag, null);
                ((TextView) tagRow.findViewById(R.id.tagSort)).setText(pieceItem.sortOrClassName);
                ((TextView) tagRow.findViewById(R.id.tagNumber)).setText(pieceItem.tag);
                ((TextView) tagRow.findViewById(R.id.tagDiam)).setText(pieceItem.diamName);
                ((ImageButton) tagRow.findViewById(R.id.tagDelete)).setOnClickListener(new TagDeleteListener(this, tagRow));
                // Rows are only attached when the header layout and its tagPieceTable exist;
                // otherwise they are inflated and dropped.
                if (inflate != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.tagPieceTable);
                    if (linearLayout != null) {
                        linearLayout.addView(tagRow);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root to the container.
        this.binding = (LinearLayoutBinding) BindingInflater.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_tags_table, viewGroup,
                false, null, "inflate(inflater, R.layo…_table, container, false)");
        Activity activity = getActivity();
        if (activity != null) {
            // 1 is SCREEN_ORIENTATION_PORTRAIT.
            activity.setRequestedOrientation(1);
        }
        LinearLayoutBinding linearLayoutBinding = this.binding;
        if (linearLayoutBinding != null) {
            return linearLayoutBinding.getRoot();
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void finishWithRemovedTags() {
        Intent intent = new Intent();
        intent.putExtra("removetag", this.removedTags);
        // -1 is Activity.RESULT_OK, so the caller receives the removed tag list under the
        // removetag key.
        requireActivity().setResult(-1, intent);
        requireActivity().finish();
    }
}
