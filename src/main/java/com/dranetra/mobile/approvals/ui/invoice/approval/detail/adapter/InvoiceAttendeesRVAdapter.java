/*
 * Lists an invoice's attendees, one InvoiceAttendeeUIModel per row, bound through data binding
 * into the invoice_approvals_attendee layout. The list passed to setInvoiceAttendeesAdapter is
 * read by reference for the count and for binding. The adapter also tells a divider decoration how
 * far to inset each divider.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceAttendeeUIModel;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceAttendeesRVAdapter extends RecyclerView.Adapter<InvoiceAttendeesRVAdapter.BaseViewHolder> implements IRecycleViewDividerMarginProvider {
    @NonNull
    private List<InvoiceAttendeeUIModel> attendeesList = new ArrayList<>();

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_approvals_attendee, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.invoiceAttendeeModel, attendeesList.get(position));
        // Applies the new model at once rather than on the next frame, so the row is measured with
        // its current content.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return attendeesList.size();
    }

    @Override
    public int dividerLeftMargin(int pos, @NonNull RecyclerView parent) {
        // Dividers between rows are inset by list_item_padding, while the last row's divider, or
        // the only row's, spans the full width. With 3 rows, positions 0 and 1 are inset and
        // position 2 is not.
        if (attendeesList.size() <= 1 || pos >= attendeesList.size() - 1)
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
            this.binding = DataBindingUtil.bind(itemView);
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Keeps the list by reference without notifying the RecyclerView, so a new list shows only
     * after the adapter is notified.
     */
    public void setInvoiceAttendeesAdapter(@NonNull List<InvoiceAttendeeUIModel> attendeesList) {
        this.attendeesList = attendeesList;
    }


}
