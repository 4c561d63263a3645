/*
 * Shows allocation UI models in a RecyclerView, passing each row's model through data binding and
 * sending row clicks to the IAllocationListAdapterInteractions given at construction. Each holder
 * keeps both a data binding and ButterKnife fields for the same row view. Click listeners read the
 * holder's position when the click happens, so callbacks get the item's current position after
 * items move.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.api.IAllocationListAdapterInteractions;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAllocationsListAdapter extends RecyclerView.Adapter<ExpenseAllocationsListAdapter.BaseViewHolder> {

	private List<ExpenseAllocationsUIModel> allocationsWithChildViews = new ArrayList<>();
	private IAllocationListAdapterInteractions adapterInteractions;

	public ExpenseAllocationsListAdapter(IAllocationListAdapterInteractions adapterInteractions) {
		this.adapterInteractions = adapterInteractions;
	}

	/**
	 * Replaces the list by reference without notifying observers, so the caller must notify the
	 * adapter for rows to refresh.
	 */
	public void setExpenseAllocationsListAdapter(List<ExpenseAllocationsUIModel> allocationsWithChildViews) {
		this.allocationsWithChildViews = allocationsWithChildViews;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_allocations_list_row, parent, false);
		BaseViewHolder baseViewHolder = new BaseViewHolder(view);
		return baseViewHolder;
	}

	@Override
	public void onBindViewHolder(final BaseViewHolder holder, int position) {
		ExpenseAllocationsUIModel expenseAllocationsUIModel = allocationsWithChildViews.get(position);
		// 59 is the generated data binding id of the row's UI model variable
		holder.getBinding().setVariable(59, expenseAllocationsUIModel);
		// Applies the model right away instead of on the next frame, so the row is measured with
		// this model's values and not those of the previously bound one.
		holder.getBinding().executePendingBindings();
		holder.selectionCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getAdapterPosition is RecyclerView.NO_POSITION (-1) if the item was removed
				// while its layout is still pending.
				adapterInteractions.onCheckboxClicked(holder.getAdapterPosition(), v);
			}
		});
		holder.allocationHeader.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adapterInteractions.onAllocationHeaderClicked(holder.getAdapterPosition());
			}
		});
		// Every child in the container reports the whole row's position, not its own index, so a
		// click on any custom field leads to the same callback for that allocation.
		for (int i = 0; i < holder.allocationChildren.getChildCount(); i++) {
			holder.allocationChildren.getChildAt(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					adapterInteractions.onAllocationChildrenClicked(holder.getAdapterPosition());
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return allocationsWithChildViews.size();
	}

	public class BaseViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.check_box_selection)
		public CheckBox selectionCheckBox;
		@BindView(R.id.allocation_header_frame)
		public FrameLayout allocationHeader;
		@BindView(R.id.custom_fields)
		public LinearLayout allocationChildren;

		private ViewDataBinding binding;
		public BaseViewHolder(View view) {
			super(view);
			// The row layout must be a data binding layout, since bind returns null otherwise and
			// onBindViewHolder calls methods on the result.
			binding = DataBindingUtil.bind(view);
			ButterKnife.bind(this, view);
		}

		public ViewDataBinding getBinding() {
			return binding;
		}

	}
}
