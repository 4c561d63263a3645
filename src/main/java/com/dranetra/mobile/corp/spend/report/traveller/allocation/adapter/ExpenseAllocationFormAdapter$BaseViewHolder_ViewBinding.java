// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the layout_item row container of the allocation form adapter's view holder, one binding
 * per holder.
 */
public class ExpenseAllocationFormAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private ExpenseAllocationFormAdapter.BaseViewHolder target;

  @UiThread
  public ExpenseAllocationFormAdapter$BaseViewHolder_ViewBinding(
      ExpenseAllocationFormAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming field 'layout' if the row lacks that id or the view
    // is not a LinearLayout.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseAllocationFormAdapter.BaseViewHolder target = this.target;
    // Calling unbind twice fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
