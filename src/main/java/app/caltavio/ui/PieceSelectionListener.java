/*
 * Reacts to a wood class picked from a dropdown. It writes the class id and code into the view
 * model's current piece, clears the piece list, and resets quantity and volume to zero. It then
 * shows the class name, marks the form unmodified, and closes the dropdown and keyboard.
 */
package app.caltavio.ui;

import app.oblanex.ViewUtils;
import app.binding.AbstractFormBinding;
import app.piece2.PieceEntity;
import app.user.Keyed;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import kotlin.collections.EmptyList;

import dropdown.DropDownAdapter;

import model2.WoodClass;

import runtime.Preconditions;

public final class PieceSelectionListener implements DropDownAdapter.Callback {
    public final CaltaVioActivity activity;

    public PieceSelectionListener(CaltaVioActivity caltaVioActivity) {
        this.activity = caltaVioActivity;
    }

    @Override
    public final void onItemSelected(Keyed keyed) {
        // Only a WoodClass is valid here; any other Keyed causes a ClassCastException before any
        // state changes.
        WoodClass woodClass = (WoodClass) keyed;
        PieceListViewModel viewModel = this.activity.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // The current piece is changed in place, so any other holder of this entity also sees the
        // new class.
        PieceEntity currentPiece = viewModel.currentPieceEntity;
        currentPiece.classId = woodClass.id;
        currentPiece.woodClassCode = woodClass.code;
        // Pieces listed for the previous class are cleared, so none stay visible under the new
        // class.
        viewModel.pieceAdapter.setPieces(EmptyList.INSTANCE);
        // The binding is read again before each use. Each read has its own null check, and if
        // throwUninitialized returns, throw null raises a NullPointerException.
        AbstractFormBinding binding = this.activity.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Quantity and volume both restart at "0" for the new class.
        binding.etQuantity.setText("0");
        AbstractFormBinding binding2 = this.activity.binding;
        if (binding2 == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding2.etVolume.setText("0");
        AbstractFormBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Passing false to AutoCompleteTextView.setText sets the name without filtering, so
        // setting the text does not reopen the suggestion list.
        binding3.acClass.setText(woodClass.name, false);
        PieceListViewModel viewModel2 = this.activity.viewModel;
        if (viewModel2 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // Marks the form unmodified after the class and zeroed fields are in place.
        viewModel2.setModified(false);
        AbstractFormBinding binding4 = this.activity.binding;
        if (binding4 == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // The dropdown is closed and then the keyboard hidden, leaving the screen ready after the
        // pick.
        binding4.acClass.dismissDropDown();
        ViewUtils.hideKeyboard(this.activity);
    }
}
