/*
 * Handles the full list of basic document types. It keeps those whose id equals the basis document
 * type id of the document in the view model's renveNixState. For each match, it writes that id
 * onto the document held in selectedStorage and shows the type's full name in the type dropdown.
 * The match is made against one state holder and the id is stored on the other.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import app.binding.DocFormBinding;
import model2.BasicDocumentType;

public final class BasicTypeFilter extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public BasicTypeFilter(RenveNixFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object allBasicDocumentTypeList) {
        List<BasicDocumentType> basicDocumentTypes = (List<BasicDocumentType>) allBasicDocumentTypeList;
        RenveNixFragment fragment = owner;
        // Keep only the basis document type of the current document
        List<BasicDocumentType> matched = new ArrayList<>();
        for (BasicDocumentType b : basicDocumentTypes) {
            // The state is read again for every element. While it holds null, nothing matches and
            // no field changes.
            RenveNix current = fragment.getViewModel().renveNixState.getValue();
            boolean match = current != null && b._basicDocumentTypeId == current.getBasisDocumentTypeId();
            if (match) {
                matched.add(b);
            }
        }
        // The list is sized from the match count. With several matches, the last one processed is
        // what remains on the document and in the dropdown.
        ArrayList<Unit> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matched, 10));
        for (final Iterator<BasicDocumentType> iterator2 = matched.iterator(); iterator2.hasNext();) {
            BasicDocumentType filtered = iterator2.next();
            RenveNix renveNix = fragment.getViewModel().selectedStorage.getValue();
            if (renveNix != null) {
                renveNix.setBasisDocumentTypeId(filtered._basicDocumentTypeId);
            }
            DocFormBinding binding = fragment.binding;
            if (binding == null) {
                Preconditions.throwUninitialized("binding");
            }
            binding.typeDropdown.setText(filtered._fullName, false);
            result.add(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
