/*
 * Shows an invoice's comments, binding each InvoiceCommentsUIModel into an
 * invoice_approvals_comments_row view through data binding. setInvoiceCommentsAdapter supplies the
 * list, which is then read for counts and binding. The adapter also serves as a divider margin
 * provider, insetting inner dividers and leaving the last one full width.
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
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceCommentsRVAdapter extends RecyclerView.Adapter<InvoiceCommentsRVAdapter.BaseViewHolder>
        implements IRecycleViewDividerMarginProvider {
    @NonNull
    private List<InvoiceCommentsUIModel> invoiceCommentsList = new ArrayList<>();

    @NonNull
    @Override
    public InvoiceCommentsRVAdapter.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_approvals_comments_row, parent, false);
        return new InvoiceCommentsRVAdapter.BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceCommentsRVAdapter.BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.invoiceComments, invoiceCommentsList.get(position));
        // Applies the new comment at once, so a recycled row never measures with the previous
        // comment's text.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return invoiceCommentsList.size();
    }

    @Override
    public int dividerLeftMargin(int pos, @NonNull RecyclerView parent) {
        // With 4 comments, positions 0 to 2 get a list_item_padding inset and position 3 gets 0;
        // one or no comments always give 0.
        if (invoiceCommentsList.size() <= 1 || pos >= invoiceCommentsList.size() - 1)
            return 0;

        return (int) parent.getContext().getResources().getDimension(R.dimen.list_item_padding);
    }

    @Override
    public int dividerTopMargin(int pos, @NonNull RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerRightMargin(int pos, @NonNull RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int pos, @NonNull RecyclerView parent) {
        return 0;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout is expected to be a data-binding layout, since getBinding's result is
            // used without a null check.
            this.binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Stores the list by reference and does not notify the RecyclerView; changes made to the list
     * later are seen on the next refresh.
     */
    public void setInvoiceCommentsAdapter(@NonNull List<InvoiceCommentsUIModel> invoiceCommentsList) {
        this.invoiceCommentsList = invoiceCommentsList;
    }

}
