/*
 * Lists an invoice's comments in a RecyclerView, one data-bound row per InvoiceCommentsUIModel,
 * all using the same layout. The adapter also supplies divider margins that indent every divider
 * except the last. setInvoiceCommentsAdapter keeps the caller's list object without notifying
 * observers, so the caller must trigger a refresh after swapping lists.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceCommentsRVAdapter extends RecyclerView.Adapter<InvoiceCommentsRVAdapter.BaseViewHolder>
        implements IRecycleViewDividerMarginProvider {

    /**
     * Starts empty, so the list shows no rows until the setter runs.
     */
    private List<InvoiceCommentsUIModel> invoiceCommentsList = new ArrayList<>();

    public void setInvoiceCommentsAdapter(List<InvoiceCommentsUIModel> invoiceCommentsList) {
        this.invoiceCommentsList = invoiceCommentsList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_comments_row,
                parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Passes the comment model to the row's binding, then runs pending bindings so the text is
        // in place before the row is measured.
        holder.getBinding().setVariable(19, invoiceCommentsList.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return invoiceCommentsList.size();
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

    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        // Example: with 4 comments, positions 0 to 2 get list_item_padding and position 3 gets 0.
        // A single comment gets no margin.
        if ((invoiceCommentsList.size() > 1) && (itemPosition < invoiceCommentsList.size() - 1)) {
            // if this is not the last item, add margin
            return (int) ConcurMobile.getContext().getResources().getDimension(com.dranetra.core.R.dimen.list_item_padding);
        }
        return 0;
    }

    /**
     * Dividers are never inset on the right, top or bottom.
     */
    @Override
    public int dividerRightMargin(int itemPosition, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerTopMargin(int itemPosition, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int itemPosition, RecyclerView parent) {
        return 0;
    }
}
