package com.dranetra.mobile.corp.approval.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

// Generated code from Butter Knife. Do not modify!
public class InvoiceListRecyclerViewAdapter$BaseViewHolder$$ViewBinder<T extends InvoiceListRecyclerViewAdapter.BaseViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both views are required; a layout missing either id fails at bind time.
    view = finder.findRequiredView(source, R.id.invoice_list_item_selected_overlay, "field 'selectedViewHolderOverlay'");
    target.selectedViewHolderOverlay = view;
    view = finder.findRequiredView(source, R.id.check_box_selection, "field 'selectionCheckBox'");
    target.selectionCheckBox = finder.castView(view, R.id.check_box_selection, "field 'selectionCheckBox'");
  }

  /**
   * Clears the view references so the holder does not keep views after unbinding.
   */
  @Override public void unbind(T target) {
    target.selectedViewHolderOverlay = null;
    target.selectionCheckBox = null;
  }
}
