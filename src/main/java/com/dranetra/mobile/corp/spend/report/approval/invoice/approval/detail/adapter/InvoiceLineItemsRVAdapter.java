/*
 * Shows an invoice's line items in a RecyclerView, inflating the same row layout for each and
 * binding the matching line item model to it through data binding.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceLineItemsRVAdapter extends RecyclerView.Adapter<InvoiceLineItemsRVAdapter.BaseViewHolder> {

    private List<InvoiceLineItemUIModel> invoiceLineItemUIModels = new ArrayList<>();

    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView, so the caller
     * must refresh a list that is already attached.
     */
    public void setInvoiceLineItemsRVAdapter(List<InvoiceLineItemUIModel> invoiceLineItemUIModels) {
        this.invoiceLineItemUIModels = invoiceLineItemUIModels;
    }

    @Override
    public InvoiceLineItemsRVAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_line_items_row, parent, false);
        return new InvoiceLineItemsRVAdapter.BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvoiceLineItemsRVAdapter.BaseViewHolder holder, int position) {
        // executePendingBindings applies the model to the views at once, so a recycled row shows
        // its new line item when it is laid out.
        holder.getBinding().setVariable(58, invoiceLineItemUIModels.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return invoiceLineItemUIModels.size();
    }

    /**
     * Holds the binding made from the row view. The binding is kept as the base ViewDataBinding
     * type, so variables are set by id.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
