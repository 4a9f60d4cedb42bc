/*
 * Abstract binding for a swipe-to-refresh screen with two RecyclerViews and add, close and delete
 * buttons, plus a CatalogSyncViewModel field the constructor leaves null and an abstract
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sync.CatalogSyncViewModel;

public abstract class SwipeListBinding extends ViewDataBinding {

	public final RecyclerView recyclerView;
	public final RecyclerView recyclerViewSelected;
	public final Button buttonAdd;
	public final ImageButton buttonClose;
	public final Button buttonDelete;
	public final SwipeRefreshLayout swipeRefresh;
	public CatalogSyncViewModel viewModel;

	/**
	 * The two RecyclerViews and the two Buttons share types, so swapping either pair of arguments
	 * still compiles.
	 */
	public SwipeListBinding(Object component, View rootView, RecyclerView recyclerView, Button buttonAdd, ImageButton buttonClose, Button buttonDelete, RecyclerView recyclerViewSelected, SwipeRefreshLayout swipeRefresh) {
		super(4, rootView, component);
		this.recyclerView = recyclerView;
		this.buttonAdd = buttonAdd;
		this.buttonClose = buttonClose;
		this.buttonDelete = buttonDelete;
		this.recyclerViewSelected = recyclerViewSelected;
		this.swipeRefresh = swipeRefresh;
	}

	public abstract void setViewModel(CatalogSyncViewModel CatalogSyncViewModel);

}
