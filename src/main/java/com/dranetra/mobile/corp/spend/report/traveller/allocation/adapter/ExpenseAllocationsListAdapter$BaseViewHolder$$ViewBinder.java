package com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dranetra.breeze.R;

/**
 * ButterKnife binder for the allocation row holder. Each field needs a matching view id in the row
 * layout.
 */
public class ExpenseAllocationsListAdapter$BaseViewHolder$$ViewBinder<T extends ExpenseAllocationsListAdapter.BaseViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if its id is missing, and the message names the field. The cast
    // throws if the view has a different widget type.
    view = finder.findRequiredView(source, R.id.check_box_selection, "field 'selectionCheckBox'");
    target.selectionCheckBox = (CheckBox) finder.castView(view, R.id.check_box_selection, "field 'selectionCheckBox'");
    view = finder.findRequiredView(source, R.id.allocation_header_frame, "field 'allocationHeader'");
    target.allocationHeader = (FrameLayout) finder.castView(view, R.id.allocation_header_frame, "field 'allocationHeader'");
    view = finder.findRequiredView(source, R.id.custom_fields, "field 'allocationChildren'");
    target.allocationChildren = (LinearLayout) finder.castView(view, R.id.custom_fields, "field 'allocationChildren'");
  }

  /**
   * Nulls every bound field so the holder no longer references the row views.
   */
  @Override public void unbind(T target) {
    target.selectionCheckBox = null;
    target.allocationHeader = null;
    target.allocationChildren = null;
  }
}
