/*
 * Lists an invoice's attendees in a RecyclerView, one data-bound row per InvoiceAttendeeUIModel.
 * It also tells the divider decoration to indent every divider except the one after the last row.
 * setInvoiceAttendeesAdapter keeps the given list object and does not notify observers itself, so
 * the caller must refresh the view after swapping lists.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceAttendeesRVAdapter extends RecyclerView.Adapter<InvoiceAttendeesRVAdapter.BaseViewHolder>
        implements IRecycleViewDividerMarginProvider {

    /**
     * Starts empty, so getItemCount is 0 until the setter runs.
     */
    private List<InvoiceAttendeeUIModel> attendeesList = new ArrayList<>();

    public void setInvoiceAttendeesAdapter(List<InvoiceAttendeeUIModel> invoiceAttendeeList) {
        this.attendeesList = invoiceAttendeeList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_attendee,
                parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Passes the attendee model to the row's binding, then applies it at once so the row shows
        // its values in this bind pass.
        holder.getBinding().setVariable(18, attendeesList.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return attendeesList.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BaseViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Both data binding and ButterKnife are attached to the same row view.
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Every row except the last gets list_item_padding, and a one-row list gets none. Example:
     * with 3 rows, positions 0 and 1 are indented and position 2 gets 0.
     */
    @Override
    public int dividerLeftMargin(int itemPosition, RecyclerView parent) {
        if ((attendeesList.size() > 1) && (itemPosition < attendeesList.size() - 1)) {
            // if this is not the last item, add margin
            return (int) ConcurMobile.getContext().getResources().getDimension(com.dranetra.core.R.dimen.list_item_padding);
        }
        return 0;
    }

    /**
     * The right, top and bottom margins are always 0.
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
