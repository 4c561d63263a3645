/*
 * Binds each InvoiceLineItemUIModel to an invoice_approvals_line_items_row view through data
 * binding, one row per model in the list given to setInvoiceLineItemsRVAdapter. Until that list is
 * set, the adapter reports no rows.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceLineItemsRVAdapter  extends RecyclerView.Adapter<InvoiceLineItemsRVAdapter.BaseViewHolder>{
    private List<InvoiceLineItemUIModel> invoiceLineItemUIModels = new ArrayList<>();

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_approvals_line_items_row, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The binding variable is set and then executed at once, so a recycled row shows the new
        // line item before it is measured.
        holder.getBinding().setVariable(BR.invoiceLineItem, invoiceLineItemUIModels.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return invoiceLineItemUIModels.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Stores the list by reference and does not notify the RecyclerView, so a list set after
     * attachment shows only once the adapter is refreshed.
     */
    public void setInvoiceLineItemsRVAdapter(@NonNull List<InvoiceLineItemUIModel> invoiceLineItemUIModels){
        this.invoiceLineItemUIModels = invoiceLineItemUIModels;
    }

}
