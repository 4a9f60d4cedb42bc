/*
 * Switches the visibility and enabled state of fields on one AbstractFormBinding according to the
 * chosen piece type and storage type, and clears or fills a few of its inputs. The constructor
 * sets a starting state, then applyPieceTypeVisibility and applyStorageTypeVisibility each rewrite
 * a fixed set of fields. Both methods act on tilEmail and rgSecond, so the end state of those two
 * depends on call order. Each view is passed through Preconditions.checkNotNull under a label
 * before ViewUtils acts on it, and the labels name screen fields rather than the binding property
 * read.
 */
package app.piece2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import app.oblanex.ViewUtils;
import app.binding.AbstractFormBinding;
import app.catalog.Event;
import app.catalog.HollowTree;
import app.catalog.SortedTree;
import app.catalog.SortedTreeWithUndergrowth;
import app.catalog.StorageCodeFirst;
import app.catalog.StorageCodeFourth;
import app.catalog.StorageCodeSecond;
import app.catalog.StorageCodeThird;
import com.google.android.material.textfield.TextInputLayout;
import runtime.Preconditions;

public final class FormFieldBinder {

    /**
     * Same object as ui; the constructor stores its one argument in both fields.
     */
    public final AbstractFormBinding view;
    // the name the piece screen reads the binding by
    public final AbstractFormBinding ui;

    /**
     * Enables tilAddress, hides tilEmail, then hides tilAddress too, so both layouts leave the
     * constructor having last gone through ViewUtils.hide.
     */
    public FormFieldBinder(AbstractFormBinding view) {
        this.view = view;
        this.ui = view;
        TextInputLayout lPieceWhipClasses = view.tilAddress;
        Preconditions.checkNotNull("ui.lPieceWhipClasses", lPieceWhipClasses);
        ViewUtils.enable(lPieceWhipClasses);
        TextInputLayout lPieceDiams = view.tilEmail;
        Preconditions.checkNotNull("ui.lPieceDiams", lPieceDiams);
        ViewUtils.hide(lPieceDiams);
        TextInputLayout lPieceWhipClasses2 = view.tilAddress;
        Preconditions.checkNotNull("ui.lPieceWhipClasses", lPieceWhipClasses2);
        ViewUtils.hide(lPieceWhipClasses2);
    }

    /**
     * Compares the id with the codes of three piece-type singletons. The HollowTree code shows
     * rgSecond and sets tilEmail and tilAddress gone. Either sorted-tree code sets rgSecond gone
     * and hides the other two, and any other id throws.
     */
    public final void applyPieceTypeVisibility(int pieceTypeId) {
        if (pieceTypeId == HollowTree.INSTANCE.code) {
            RadioGroup radioGroup2 = this.view.rgSecond;
            Preconditions.checkNotNull("radioGroup2", radioGroup2);
            ViewUtils.show(radioGroup2);
            TextInputLayout lPieceDiams = this.view.tilEmail;
            Preconditions.checkNotNull("lPieceDiams", lPieceDiams);
            ViewUtils.setGone(lPieceDiams);
            TextInputLayout lPieceWhipClasses = this.view.tilAddress;
            Preconditions.checkNotNull("lPieceWhipClasses", lPieceWhipClasses);
            ViewUtils.setGone(lPieceWhipClasses);
        } else if ((pieceTypeId == SortedTreeWithUndergrowth.INSTANCE.code) || (pieceTypeId == SortedTree.INSTANCE.code)) {
            RadioGroup radioGroup22 = this.view.rgSecond;
            Preconditions.checkNotNull("radioGroup2", radioGroup22);
            ViewUtils.setGone(radioGroup22);
            TextInputLayout lPieceDiams2 = this.view.tilEmail;
            Preconditions.checkNotNull("lPieceDiams", lPieceDiams2);
            ViewUtils.hide(lPieceDiams2);
            TextInputLayout lPieceWhipClasses2 = this.view.tilAddress;
            Preconditions.checkNotNull("lPieceWhipClasses", lPieceWhipClasses2);
            ViewUtils.hide(lPieceWhipClasses2);
        } else {
            // sneakyThrow throws the TimberException itself, whatever its type and with no throws
            // clause here; the outer throw is never reached and only tells the compiler this
            // branch ends.
            throw sneakyThrow(new TimberException("Введены некорректные данные"));
        }
    }

