/*
 * Shows a list of allocation totals as rows inflated from report_allocation_summary_total, with
 * each row filled by data binding. The caller hands the list in through
 * setAllocationSummaryAdapter. The item count and each bind then read that stored list. Each
 * holder keeps the binding it made when its row was inflated.
 */
package com.dranetra.mobile.corp.spend.report.traveller.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.BR;
import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.spend.travelallowance.adapter.RecyclerViewAdapter;
import com.dranetra.mobile.corp.spend.report.traveller.models.AllocationSummaryTotalUIModel;

import java.util.List;

public class AllocationSummaryRecyclerViewAdapter extends RecyclerViewAdapter<AllocationSummaryRecyclerViewAdapter.BaseViewHolder> {

    private List<AllocationSummaryTotalUIModel> allocationTotals;

    public void setAllocationSummaryAdapter(List<AllocationSummaryTotalUIModel> allocationTotals) {
        this.allocationTotals = allocationTotals;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but the row is not attached to it; the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.report_allocation_summary_total, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Sets the row's data binding variable; the layout declares allocationTotal.
        holder.getBinding().setVariable(BR.allocationTotal, allocationTotals.get(position));
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as zero rows, so the adapter can be attached
        // before its data arrives.
        return allocationTotals == null ? 0 : allocationTotals.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

}
