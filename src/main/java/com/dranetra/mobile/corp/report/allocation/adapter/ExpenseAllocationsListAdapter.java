/*
 * Renders allocation UI models as RecyclerView rows through data binding. Taps on a row's
 * checkbox, header and child views are routed to the IAllocationListAdapterInteractions given at
 * construction. Each holder keeps both a data binding and ButterKnife view references over the
 * same inflated layout. On each bind the model is pushed into the binding and the click listeners
 * are set again. The listeners report the holder's position at tap time, so the receiver looks up
 * its own model by that index.
 */
package com.dranetra.mobile.corp.report.allocation.adapter;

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
import com.dranetra.mobile.corp.report.allocation.api.IAllocationListAdapterInteractions;
import com.dranetra.mobile.corp.report.allocation.models.ExpenseAllocationsUIModel;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAllocationsListAdapter extends RecyclerView.Adapter<ExpenseAllocationsListAdapter.BaseViewHolder> {

    private List<ExpenseAllocationsUIModel> allocationsWithChildViews = new ArrayList<>();

    private IAllocationListAdapterInteractions adapterInteractions;

    public ExpenseAllocationsListAdapter(IAllocationListAdapterInteractions adapterInteractions) {
        this.adapterInteractions = adapterInteractions;
    }

    /**
     * Swaps the list by reference and sends no change notification, so the caller must refresh the
     * RecyclerView afterwards.
     */
    public void setExpenseAllocationsListAdapter(List<ExpenseAllocationsUIModel> allocationsWithChildViews) {
        this.allocationsWithChildViews = allocationsWithChildViews;
    }

    @Override
    public ExpenseAllocationsListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_allocations_list_row, parent, false);
        return new BaseViewHolder(view);
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_box_selection)
        public CheckBox selectionCheckBox;

        @BindView(R.id.allocation_header_frame)
        public FrameLayout allocationHeader;

        @BindView(R.id.custom_fields)
        public LinearLayout allocationChildren;

        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The binding is kept so that each later bind can push a different model into the same
            // recycled row.
            binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    @Override
    public void onBindViewHolder(final ExpenseAllocationsListAdapter.BaseViewHolder holder, int position) {
        //Set the Model to XML
        holder.getBinding().setVariable(14, allocationsWithChildViews.get(position));
        // Applies the new model at once instead of on the next frame, so a recycled row never
        // briefly shows the previous model's values.
        holder.getBinding().executePendingBindings();

        holder.selectionCheckBox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The position is read at click time, not captured at bind time, because rows can
                // move after binding; it is RecyclerView.NO_POSITION while the holder is being
                // removed.
                adapterInteractions.onCheckboxClicked(holder.getAdapterPosition(), view);
            }
        });

        holder.allocationHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInteractions.onAllocationHeaderClicked(holder.getAdapterPosition());
            }
        });

        // Only children present in the container at this moment get a listener. setOnClickListener
        // replaces any earlier listener, so rebinding a recycled row does not stack them.
        for (int i = 0; i < holder.allocationChildren.getChildCount(); i++) {
            holder.allocationChildren.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterInteractions.onAllocationChildrenClicked(holder.getAdapterPosition());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return allocationsWithChildViews.size();
    }
}
