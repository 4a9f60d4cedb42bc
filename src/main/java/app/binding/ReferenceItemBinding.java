/*
 * Fills one row of the reference-catalog list from a CatalogStat held in the inherited listener
 * field. setVariable stores the value whatever the id, raises dirty bit 0 and requests a rebind;
 * the constructor raises bit 1 so the first bind happens without it. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, shows nameTable as a display title,
 * dateUpdate as the description and lastCountUpdate as text in the count view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding2.TextBindingAdapter;
import checks.Preconditions;
import model2.CatalogStat;

import by.pridato.belgosles.R;

public final class ReferenceItemBinding extends AbstractHolderBinding {

	public long mDirtyFlags;
	public final TextView descriptionView;
	public final TextView titleView;
	public final TextView countView;

	public ReferenceItemBinding(DataBindingComponent component, View root) {
		super(root, component);
		this.mDirtyFlags = -1L;
		// Four slots: 0 is the root LinearLayout, 1 to 3 are the title, description and count
		// views.
		Object[] bindings = ViewDataBinding.mapBindings(root, 4, null);
		((LinearLayout)bindings[0]).setTag(null);
		this.titleView = (TextView)bindings[1];
		this.titleView.setTag(null);
		this.descriptionView = (TextView)bindings[2];
		this.descriptionView.setTag(null);
		this.countView = (TextView)bindings[3];
		this.countView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Bit 1 marks the first bind, and bit 0 is raised when the listener changes. Either
			// one passes the 3L mask in executeBindings.
			this.mDirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		int countFromDb = 0;
		CatalogStat listener = this.listener;
		String title = null;
		// Example: right after construction the flags are 2, and 2 & 3 = 2, so the first bind runs
		// even before setVariable; after a later setVariable, bit 0 gives 1.
		long dbl = dirtyFlags & 3L;
		String countFromDb4;
		String countFromDb2;
		if (dbl != 0L) {
			if (listener != null) {
				countFromDb = listener.lastCountUpdate;
				title = listener.nameTable;
				countFromDb4 = listener.dateUpdate;
			} else {
				countFromDb4 = null;
			}
			// Formatted outside the null check, so a null listener yields "0" in the count view
			// while title and description end up null.
			countFromDb2 = String.valueOf(countFromDb);
		} else {
			countFromDb4 = null;
			countFromDb2 = null;
		}
		if (dbl != 0L) {
			TextView titleView = this.titleView;
			Preconditions.require("view", titleView);
			if (title != null) {
				// Checked only for a non-null title; a null title goes through the switch as the
				// empty string and reaches setText as null.
				Preconditions.require("name", title);
			}
			// Known table names get a display title, others are shown as they are
			switch (title != null ? title : "") {
				case "bgl.nomenclature": {
					title = "Справочник номенклатура продукций";
					break;
				}
				case "bgl.organizations": {
					title = "Справочник юридических лиц";
					break;
				}
				case "bgl.machines": {
					title = "Справочник транспортных средств";
					break;
				}
				case "bgl.machine_types": {
					title = "Справочник виды транспорта";
					break;
				}
				case "bgl.labels": {
					title = "Справочник бирок";
					break;
				}
				case "bgl.lengths": {
					title = "Справочник длины продукций";
					break;
				}
				case "bgl.wood_sorts": {
					title = "Справочник сортов";
					break;
				}
				// bgl.wooddiams and bgl.wood_diams map to the same title; likewise
				// bgl.storage_types and bgl.storage_actions below.
				case "bgl.wooddiams": {
					title = "Справочник диаметров";
					break;
				}
				case "bgl.wood_diams": {
					title = "Справочник диаметров";
					break;
				}
				case "bgl.wood_whip_classes": {
					title = "Справочник разрядов хлыстов";
					break;
				}
				case "bgl.basis_document_types": {
					title = "Справочник виды документов";
					break;
				}
				case "bgl.cubeturniks": {
					title = "Справочник кубатурников";
					break;
				}
				case "bgl.cubeturnik_whips": {
					title = "Кубатурник хлыстов";
					break;
				}
				case "bgl.doc_storage_type_activity": {
					title = "Справочник видов деятельности складских операций";
					break;
				}
				case "bgl.doc_storage_types": {
					title = "Справочник видов складских операций";
					break;
				}
				case "bgl.storage_types": {
					title = "Справочник типов складских операций";
					break;
				}
				case "bgl.storage_actions": {
					title = "Справочник типов складских операций";
					break;
				}
				case "bgl.wood_coefficients": {
					title = "Справочник коэффициентов полнодревесности";
					break;
				}
				case "bgl.wood_group_types": {
					title = "Справочник древесных пород";
					break;
				}
				case "bgl.cutting_area_employees": {
					title = "Справочник связи лесосеки с сотрудником id машины сотрудника";
					break;
				}
				case "bgl.cutting_area_storages": {
					title = "Справочник привязки лесосек к разрешительному документу";
					break;
				}
				case "bgl.cutting_areas": {
					title = "Справочник лесосек";
					break;
				}
				case "bgl.wooddoc_cutting_areas": {
					title = "Справочник связей между лесорубочными документами и лесосеками";
					break;
				}
				case "bgl.wooddiam_groups": {
					title = "Справочник групп диаметров";
					break;
				}
				case "bgl.wood_classes": {
					title = "Справочник сортиментов";
					break;
				}
				case "bgl.wooddocs_restriction": {
					title = "Список ограничений разрешительного документа";
					break;
				}
				case "bgl.wooddocs_storages": {
					title = "Связь между РД и складами";
					break;
				}
				case "bgl.wood_product_categories": {
					title = "Справочник категория продукций";
					break;
				}
				case "bgl.determining_volume_metods": {
					title = "Справочник методов определения объемов";
					break;
				}
				// Example: nameTable "bgl.other" matches no case, so the row shows bgl.other
				// unchanged.
				default: {
					break;
				}
			}
			titleView.setText(title);
			// Description and count go through setTextIfChanged, while the title is set with
			// setText on every pass.
			TextBindingAdapter.setTextIfChanged(this.descriptionView, countFromDb4);
			TextBindingAdapter.setTextIfChanged(this.countView, countFromDb2);
		}
	}

	@Override
	public final boolean onFieldChange(int i, Object target, int id) {
		return false;
	}

	@Override
	public final boolean setVariable(int id, Object value) {
		// The cast comes first, so a value that is not a CatalogStat throws ClassCastException
		// before the flags or rebind are touched; null is accepted and leads to an empty title and
		// a count of 0 on the next bind.
		this.listener = (CatalogStat)value;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(4);
		this.requestRebind();
		return true;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

}
