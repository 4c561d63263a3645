/*
 * Shows an invoice's distributions in a RecyclerView, one row per distribution model. Each row
 * binds its model through data binding and, through views found by ButterKnife, gets a numbered
 * header title and an accessibility description that joins the title with the percentage
 * distributed.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDistributionsRVAdapter extends RecyclerView.Adapter<InvoiceDistributionsRVAdapter.BaseViewHolder> {

    private List<InvoiceDistributionUIModel> distributionsList = new ArrayList<>();

    /**
     * The list is supplied once, at construction, and kept by reference; this adapter has no
     * setter to replace it.
     */
    public InvoiceDistributionsRVAdapter(List<InvoiceDistributionUIModel> distributionsList) {
        this.distributionsList = distributionsList;
    }

    @Override
    public InvoiceDistributionsRVAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_distribution, parent, false);
        return new InvoiceDistributionsRVAdapter.BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvoiceDistributionsRVAdapter.BaseViewHolder holder, int position) {
        Context context = ConcurMobile.getContext();
        String titleBase = context.getString(com.dranetra.core.R.string.general_description_distribution);
        // Numbering starts at 1, so position 0 gets titleBase followed by a space and "1".
        String titleOrder = Integer.toString(position + 1);
        InvoiceDistributionUIModel distributionItem = distributionsList.get(position);
        holder.getBinding().setVariable(37, distributionItem);
        // Set the title of header.
        String title = titleBase + " " + titleOrder;
        holder.title.setText(title);
        // Set accessibility info/header.
        String contentDescription = context.getString(com.dranetra.core.R.string.general_accessibility_percent_distributed, title, distributionItem.getPercentageDistributed());
        holder.header.setContentDescription(contentDescription);
        // Flushes the binding at once, so the bound model and the text set above appear together
        // on this recycled row.
        holder.getBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return distributionsList.size();
    }

    /**
     * Keeps the row's data binding plus the title and header views, which ButterKnife assigns in
     * the constructor.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        /**
         * The title id is taken from the com.lanrador.sdk R class, while the header id comes from the
         * app's own R class.
         */
        @BindView(com.lanrador.sdk.R.id.title)
        public TextView title;
        @BindView(R.id.distribution_header)
        public View header;

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
