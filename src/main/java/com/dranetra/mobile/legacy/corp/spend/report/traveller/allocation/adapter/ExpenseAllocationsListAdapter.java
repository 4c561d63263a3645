/*
 * Lists expense allocation UI models in a RecyclerView and reports taps to the
 * IAllocationListAdapterInteractions passed in. Each row holder keeps both a data binding, which
 * receives the model for its position, and direct references to the checkbox, header and child
 * container. Binding a row sets and flushes the model, then attaches click listeners that pass the
 * holder's position at click time to the interactions object, so taps still name the right row
 * after items move.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.legacy.BR;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.api.IAllocationListAdapterInteractions;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;

import java.util.ArrayList;
import java.util.List;

public class ExpenseAllocationsListAdapter extends RecyclerView.Adapter<ExpenseAllocationsListAdapter.BaseViewHolder> {
    private List<ExpenseAllocationsUIModel> allocationsWithChildViews = new ArrayList<>();
    private IAllocationListAdapterInteractions adapterInteractions;

    public ExpenseAllocationsListAdapter(IAllocationListAdapterInteractions adapterInteractions){
        this.adapterInteractions = adapterInteractions;
    }

    /**
     * Only swaps the list reference; no change notification is sent here.
     */
    public void setExpenseAllocationsListAdapter(List<ExpenseAllocationsUIModel> allocationsWithChildViews){
        this.allocationsWithChildViews = allocationsWithChildViews;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_allocations_list_row, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.expenseAllocationsUIModel, allocationsWithChildViews.get(position));
        // Flushing applies the new model within this bind call instead of on the next frame, so a
        // recycled row never shows the previous model.
        holder.getBinding().executePendingBindings();

        holder.selectionCheckBox.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read when the click happens rather than captured from
                // position, so it can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                adapterInteractions.onCheckboxClicked(holder.getAdapterPosition(), view);
            }
        });

        holder.allocationHeader.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                adapterInteractions.onAllocationHeaderClicked(holder.getAdapterPosition());
            }
        });

        // Every child now in the container gets the same listener, and each reports only the row's
        // position, not which child was tapped.
        for(int i =0; i< holder.allocationChildren.getChildCount(); i++){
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

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_box_selection)
        public CheckBox selectionCheckBox;

        @BindView(R.id.allocation_header_frame)
        public FrameLayout allocationHeader;

        @BindView(R.id.custom_fields)
        public LinearLayout allocationChildren;

        /**
         * Kept beside the ButterKnife fields so onBindViewHolder can set the model through the
         * layout's binding variables.
         */
        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }
}
