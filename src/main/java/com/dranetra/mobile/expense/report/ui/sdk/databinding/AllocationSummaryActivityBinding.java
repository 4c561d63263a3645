/*
 * Binds allocation_summary_activity, a LinearLayout with a RelativeLayout container, a network
 * failure banner and an included offline bar. bind looks up the three ids in that order and stops
 * at the first missing one, throwing a NullPointerException with its resource name. The offline
 * bar is not kept as a raw view: the view found for it is wrapped in a CommonOfflineBarBinding
 * from another package, and that nested binding is what the offlineBar field holds.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding;
import com.dranetra.mobile.expense.report.ui.sdk.R;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;

public final class AllocationSummaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allocationSummaryContainer;

  @NonNull
  public final ExpandingBannerView networkFailureBar;

  /**
   * Holds a nested binding built from the view found under the offlineBar id, not the view itself.
   */
  @NonNull
  public final CommonOfflineBarBinding offlineBar;

  private AllocationSummaryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allocationSummaryContainer,
      @NonNull ExpandingBannerView networkFailureBar, @NonNull CommonOfflineBarBinding offlineBar) {
    this.rootView = rootView;
    this.allocationSummaryContainer = allocationSummaryContainer;
    this.networkFailureBar = networkFailureBar;
    this.offlineBar = offlineBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllocationSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllocationSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which bind expects; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.allocation_summary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllocationSummaryActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.allocation_summary_container;
      RelativeLayout allocationSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (allocationSummaryContainer == null) {
        break missingId;
      }

      id = R.id.networkFailureBar;
      ExpandingBannerView networkFailureBar = ViewBindings.findChildViewById(rootView, id);
      if (networkFailureBar == null) {
        break missingId;
      }

      id = R.id.offlineBar;
      // Fetched as a plain View, since its children are reached through the nested binding built
      // next.
      View offlineBar = ViewBindings.findChildViewById(rootView, id);
      if (offlineBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate out of this method unchanged.
      CommonOfflineBarBinding binding_offlineBar = CommonOfflineBarBinding.bind(offlineBar);

      return new AllocationSummaryActivityBinding((LinearLayout) rootView,
          allocationSummaryContainer, networkFailureBar, binding_offlineBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
