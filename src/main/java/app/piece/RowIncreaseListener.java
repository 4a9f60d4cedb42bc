/*
 * Click handler for one row's increase control. In edit mode it writes quantity+1 into the row's
 * input. In read-only mode it records the row's position and posts message 7020 instead. Both
 * modes then refresh the row found by diameter name and call checkLimit.
 */
package app.piece;

import android.view.View;

import app.docs.send.ToastPoster;

import pc.strictfp_;

public final class RowIncreaseListener implements View.OnClickListener {
   public final PieceAdapter adapter;
   public final int position;
   public final PieceAdapter.PieceViewHolder holder;

   @Override
   public final void onClick(View view) {
      PieceAdapter adapter = this.adapter;
      int position = this.position;
      PieceAdapter.PieceViewHolder holder = this.holder;
      strictfp_.super__3("this$0", adapter);
      strictfp_.super__3("$holder", holder);
      // The new value comes from the stored item, not from the text currently in quantityInput.
      int increased = ((PieceItem) adapter.pieces.get(position)).quantity + 1;
      if (adapter.readOnly) {
         adapter.selectedIndex = holder.getAdapterPosition();
         ToastPoster.showMessage(7020, "", adapter.messages);
      } else {
         holder.quantityInput.setText(String.valueOf(increased));
      }

      adapter.notifyItemChanged(adapter.indexOfPiece(((PieceItem) adapter.pieces.get(position)).diamName));
      adapter.checkLimit(position);
   }

   public RowIncreaseListener(PieceAdapter adapter, int position, PieceAdapter.PieceViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }
}
