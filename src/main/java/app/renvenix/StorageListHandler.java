/*
 * Receives the full storage list and first collects every storage whose id equals the posting
 * storage id of the document in renveNixState. For each match it writes that id into the selected
 * document, puts the address in sizeText and the full name in sizeDropdown, and stores the Storage
 * object as the dropdown's tag.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.DocFormBinding;
import app.model2.Storage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import kotlin.Unit;

public final class StorageListHandler extends Lambda implements Function1 {
    public final RenveNixFragment owner;

    public StorageListHandler(RenveNixFragment renveNixFragment) {
        super(1);
        this.owner = renveNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable allStorageList = (List) obj;
        Preconditions.checkNotNullExpressionValue("allStorageList", allStorageList);
        RenveNixFragment renveNixFragment = this.owner;
        
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : allStorageList) {
            Storage storage = (Storage) obj2;
            int defaultIndex = RenveNixFragment.DEFAULT_INDEX;
            // renveNixState is read for each storage. When it is null no storage matches and the
            // form is left as it was.
            RenveNix renveNix = renveNixFragment.getViewModel().renveNixState.getValue();
            if (renveNix != null && storage.storageId == renveNix.getStoragePostingId()) {
                arrayList.add(obj2);
            }
        }
        Iterable iterable3 = arrayList;

        // This list gathers one Unit per applied match and is not returned.
        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));

        Iterator iterator2 = iterable3.iterator();
        while (iterator2.hasNext()) {
            Storage storage2 = (Storage) iterator2.next();

            RenveNixFragment renveNixFragment2 = this.owner;
            int defaultIndex2 = RenveNixFragment.DEFAULT_INDEX;
            // Matching reads renveNixState, but the id is written to selectedStorage. A null
            // selectedStorage only skips the write.
            RenveNix renveNix2 = renveNixFragment2.getViewModel().selectedStorage.getValue();
            if (renveNix2 != null) {
                renveNix2.setStoragePostingId(storage2.storageId);
            }

            DocFormBinding docFormBinding = renveNixFragment2.binding;
            if (docFormBinding != null) {
                // When there are several matches, the values of the last match remain in the
                // fields.
                docFormBinding.sizeText.setText(storage2.addressStorage);

                DocFormBinding docFormBinding2 = renveNixFragment2.binding;
                if (docFormBinding2 != null) {
                    // false turns filtering off, so the dropdown stays closed while its text is
                    // set in code.
                    docFormBinding2.sizeDropdown.setText(storage2.fullName, false);

                    DocFormBinding docFormBinding3 = renveNixFragment2.binding;
                    if (docFormBinding3 != null) {
                        // The Storage object itself becomes the tag, so it stays attached to the
                        // dropdown alongside its name.
                        docFormBinding3.sizeDropdown.setTag(storage2);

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
        // Returns Unit whether or not any storage matched.
        return Unit.INSTANCE;
    }
}
