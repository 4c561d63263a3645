// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.expense.fragment;

import android.view.View;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fragment's reports list field from its inflated layout and clears it on unbind.
 */
public class AddToReportListFragment_ViewBinding implements Unbinder {
  private AddToReportListFragment target;

  @UiThread
  public AddToReportListFragment_ViewBinding(AddToReportListFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if no view with this id is under source, or if the one found is
    // not a ListView.
    target.reportsListView = Utils.findRequiredViewAsType(source, R.id.reports_list, "field 'reportsListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToReportListFragment target = this.target;
    // Only one unbind per binding is allowed; a second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportsListView = null;
  }
}
