// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.adapter;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the selection overlay and selection check box of one row holder in the invoice list
 * adapter, and clears both in unbind.
 */
public class InvoiceListRecyclerViewAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private InvoiceListRecyclerViewAdapter.BaseViewHolder target;

  @UiThread
  public InvoiceListRecyclerViewAdapter$BaseViewHolder_ViewBinding(
      InvoiceListRecyclerViewAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // The overlay is a plain View, so only its presence is checked. The check box on the next line
    // must be a CheckBox, or IllegalStateException naming the field is thrown.
    target.selectedViewHolderOverlay = Utils.findRequiredView(source, R.id.invoice_list_item_selected_overlay, "field 'selectedViewHolderOverlay'");
    target.selectionCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box_selection, "field 'selectionCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceListRecyclerViewAdapter.BaseViewHolder target = this.target;
    // unbind works once per holder: target is nulled next, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedViewHolderOverlay = null;
    target.selectionCheckBox = null;
  }
}
