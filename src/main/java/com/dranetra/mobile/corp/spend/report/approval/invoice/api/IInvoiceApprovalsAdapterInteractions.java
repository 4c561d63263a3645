package com.dranetra.mobile.corp.spend.report.approval.invoice.api;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.adapter.InvoiceListRecyclerViewAdapter;

/**
 * Callback from the invoice list adapter, raised each time a row's checkbox is checked or
 * unchecked.
 */
public interface IInvoiceApprovalsAdapterInteractions {
     // This event will trigger on checkbox checked / unchecked
    void onInvoiceApprovalsCheckboxChecked(int position, boolean checked, InvoiceListRecyclerViewAdapter.BaseViewHolder viewHolder);

}
