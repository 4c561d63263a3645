/*
 * Finds three required views in a list row (the selection checkbox, the header frame and the
 * container of custom field views), casts each to its widget type and stores it in the holder.
 * Unbind sets all three back to null.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dranetra.breeze.R;

public class ExpenseAllocationsListAdapter$BaseViewHolder$$ViewBinder<T extends ExpenseAllocationsListAdapter.BaseViewHolder> {
  public void bind(final T target, View source) {
    View view;
    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has another type.
    view = Utils.findRequiredView(source, R.id.check_box_selection, "field 'selectionCheckBox'");
    target.selectionCheckBox = (CheckBox) Utils.castView(view, R.id.check_box_selection, "field 'selectionCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.allocation_header_frame, "field 'allocationHeader'");
    target.allocationHeader = (FrameLayout) Utils.castView(view, R.id.allocation_header_frame, "field 'allocationHeader'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.custom_fields, "field 'allocationChildren'");
    target.allocationChildren = (LinearLayout) Utils.castView(view, R.id.custom_fields, "field 'allocationChildren'", LinearLayout.class);
  }

  public void unbind(T target) {
    target.selectionCheckBox = null;
    target.allocationHeader = null;
    target.allocationChildren = null;
  }
}
