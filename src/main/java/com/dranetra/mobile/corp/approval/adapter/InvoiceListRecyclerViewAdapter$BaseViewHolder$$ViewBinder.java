/*
 * Fills the two selection views of an invoice list row holder: bind looks up each view by id in
 * the row, findRequiredView throws if an id is missing and castView checks that the checkbox has
 * the expected type, and unbind clears both fields. The quoted strings only name the field in the
 * error raised when a lookup fails.
 */
package com.dranetra.mobile.corp.approval.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

// Generated code from Butter Knife. Do not modify!
public class InvoiceListRecyclerViewAdapter$BaseViewHolder$$ViewBinder<T extends InvoiceListRecyclerViewAdapter.BaseViewHolder> {
  public void bind(final T target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.invoice_list_item_selected_overlay, "field 'selectedViewHolderOverlay'");
    target.selectedViewHolderOverlay = view;
    view = Utils.findRequiredView(source, R.id.check_box_selection, "field 'selectionCheckBox'");
    target.selectionCheckBox = Utils.castView(view, R.id.check_box_selection, "field 'selectionCheckBox'", CheckBox.class);
  }

  public void unbind(T target) {
    target.selectedViewHolderOverlay = null;
    target.selectionCheckBox = null;
  }
}
