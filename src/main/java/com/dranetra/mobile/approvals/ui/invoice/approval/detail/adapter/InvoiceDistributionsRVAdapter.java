/*
 * Shows each invoice distribution as a numbered row. The row uses data binding for the
 * InvoiceDistributionUIModel and also sets the title text and an accessibility description on the
 * header directly. The list is fixed at construction. ButterKnife fills the holder's title and
 * header views through InvoiceDistributionsRVAdapter$BaseViewHolder_ViewBinding, so the holder
 * must be bound before onBindViewHolder writes to them.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDistributionUIModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDistributionsRVAdapter extends RecyclerView.Adapter<InvoiceDistributionsRVAdapter.BaseViewHolder> {

    @NonNull
    private List<InvoiceDistributionUIModel> distributionsList = new ArrayList<>();

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_approvals_distribution, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        String title = context.getString(R.string.general_description_distribution);
        // Titles are numbered from 1, so position 0 shows the distribution string followed by a
        // space and 1.
        String position_num = Integer.toString(position+1);
        InvoiceDistributionUIModel item = distributionsList.get(position);
        // The model is given the row's context before it is bound.
        item.setContext(context);
        holder.getBinding().setVariable(BR.distributionUIModel, item);
        String distributionTitle = title + " " + position_num;
        holder.title.setText(distributionTitle);
        // The header's content description combines the numbered title with the model's percentage
        // distributed, so a screen reader announces both for that header.
        holder.header.setContentDescription(context.getString(R.string.general_accessibility_percent_distributed,
                distributionTitle, item.getPercentageDistributed()));
        holder.getBinding().executePendingBindings();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.distribution_header)
        public View header;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            // Fills title and header, which onBindViewHolder writes to directly instead of going
            // through the binding.
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Keeps the given list by reference; getItemCount and binding read it as it stands at each
     * call.
     */
    public InvoiceDistributionsRVAdapter(@NonNull List<InvoiceDistributionUIModel> distributionsList) {
        this.distributionsList = distributionsList;
    }

    @Override
    public int getItemCount() {
        return distributionsList.size();
    }
}
