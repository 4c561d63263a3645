/*
 * Lists invoice line items in a RecyclerView, one data-bound row per InvoiceLineItemUIModel using
 * a single layout. setInvoiceLineItemsRVAdapter replaces the held list reference without notifying
 * observers, and getItemCount is 0 until it is called.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceLineItemsRVAdapter extends RecyclerView.Adapter<InvoiceLineItemsRVAdapter.BaseViewHolder> {

    private List<InvoiceLineItemUIModel> invoiceLineItemUIModels = new ArrayList<>();

    public void setInvoiceLineItemsRVAdapter(List<InvoiceLineItemUIModel> invoiceLineItemUIModels) {
        this.invoiceLineItemUIModels = invoiceLineItemUIModels;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_line_items_row,
                parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binds the line-item model and applies it at once, so the row shows its values in this
        // bind pass.
        holder.getBinding().setVariable(23, invoiceLineItemUIModels.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return invoiceLineItemUIModels.size();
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
