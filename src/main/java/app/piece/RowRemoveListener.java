/*
 * Click handler for one row's decrease control. In read-only mode it removes a tag: it finds the
 * tag entity matching the row's diameter and sort, deletes it from the adapter's tag map by its
 * tag, lowers the row's quantity and volume, and posts a message. In edit mode it writes
 * quantity-1 into the input only when that stays non-negative. Both modes then refresh the row
 * found by diameter name and call checkLimit.
 */
package app.piece;

import android.view.View;

import app.docs.send.ToastPoster;

import app.network2.Event;

import java.util.Iterator;

import pc.strictfp_;

public final class RowRemoveListener implements View.OnClickListener {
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
      int decreased = ((PieceItem) adapter.pieces.get(position)).quantity - 1;
      if (adapter.readOnly) {
         adapter.selectedIndex = holder.getAdapterPosition();
         // The lookup uses the holder's current adapter position rather than the position captured
         // at construction, so it follows the row's present place in the list.
         int holderPosition = holder.getAdapterPosition();
         try {
            PieceItem selected = (PieceItem) adapter.pieces.get(holderPosition);
            Iterable tagValues = adapter.tagEntities.values();
            strictfp_.implements__3("tagEntityMap.values", tagValues);
            Object match = null;
            Iterator iterator = tagValues.iterator();
            // the last tag entity with the selected piece's diameter and sort wins
            while (iterator.hasNext()) {
               Object element = iterator.next();
               PieceItem entity = (PieceItem) element;
               if (entity.diamId == selected.diamId && entity.sortId == selected.sortId) {
                  match = element;
               }
            }
            // When no entity matches, match stays null and reading its tag throws; the catch turns
            // that into the not-found message, as it does for any other failure here.
            strictfp_.protected__3(match);
            String tag = ((PieceItem) match).tag;
            adapter.tagEntities.remove(tag);
            ((PieceItem) adapter.pieces.get(adapter.selectedIndex)).quantity--;
            if (((PieceItem) adapter.pieces.get(adapter.selectedIndex)).quantity < 0) {
               ((PieceItem) adapter.pieces.get(adapter.selectedIndex)).quantity = 0;
            }

            ((PieceItem) adapter.pieces.get(adapter.selectedIndex)).vol = ((PieceItem) adapter.pieces.get(adapter.selectedIndex)).quantity
                  * ((PieceItem) adapter.pieces.get(adapter.selectedIndex)).baseVolume;
            adapter.notifyItemChanged(adapter.selectedIndex);
            adapter.messages.onNext(new Event<>(8222, "Бирка " + tag + " удалена"));
         } catch (Exception e) {
            ToastPoster.showMessage(8222, "Не найдено бирки для удаления", adapter.messages);
         }

         adapter.updateTotals();
      } else if (decreased >= 0) {
         holder.quantityInput.setText(String.valueOf(((PieceItem) adapter.pieces.get(position)).quantity - 1));
      }

      adapter.notifyItemChanged(adapter.indexOfPiece(((PieceItem) adapter.pieces.get(position)).diamName));
      adapter.checkLimit(position);
   }

   public RowRemoveListener(PieceAdapter adapter, int position, PieceAdapter.PieceViewHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }
}
