/*
 * Puts the invoice row's selection overlay and selection checkbox into the view holder's public
 * fields, finding each by id in the row view. unbind clears them again. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.approvals.ui.R;

public class InvoiceListRecyclerViewAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private InvoiceListRecyclerViewAdapter.BaseViewHolder target;

  @UiThread
  public InvoiceListRecyclerViewAdapter$BaseViewHolder_ViewBinding(
      InvoiceListRecyclerViewAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // Both lookups are required: ButterKnife throws if an id is missing from the row, and its
    // message names the field.
    target.selectedViewHolderOverlay = Utils.findRequiredView(source, R.id.invoice_list_item_selected_overlay, "field 'selectedViewHolderOverlay'");
    target.selectionCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box_selection, "field 'selectionCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceListRecyclerViewAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedViewHolderOverlay = null;
    target.selectionCheckBox = null;
  }
}
