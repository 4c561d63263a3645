// Generated code from Butter Knife. Do not modify!
package com.dranetra.mobile.corp.approval.fragment.approvalslandingpage;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the pull-to-refresh layout, the list and the empty-state view of the approvals landing
 * page to fragment fields; unbind sets them back to null.
 */
public class NewApprovalLandingPageFragment_ViewBinding implements Unbinder {
  private NewApprovalLandingPageFragment target;

  @UiThread
  public NewApprovalLandingPageFragment_ViewBinding(NewApprovalLandingPageFragment target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view must be a CustomRecyclerView, which carries the empty-view behaviour; a layout with
    // a plain RecyclerView under this id throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_appr_recycler_view, "field 'recyclerView'", CustomRecyclerView.class);
    // Kept as a plain View, so any view class can serve as the empty state.
    target.emptyView = Utils.findRequiredView(source, R.id.new_appr_no_approvals, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewApprovalLandingPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
