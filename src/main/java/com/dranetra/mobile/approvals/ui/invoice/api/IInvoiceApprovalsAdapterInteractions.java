/*
 * Callback through which a list adapter reports a checkbox change at a row position, passing the
 * new state and that row's view holder.
 */
package com.dranetra.mobile.approvals.ui.invoice.api;

import com.dranetra.mobile.approvals.ui.invoice.approval.list.adapter.InvoiceListRecyclerViewAdapter;

public interface IInvoiceApprovalsAdapterInteractions {
    void onInvoiceApprovalsCheckboxChecked(final int position, final boolean isChecked, final InvoiceListRecyclerViewAdapter.BaseViewHolder viewHolder);
}
