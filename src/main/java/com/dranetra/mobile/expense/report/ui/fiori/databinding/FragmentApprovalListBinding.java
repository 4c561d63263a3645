/*
 * Binds the fragment_approval_list layout to typed fields for its recycler list, network-failure
 * banner, empty-state view and swipe-refresh layout under a ConstraintLayout root. inflate creates
 * the tree and always hands it to bind. bind resolves the four children by id in a fixed order
 * and, if any is absent, throws with the resource name of the first one missing, so a returned
 * binding never carries a null view.
 */
package com.dranetra.mobile.expense.report.ui.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.fiori.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;

public final class FragmentApprovalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView approvalsRecyclerView;

  @NonNull
  public final ExpandingBannerView networkFailureBar;

  @NonNull
  public final FioriEmptyView noApprovalsLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentApprovalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView approvalsRecyclerView, @NonNull ExpandingBannerView networkFailureBar,
      @NonNull FioriEmptyView noApprovalsLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.approvalsRecyclerView = approvalsRecyclerView;
    this.networkFailureBar = networkFailureBar;
    this.noApprovalsLayout = noApprovalsLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens in the next step when
    // requested. That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id at the failed view and jumps past the return. For example, with
    // the recycler present but networkFailureBar absent, id is R.id.networkFailureBar and the last
    // two views are never searched.
    missingId: {
      id = R.id.approvalsRecyclerView;
      RecyclerView approvalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approvalsRecyclerView == null) {
        break missingId;
      }

      id = R.id.networkFailureBar;
      ExpandingBannerView networkFailureBar = ViewBindings.findChildViewById(rootView, id);
      if (networkFailureBar == null) {
        break missingId;
      }

      id = R.id.noApprovalsLayout;
      FioriEmptyView noApprovalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noApprovalsLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout. The four children were found
      // somewhere beneath it, but their exact nesting is not checked.
      return new FragmentApprovalListBinding((ConstraintLayout) rootView, approvalsRecyclerView,
          networkFailureBar, noApprovalsLayout, swipeRefreshLayout);
    }
    // The message names the missing view by its resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
