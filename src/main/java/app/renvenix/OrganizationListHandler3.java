/*
 * Fills the organization dropdown of a RenveNixFragment when a list of organizations arrives. It
 * wraps the list in an OrganizationDropDownAdapter and sets that adapter on volumeDropdown with a
 * one-character threshold and an item click listener. For an existing document it then finds every
 * organization whose id equals the document's shipper id. It copies each match into the selected
 * document and into the volume fields.
 */
package app.renvenix;

import android.content.Context;

import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.DocFormBinding;
import dropdown.OrganizationDropDownAdapter;
import model2.Organization;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OrganizationListHandler3 extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public OrganizationListHandler3(RenveNixFragment renveNixFragment) {
        super(1);
        this.owner = renveNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list is checked to be non-null before it becomes the adapter's data.
        List organizationList = (List) obj;

        Context requireContext = owner.requireContext();
        Preconditions.checkNotNullExpressionValue("organizationList", organizationList);
        OrganizationDropDownAdapter organizationDropDownAdapter = new OrganizationDropDownAdapter(requireContext, organizationList);
        RenveNixFragment renveNixFragment = owner;
        DocFormBinding docFormBinding = renveNixFragment.binding;
        if (docFormBinding != null) {
            MaterialAutoCompleteTextView materialAutoCompleteTextView = docFormBinding.volumeDropdown;
            materialAutoCompleteTextView.setAdapter(organizationDropDownAdapter);
            // With a threshold of 1, suggestions appear after a single typed character.
            materialAutoCompleteTextView.setThreshold(1);
            materialAutoCompleteTextView.setOnItemClickListener(new OrganizationItemClickListener(renveNixFragment, materialAutoCompleteTextView));

            // For an existing document, preselect the shipper organization it refers to.
            if (owner.renveNixId != 0) {
                Iterable iterable = organizationList;
                ArrayList arrayList = new ArrayList();
                // renveNixState is read again for each organization. When it is null nothing
                // matches and no field is filled.
                for (Object obj2 : iterable) {
                    Organization organization = (Organization) obj2;
                    RenveNix renveNix = owner.getViewModel().renveNixState.getValue();
                    // Every organization with a matching id is kept. If there are duplicates, each
                    // is applied in turn and the last one's values remain in the fields.
                    if (renveNix != null && organization.organizationId == renveNix.getOrganizationShipperId()) {
                        arrayList.add(obj2);
                    }
                }
                Iterable iterable2 = arrayList;
                // The second list only gathers one Unit per applied match and is not returned.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    Organization organization2 = (Organization) iterator2.next();

                    RenveNixFragment renveNixFragment2 = owner;
                    // Matching reads renveNixState, but the id is written to selectedStorage. A
                    // null selectedStorage only skips the write.
                    RenveNix renveNix2 = renveNixFragment2.getViewModel().selectedStorage.getValue();
                    if (renveNix2 != null) {
                        renveNix2.setOrganizationShipperId(organization2.organizationId);
                    }
                    DocFormBinding docFormBinding2 = renveNixFragment2.binding;
                    if (docFormBinding2 != null) {
                        docFormBinding2.volumeDropdown.setText(organization2.fullName);
                        DocFormBinding docFormBinding3 = renveNixFragment2.binding;
                        if (docFormBinding3 != null) {
                            docFormBinding3.volumeDropdown.setTag(organization2);
                            DocFormBinding docFormBinding4 = renveNixFragment2.binding;
                            if (docFormBinding4 != null) {
                                // The address line is built from the organization_name_unp string
                                // with countryName, region, city, streetHome and unp, in that
                                // order.
                                docFormBinding4.volumeText.setText(renveNixFragment2.getString(R.string.organization_name_unp, new Object[]{organization2.countryName, organization2.region, organization2.city, organization2.streetHome, organization2.unp}));
                                arrayList.add(Unit.INSTANCE);
                            } else {
                                Preconditions.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }

            // For a new document (renveNixId 0), only the adapter, the threshold and the click
            // listener are set.
            return Unit.INSTANCE;
        }
        // A null binding ends in an exception naming binding before any adapter is attached.
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
