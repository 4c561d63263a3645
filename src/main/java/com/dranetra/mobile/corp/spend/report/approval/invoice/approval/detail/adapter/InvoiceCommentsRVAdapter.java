/*
 * Lists invoice comments in a RecyclerView through data binding, with one layout for every row. It
 * also gives a divider decoration left insets, so the dividers between rows are indented while the
 * last one is not.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceCommentsRVAdapter extends RecyclerView.Adapter<InvoiceCommentsRVAdapter.BaseViewHolder> implements IRecycleViewDividerMarginProvider {

    /**
     * Holds the caller's list by reference. setInvoiceCommentsAdapter swaps it without notifying,
     * so refreshing after the adapter is attached is up to the caller.
     */
    private List<InvoiceCommentsUIModel> invoiceCommentsList = new ArrayList<>();

    public void setInvoiceCommentsAdapter(List<InvoiceCommentsUIModel> invoiceCommentsList) {
        this.invoiceCommentsList = invoiceCommentsList;
    }

    @Override
    public InvoiceCommentsRVAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_comments_row, parent, false);
        return new InvoiceCommentsRVAdapter.BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvoiceCommentsRVAdapter.BaseViewHolder holder, int position) {
        // Binds the comment model, then executePendingBindings pushes it to the views right away,
        // so a recycled row never shows the previous comment.
        holder.getBinding().setVariable(51, invoiceCommentsList.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return invoiceCommentsList.size();
    }

    @Override
    public int dividerTopMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int position, RecyclerView parent) {
        return 0;
    }

    /**
     * Returns list_item_padding, truncated to whole pixels, for positions before the last when
     * there are at least two comments, and 0 otherwise. Example: two comments get the inset at
     * position 0 and 0 at position 1.
     */
    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        if (invoiceCommentsList.size() > 1 && position < invoiceCommentsList.size() - 1) {
            return (int) (ConcurMobile.getContext().getResources().getDimension(com.dranetra.core.R.dimen.list_item_padding));
        } else {
            return 0;
        }
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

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
