/*
 * Callback through which a list adapter reports an item's position, checked state and view holder.
 */
package com.dranetra.mobile.corp.approval.interfaces;

import com.dranetra.mobile.corp.approval.adapter.InvoiceListRecyclerViewAdapter;

public interface IInvoiceApprovalsAdapterInteractions {

    void onItemAction(int position, boolean checked, InvoiceListRecyclerViewAdapter.BaseViewHolder viewHolder);

}
