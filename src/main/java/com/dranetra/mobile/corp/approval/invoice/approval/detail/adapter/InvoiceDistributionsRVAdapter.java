/*
 * Shows an invoice's distributions in a RecyclerView, using the list passed to the constructor.
 * Each row is data bound to its model. The title and the header's accessibility description are
 * built in code from a localized word plus the row's 1-based index, and the description also
 * carries the model's distributed percentage. The holder uses data binding for model fields and
 * ButterKnife for the title and header views.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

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
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceDistributionUIModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDistributionsRVAdapter extends RecyclerView.Adapter<InvoiceDistributionsRVAdapter.BaseViewHolder> {

    private List<InvoiceDistributionUIModel> distributionsList = new ArrayList<>();

    public InvoiceDistributionsRVAdapter(List<InvoiceDistributionUIModel> distributionsList) {
        this.distributionsList = distributionsList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_distribution,
                parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Strings are read from the application-wide context, not from the row's own context.
        Context context = ConcurMobile.getContext();
        String distributionString = context.getString(com.dranetra.core.R.string.general_description_distribution);
        // Position 0 yields "1", so the first row is titled with the localized word followed by "
        // 1".
        String distributionIndex = Integer.toString(position + 1);
        InvoiceDistributionUIModel invoiceDistributionUIModel = distributionsList.get(position);
        holder.getBinding().setVariable(10, invoiceDistributionUIModel);
        holder.title.setText(distributionString + " " + distributionIndex);
        // The format string gets two arguments: the same label as the title, and the model's
        // percentage.
        String content = context.getString(com.dranetra.core.R.string.general_accessibility_percent_distributed,
                distributionString + " " + distributionIndex,
                invoiceDistributionUIModel.getPercentageDistributed());
        holder.header.setContentDescription(content);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return distributionsList.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        /**
         * ButterKnife assigns these fields in the constructor, which is why they are not private.
         */
        @BindView(R.id.distribution_header)
        public View header;

        @BindView(com.lanrador.sdk.R.id.title)
        public TextView title;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
