/*
 * Takes a list of DocumentGroupData and, depending on the code of the current nomenclatureLive
 * value, posts chosen entries to the view model's itemsLive, linesLive, lengthLive and
 * transportTypeLive. The code is tested with strictfp_.throws__4 against the CatalogTypeOne and
 * Two codes, then Three, then Four, and the list size picks the sub-case. Entries sent to
 * linesLive first get their volume from DocumentGroupViewModel.calcBlockArea with the stored
 * position. A required status entry that is missing throws NoSuchElementException.
 */
package app.renvenix.group;

import androidx.lifecycle.MutableLiveData;
import app.catalog.CatalogTypeFour;
import app.catalog.CatalogTypeOne;
import app.catalog.CatalogTypeThree;
import app.catalog.CatalogTypeTwo;
import app.model2.DocumentGroupData;
import io.reactivex.Single;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import model2.RenveNixType;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class ListSelectionHandler extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;
    /**
     * Passed on unchanged to each calcBlockArea call; nothing else here reads it.
     */
    public final int position;

    public ListSelectionHandler(DocumentGroupViewModel documentGroupViewModel, int i) {
        super(1);
        this.owner = documentGroupViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object list) {
        final List it = (List) list;
        RenveNixType storageType = this.owner.nomenclatureLive.getValue();
        // With no value in nomenclatureLive the code is null, and null is still handed to each
        // throws__4 test.
        String code = storageType == null ? null : storageType._codeOperation;
        if (strictfp_.throws__4(code, CatalogTypeOne.INSTANCE.code) ? true : strictfp_.throws__4(code, CatalogTypeTwo.INSTANCE.code)) {
            // An empty list posts nothing; otherwise only the first entry reaches itemsLive and
            // the rest are ignored.
            if (!(it.isEmpty())) {
                this.owner.itemsLive.postValue((DocumentGroupData) it.get(0));
            }
        } else if (!strictfp_.throws__4(code, CatalogTypeThree.INSTANCE.code)) {
            if (strictfp_.throws__4(code, CatalogTypeFour.INSTANCE.code)) {
                // Any size other than exactly 2 posts nothing for this code.
                if (it.size() == 2) {
                    MutableLiveData mutableLiveData = this.owner.linesLive;
                    Iterator iterator = it.iterator();
                    DocumentGroupData first;
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        first = (DocumentGroupData) iterator.next();
                        Integer status = first.status;
                        // The first entry with status 0 is taken; a null status never matches, and
                        // if none matches the loop throws before anything is posted.
                        if (status != null && status.intValue() == 0) {
                            break;
                        }
                    }
                    // The volume is written into the entry inside the caller's list, not into a
                    // copy.
                    first.volume = DocumentGroupViewModel.calcBlockArea(this.owner, this.position, first);
                    mutableLiveData.postValue(first);
                    MutableLiveData mutableLiveData2 = this.owner.lengthLive;
                    // This second search restarts from the head, so with entries of status 1 then
                    // status 0, linesLive gets the second and lengthLive the first. If both have
                    // status 0, linesLive has already been posted when this search throws.
                    Iterator iterator2 = it.iterator();
                    Object second;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        second = iterator2.next();
                        Integer status = ((DocumentGroupData) second).status;
                        if (status != null && status.intValue() == 1) {
                            break;
                        }
                    }
                    mutableLiveData2.postValue(second);
                }
            }
        } else {
            // Under the CatalogTypeThree code only sizes 1 and 3 post anything; 0, 2 or more than
            // 3 entries fall through with no update.
            if (it.size() != 1) {
                if (it.size() == 3) {
                    Iterator iterator = it.iterator();
                    DocumentGroupData documentGroupData;
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        documentGroupData = (DocumentGroupData) iterator.next();
                        Double volume = documentGroupData.volume;
                        boolean z = false;
                        // A match needs both a negative volume and status 0; a null volume counts
                        // as 0.0 and so never matches.
                        if ((volume == null ? 0.0d : volume.doubleValue()) < 0.0d) {
                            Integer status = documentGroupData.status;
                            if (status != null && status.intValue() == 0) {
                                z = true;
                            }
                        }
                        if (z) {
                            break;
                        }
                    }
                    // As in the two-entry case, the found entry itself is changed in place before
                    // it is posted.
                    documentGroupData.volume = DocumentGroupViewModel.calcBlockArea(this.owner, this.position, documentGroupData);
                    this.owner.linesLive.postValue(documentGroupData);
                    MutableLiveData mutableLiveData3 = this.owner.lengthLive;
                    Iterator iterator2 = it.iterator();
                    Object next;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        next = iterator2.next();
                        Integer status = ((DocumentGroupData) next).status;
                        if (status != null && status.intValue() == 1) {
                            break;
                        }
                    }
                    mutableLiveData3.postValue(next);
                    MutableLiveData mutableLiveData4 = this.owner.transportTypeLive;
                    // transportTypeLive gets the line number read back from lengthLive, or 1 when there
                    // is no value or no lineNumber.
                    Integer ln = 1;
                    DocumentGroupData value = this.owner.lengthLive.getValue();
                    if (value != null) {
                        Integer lineNumber = value.lineNumber;
                        if (lineNumber != null) {
                            ln = lineNumber;
                        }
                    }
                    mutableLiveData4.postValue(ln);
                }
            } else {
                DocumentGroupData source = (DocumentGroupData) it.get(0);
                // Every field is copied so that the volume set next changes only the copy;
                // lengthLive below receives the original entry with its volume untouched.
                DocumentGroupData copy = new DocumentGroupData(source.id, source.name, source.groupId,
                        source.groupName, source.pieceId, source.amount, source.pieceName, source.storageId,
                        source.storageName, source.typeId, source.typeName, source.unitId, source.unitName,
                        source.volume, source.status, source.placeId, source.placeName, source.operationId,
                        source.operationName, source.lineNumber);
                copy.volume = DocumentGroupViewModel.calcBlockArea(this.owner, this.position, copy);
                this.owner.linesLive.postValue(copy);
                ((MutableLiveData) this.owner.lengthLive).postValue(it.get(0));
                MutableLiveData mutableLiveData5 = this.owner.transportTypeLive;
                Integer pos = 1;
                // The line number comes from the original entry; null posts 1, while an entry with
                // lineNumber 4 posts 4.
                Integer lineNumber = ((DocumentGroupData) it.get(0)).lineNumber;
                if (lineNumber != null) {
                    pos = lineNumber;
                }
                mutableLiveData5.postValue(pos);
            }
        }
        // Every path that does not throw returns the same Single.just(0).
        return Single.just(0);
    }
}
