/*
 * Finds the allocation row's checkbox, header frame and child-field container in the source view
 * and stores them on the list adapter's holder, then nulls all three on unbind, which throws if
 * called a second time.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.legacy.R;

public class ExpenseAllocationsListAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private ExpenseAllocationsListAdapter.BaseViewHolder target;

  public ExpenseAllocationsListAdapter$BaseViewHolder_ViewBinding(
      ExpenseAllocationsListAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is missing from the row or has another view type,
    // and the quoted field name appears in that error.
    target.selectionCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box_selection, "field 'selectionCheckBox'", CheckBox.class);
    target.allocationHeader = Utils.findRequiredViewAsType(source, R.id.allocation_header_frame, "field 'allocationHeader'", FrameLayout.class);
    target.allocationChildren = Utils.findRequiredViewAsType(source, R.id.custom_fields, "field 'allocationChildren'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseAllocationsListAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectionCheckBox = null;
    target.allocationHeader = null;
    target.allocationChildren = null;
  }
}