    public final void clearInputs() {
        // acSpinner2 gets the one-argument setText while the other five get the two-argument form
        // with false; all six end up holding an empty string.
        this.view.acSpinner2.setText("");
        this.view.acRegion.setText("", false);
        this.view.acCity.setText("", false);
        this.view.acSpinner1.setText("", false);
        this.view.acSpinner3.setText("", false);
        this.view.dropdownCategory.setText("", false);
    }

    /**
     * Chooses one of four layouts by comparing the code as text against five code singletons.
     * Unlike applyPieceTypeVisibility, an unknown code does not throw: it falls to the last
     * branch, which only enables tilPhone.
     */
    public final void applyStorageTypeVisibility(String renveNixTypeCode) {
        Preconditions.require("renveNixTypeCode", renveNixTypeCode);
        // The form a ? true : b is a logical or. Event's code or StorageCodeFirst's code takes
        // this branch, which shows both count texts and disables tilNote, tilEmail and tilName; it
        // skips the shared enable at the end.
        if (Preconditions.equalsText(renveNixTypeCode, Event.INSTANCE.code)
                ? true
                : Preconditions.equalsText(renveNixTypeCode, StorageCodeFirst.INSTANCE.code)) {
            TextView lStorageCount = this.view.tvError;
            Preconditions.checkNotNull("lStorageCount", lStorageCount);
            ViewUtils.show(lStorageCount);
            TextView storageCount = this.view.tvCaption;
            Preconditions.checkNotNull("storageCount", storageCount);
            ViewUtils.show(storageCount);
            TextInputLayout lVacationNomenclaturePiece = this.view.tilCode;
            Preconditions.checkNotNull("lVacationNomenclaturePiece", lVacationNomenclaturePiece);
            ViewUtils.hide(lVacationNomenclaturePiece);
            // tilCode is hidden and then enabled, so it ends this branch both hidden and enabled.
            TextInputLayout lVacationNomenclaturePiece2 = this.view.tilCode;
            Preconditions.checkNotNull("lVacationNomenclaturePiece", lVacationNomenclaturePiece2);
            ViewUtils.enable(lVacationNomenclaturePiece2);
            TextInputLayout lPieceWoodGroupType = this.view.tilNote;
            Preconditions.checkNotNull("lPieceWoodGroupType", lPieceWoodGroupType);
            ViewUtils.disable(lPieceWoodGroupType);
            TextInputLayout lPieceDiams = this.view.tilEmail;
            Preconditions.checkNotNull("lPieceDiams", lPieceDiams);
            ViewUtils.disable(lPieceDiams);
            TextInputLayout lGroupLength = this.view.tilName;
            Preconditions.checkNotNull("lGroupLength", lGroupLength);
            ViewUtils.disable(lGroupLength);
        } else {
            // Typed as View so it can hold a TextInputLayout or the cbAgree checkbox; each inner
            // branch assigns it, and the one enable call after them acts on whichever was chosen.
            View lPieceNomenclature;
            // For StorageCodeSecond or StorageCodeThird, the count texts and tilCode are set gone
            // and tilCode is disabled, while tilNote and tilEmail are enabled. tilName is left for
            // the shared enable below.
            if (Preconditions.equalsText(renveNixTypeCode, StorageCodeSecond.INSTANCE.code)
                    ? true
                    : Preconditions.equalsText(renveNixTypeCode, StorageCodeThird.INSTANCE.code)) {
                TextView lStorageCount2 = this.view.tvError;
                Preconditions.checkNotNull("lStorageCount", lStorageCount2);
                ViewUtils.setGone(lStorageCount2);
                TextView storageCount2 = this.view.tvCaption;
                Preconditions.checkNotNull("storageCount", storageCount2);
                ViewUtils.setGone(storageCount2);
                TextInputLayout lVacationNomenclaturePiece3 = this.view.tilCode;
                Preconditions.checkNotNull("lVacationNomenclaturePiece", lVacationNomenclaturePiece3);
                ViewUtils.setGone(lVacationNomenclaturePiece3);
                TextInputLayout lVacationNomenclaturePiece4 = this.view.tilCode;
                Preconditions.checkNotNull("lVacationNomenclaturePiece", lVacationNomenclaturePiece4);
                ViewUtils.disable(lVacationNomenclaturePiece4);
                TextInputLayout lPieceWoodGroupType2 = this.view.tilNote;
                Preconditions.checkNotNull("lPieceWoodGroupType", lPieceWoodGroupType2);
                ViewUtils.enable(lPieceWoodGroupType2);
                TextInputLayout lPieceDiams2 = this.view.tilEmail;
                Preconditions.checkNotNull("lPieceDiams", lPieceDiams2);
                ViewUtils.enable(lPieceDiams2);
                lPieceNomenclature = this.view.tilName;
                Preconditions.checkNotNull("lGroupLength", lPieceNomenclature);
            } else if (Preconditions.equalsText(renveNixTypeCode, StorageCodeFourth.INSTANCE.code)) {
                TextView lStorageCount22 = this.view.tvError;
                Preconditions.checkNotNull("lStorageCount", lStorageCount22);
                ViewUtils.setGone(lStorageCount22);
                TextView storageCount22 = this.view.tvCaption;
                Preconditions.checkNotNull("storageCount", storageCount22);
                ViewUtils.setGone(storageCount22);
                TextInputLayout lVacationNomenclaturePiece5 = this.view.tilCode;
                Preconditions.checkNotNull("lVacationNomenclaturePiece", lVacationNomenclaturePiece5);
                ViewUtils.setGone(lVacationNomenclaturePiece5);
                TextInputLayout lVacationNomenclaturePiece6 = this.view.tilCode;
                Preconditions.checkNotNull("lVacationNomenclaturePiece", lVacationNomenclaturePiece6);
                ViewUtils.disable(lVacationNomenclaturePiece6);
                TextInputLayout lPieceWoodGroupType3 = this.view.tilNote;
                Preconditions.checkNotNull("lPieceWoodGroupType", lPieceWoodGroupType3);
                ViewUtils.enable(lPieceWoodGroupType3);
                TextInputLayout lPieceDiams3 = this.view.tilEmail;
                Preconditions.checkNotNull("lPieceDiams", lPieceDiams3);
                ViewUtils.enable(lPieceDiams3);
                TextInputLayout lStorageSaleSide = this.view.tilName;
                Preconditions.checkNotNull("lGroupLength", lStorageSaleSide);
                ViewUtils.enable(lStorageSaleSide);
                TextInputLayout lVacationNomenclaturePiece7 = this.view.tilCode;
                Preconditions.checkNotNull("lVacationNomenclaturePiece", lVacationNomenclaturePiece7);
                ViewUtils.enable(lVacationNomenclaturePiece7);
                RadioGroup radioGroup2 = this.view.rgSecond;
                Preconditions.checkNotNull("radioGroup2", radioGroup2);
                ViewUtils.enable(radioGroup2);
                RadioButton isSortNormal = this.view.rbOption3;
                Preconditions.checkNotNull("isSortNormal", isSortNormal);
                ViewUtils.enable(isSortNormal);
                RadioButton isSortStb = this.view.rbOption4;
                Preconditions.checkNotNull("isSortStb", isSortStb);
                ViewUtils.enable(isSortStb);
                this.view.cbAgree.setChecked(true);
                lPieceNomenclature = this.view.cbAgree;
                Preconditions.checkNotNull("isTagMode", lPieceNomenclature);
            } else {
                lPieceNomenclature = this.view.tilPhone;
                Preconditions.checkNotNull("ui.lPieceNomenclature", lPieceNomenclature);
            }
            // Reached only from the Second/Third, Fourth and unknown-code branches, enabling
            // tilName, cbAgree or tilPhone respectively.
            ViewUtils.enable(lPieceNomenclature);
        }
    }

    // The count of the piece opened for editing, shown in the storage count field.
    public final void setCount(Integer count) {
        // String.valueOf receives the Integer as an Object, so a null count shows the text "null"
        // instead of throwing, and 12 shows "12".
        this.ui.storageCount.setText(String.valueOf(count));
    }

    // Throws the given exception without a throws clause on the calling method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable passes through
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
