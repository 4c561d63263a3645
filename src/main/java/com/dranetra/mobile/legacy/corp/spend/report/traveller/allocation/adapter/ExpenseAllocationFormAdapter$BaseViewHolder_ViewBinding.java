/*
 * Stores the row layout found in the source view on the form adapter's holder, and clears it again
 * on unbind; each binding can be unbound only once.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.legacy.R;

public class ExpenseAllocationFormAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private ExpenseAllocationFormAdapter.BaseViewHolder target;

  public ExpenseAllocationFormAdapter$BaseViewHolder_ViewBinding(
      ExpenseAllocationFormAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // The lookup fails at bind time if layout_item is absent from the row or is not a
    // LinearLayout, and its error names the quoted field.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpenseAllocationFormAdapter.BaseViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
