/*
 * RecyclerView adapter that shows one data-bound row per AllocationSummaryTotalUIModel.
 * setAllocationSummaryAdapter stores the list. getItemCount reports zero until a list is set. Each
 * view holder keeps the binding of its inflated row, and onBindViewHolder sets the row's
 * allocationTotal variable to the item at that position.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.legacy.BR;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.travelallowance.adapter.RecyclerViewAdapter;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.models.AllocationSummaryTotalUIModel;

import java.util.List;

public class AllocationSummaryRecyclerViewAdapter extends RecyclerViewAdapter<AllocationSummaryRecyclerViewAdapter.BaseViewHolder> {

    private List<AllocationSummaryTotalUIModel> allocationTotals;

    /**
     * To set model
     */
    public void setAllocationSummaryAdapter(List<AllocationSummaryTotalUIModel> allocationSummaryTotals) {
        // Stores the reference and makes no notify call, so the rows shown change only when the
        // RecyclerView next rebinds.
        allocationTotals = allocationSummaryTotals;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_allocation_summary_total, parent, false);
        return new BaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The row layout must declare an allocationTotal binding variable for this to take effect.
        holder.getBinding().setVariable(BR.allocationTotal,allocationTotals.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so binding is not attempted.
        if (allocationTotals == null) {
            return 0;
        } else {
            return allocationTotals.size();
        }
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every rebind of that row.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
