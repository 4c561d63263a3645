/*
 * Lists invoice attendees in a RecyclerView, one row per attendee, each bound through data binding
 * to the same layout. It also gives a divider decoration left insets that indent every divider
 * except the last.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.IRecycleViewDividerMarginProvider;

import java.util.ArrayList;
import java.util.List;

public class InvoiceAttendeesRVAdapter extends RecyclerView.Adapter<InvoiceAttendeesRVAdapter.BaseViewHolder> implements IRecycleViewDividerMarginProvider {

    /**
     * Refers to the caller's list. The setter replaces the reference without notifying the
     * RecyclerView, so the caller must trigger a refresh if the adapter is already attached.
     */
    private List<InvoiceAttendeeUIModel> attendeesList = new ArrayList<>();

    public void setInvoiceAttendeesAdapter(List<InvoiceAttendeeUIModel> attendeesList) {
        this.attendeesList = attendeesList;
    }

    @Override
    public InvoiceAttendeesRVAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_approvals_attendee, parent, false);
        return new InvoiceAttendeesRVAdapter.BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvoiceAttendeesRVAdapter.BaseViewHolder holder, int position) {
        // executePendingBindings applies the new attendee to the views at once, before the row is
        // laid out, instead of on the next frame.
        holder.getBinding().setVariable(53, attendeesList.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return attendeesList.size();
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
     * Every row but the last gets list_item_padding as its left inset, truncated to whole pixels,
     * and a list of zero or one rows gets 0. Example: three attendees get the padding at positions
     * 0 and 1 and 0 at position 2.
     */
    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        if (attendeesList.size() > 1 && position < attendeesList.size() - 1) {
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
            ButterKnife.bind(this, itemView);
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
