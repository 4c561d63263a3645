/*
 * Shows invoices awaiting approval, with a checkbox on each row for multi-selection. Selection
 * state is read through isSelected, which is inherited from SelectableRecyclerViewAdapter, and
 * each bind applies it again to the checkbox and to a selection overlay. Checkbox clicks do not
 * change selection here. Instead they are passed, with the row position, the new checked state and
 * the holder, to the IInvoiceApprovalsAdapterInteractions given in setItems, so setItems has to be
 * called before any row can be clicked.
 */
package com.dranetra.mobile.corp.approval.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.interfaces.IInvoiceApprovalsAdapterInteractions;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.platform.ui.common.adapter.SelectableRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for the invoice list
 */
public class InvoiceListRecyclerViewAdapter extends SelectableRecyclerViewAdapter {

	/**
	 * A dataset for invoice list data
	 */
	private List<InvoiceApprovalsListUIModel> items;

	/**
	 * Receives checkbox clicks; it stays null until setItems is called.
	 */
	private IInvoiceApprovalsAdapterInteractions interactions;

	public class BaseViewHolder extends RecyclerView.ViewHolder {
		/**
		 * A binding expression that provides access to the row's views.
		 */
		private ViewDataBinding binding;

		/**
		 * {@link CheckBox} for Item selection.
		 */
		@BindView(R.id.check_box_selection)
		public CheckBox selectionCheckBox;

		/**
		 * Overlay for a row when an item is selected in the RecyclerView.
		 */
		@BindView(R.id.invoice_list_item_selected_overlay)
		public View selectedViewHolderOverlay;

		public BaseViewHolder(View itemView) {
			super(itemView);
			binding = DataBindingUtil.bind(itemView);
			// Data binding and Butter Knife both bind against the same row view; Butter Knife
			// fills selectionCheckBox and selectedViewHolderOverlay, which bindViewHolder needs.
			ButterKnife.bind(this, itemView);
		}

		public ViewDataBinding getBinding() {
			return binding;
		}
	}

	/**
	 * Constructor for InvoiceListRecyclerViewAdapter
	 */
	public InvoiceListRecyclerViewAdapter() {
		// Empty until setItems is called, so the list shows no rows.
		items = new ArrayList<>();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((BaseViewHolder)holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
													  int viewType) {
		return createBaseViewHolder(parent, viewType);
	}

	/**
	 * Set items
	 * @param items InvoiceApprovalsListUIModel
	 * @param interactions callback for selection changes of the items
	 */
	public void setItems(List<InvoiceApprovalsListUIModel> items,
						 IInvoiceApprovalsAdapterInteractions interactions) {
		// Both references are stored as given; a null list makes getItemCount throw, and a null
		// interactions makes a checkbox click throw.
		this.items = items;
		this.interactions = interactions;
	}

	/**
	 * viewType is ignored because every invoice row uses the same layout.
	 */
	public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.invoice_list_item_row, parent, false);
		BaseViewHolder baseViewHolder = new BaseViewHolder(itemView);
		return baseViewHolder;
	}

	public void bindViewHolder(final BaseViewHolder holder, final int position) {
		holder.getBinding().setVariable(5, this.items.get(position));

		// Handle selection UI state.
		updateSelectionOverlay(holder, position);
		// The checked state is set on every bind because recycled holders would otherwise keep the
		// previous row's state.
		holder.selectionCheckBox.setChecked(isSelected(position));
		// Each bind replaces the old listener with a new one that captures the position passed for
		// this bind.
		holder.selectionCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// CheckBox toggles itself before its click listener runs, so isChecked reports the
				// state after the tap.
				interactions.onItemAction(position, holder.selectionCheckBox.isChecked(), holder);
			}
		});
	}

	public void updateSelectionOverlay(BaseViewHolder holder, int adapterPosition) {
		// A selected row replays the scale_left animation each time it is bound; an unselected row
		// hides the overlay with GONE so a recycled holder stops showing it.
		if (isSelected(adapterPosition) == true) {
			// Update the selection UI state.
			Animation animation = AnimationUtils.loadAnimation(ConcurMobile.getContext(), com.dranetra.core.R.anim.scale_left);
			holder.selectedViewHolderOverlay.startAnimation(animation);
			holder.selectedViewHolderOverlay.setVisibility(View.VISIBLE);
		} else {
			holder.selectedViewHolderOverlay.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		// items must be non-null; an empty list yields no rows.
		return items.size();
	}
}
