/*
 * Deletes the area shown in one row: when run, it looks up the record at the holder's current
 * adapter position in the adapter's areas list and deletes it by areaId through the fragment's
 * repository DAO.
 */
package telsario;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.TelsaRioRecord;
import app.sync2.TelsaRioRepo;

import runtime.Preconditions;

public final class CuttingSelectionTask implements Runnable {
    public final TelsaRioFragment viewModel;
    public final TelsaRioFragment.AreaAdapter adapter;
    public final TelsaRioFragment.AreaAdapter.AreaViewHolder holder;

    public CuttingSelectionTask(TelsaRioFragment telsaRioFragment, TelsaRioFragment.AreaAdapter areaAdapter, TelsaRioFragment.AreaAdapter.AreaViewHolder areaViewHolder) {
        this.viewModel = telsaRioFragment;
        this.adapter = areaAdapter;
        this.holder = areaViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TelsaRioFragment telsaRioFragment = this.viewModel;
        TelsaRioFragment.AreaAdapter areaAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Preconditions.require("this$0", telsaRioFragment);
        Preconditions.require("this$1", areaAdapter);
        Preconditions.require("this$2", viewHolder);
        TelsaRioRepo telsaRioRepository = telsaRioFragment.telsaRioRepository;
        if (telsaRioRepository != null) {
            // The position is read at run time, not when the task was made, so it follows the row
            // if items moved in between; a row made at position 5 that has shifted to 4 deletes
            // the record at 4.
            telsaRioRepository.telsaRioDao.deleteById(((TelsaRioRecord) areaAdapter.areas.get(viewHolder.getAdapterPosition())).areaId);
        } else {
            Preconditions.throwUninitialized("telsaRioRepository");
            throw null;
        }
    }
}
