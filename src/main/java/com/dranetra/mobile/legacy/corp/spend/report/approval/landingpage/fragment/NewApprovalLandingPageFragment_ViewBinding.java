/*
 * Binds the approval landing page fragment's view fields to views found in a source layout, and
 * releases them on unbind. The constructor looks up each required view by id and assigns it to the
 * target, checking the type for three of them. unbind then nulls those fields and the stored
 * target, so the binding can be cleared only once.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2;

public class NewApprovalLandingPageFragment_ViewBinding implements Unbinder {
  private NewApprovalLandingPageFragment target;

  public NewApprovalLandingPageFragment_ViewBinding(NewApprovalLandingPageFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.new_appr_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_appr_recycler_view, "field 'recyclerView'", EmptyRecyclerViewV2.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.new_appr_no_approvals, "field 'emptyView'", RelativeLayout.class);
    // The progress bar is bound as a plain View, so no type is checked for it.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    NewApprovalLandingPageFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}
