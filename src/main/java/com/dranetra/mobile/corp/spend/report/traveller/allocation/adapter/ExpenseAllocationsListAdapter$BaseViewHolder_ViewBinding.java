// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the allocation list row's selection checkbox, header frame and custom fields container
 * into its view holder, and nulls them on unbind.
 */
public class ExpenseAllocationsListAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private ExpenseAllocationsListAdapter.BaseViewHolder target;

  @UiThread
  public ExpenseAllocationsListAdapter$BaseViewHolder_ViewBinding(
      ExpenseAllocationsListAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws an
    // IllegalStateException with the quoted field name, so all three ids must exist in the row
    // layout.
    target.selectionCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box_selection, "field 'selectionCheckBox'", CheckBox.class);
    target.allocationHeader = Utils.findRequiredViewAsType(source, R.id.allocation_header_frame, "field 'allocationHeader'", FrameLayout.class);
    target.allocationChildren = Utils.findRequiredViewAsType(source, R.id.custom_fields, "field 'allocationChildren'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseAllocationsListAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of nulling the fields a
    // second time.
    this.target = null;

    target.selectionCheckBox = null;
    target.allocationHeader = null;
    target.allocationChildren = null;
  }
}
