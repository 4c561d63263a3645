// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the form field allocation fragment's list and progress bar; unlike the allocations
 * fragment binding, no empty view is looked up.
 */
public class ExpenseFormFieldAllocationFrag_ViewBinding implements Unbinder {
  private ExpenseFormFieldAllocationFrag target;

  @UiThread
  public ExpenseFormFieldAllocationFrag_ViewBinding(ExpenseFormFieldAllocationFrag target,
      View source) {
    this.target = target;

    // Required lookups throw an IllegalStateException naming the quoted field when the layout
    // lacks the id or the view is not the expected type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.form_items_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseFormFieldAllocationFrag target = this.target;
    // Guards against unbinding twice, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
