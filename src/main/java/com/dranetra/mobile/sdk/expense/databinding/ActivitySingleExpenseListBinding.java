/*
 * Wraps the single expense list layout, whose root is a CoordinatorLayout holding an offline
 * banner and a RelativeLayout container. bind() resolves the two children by id in order and
 * builds the binding only when both exist. inflate() is a thin route that inflates the layout and
 * then calls bind().
 */
package com.dranetra.mobile.sdk.expense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.OfflineBannerView;
import com.dranetra.mobile.sdk.expense.R;

/**
 * getRoot() returns CoordinatorLayout rather than a plain View, so callers can use it as a
 * coordinator without casting.
 */
public final class ActivitySingleExpenseListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OfflineBannerView offlineBannerSel;

  @NonNull
  public final RelativeLayout singleExpenseListContainer;

  @NonNull
  public static ActivitySingleExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivitySingleExpenseListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OfflineBannerView offlineBannerSel,
      @NonNull RelativeLayout singleExpenseListContainer) {
    this.rootView = rootView;
    this.offlineBannerSel = offlineBannerSel;
    this.singleExpenseListContainer = singleExpenseListContainer;
  }

  @NonNull
  public static ActivitySingleExpenseListBinding bind(@NonNull View rootView) {
    int id;
    // The banner is checked before the container; if the banner is missing, the container is never
    // searched and its id is never reported.
    missingId: {
      id = R.id.offline_banner_sel;
      OfflineBannerView offlineBannerSel = ViewBindings.findChildViewById(rootView, id);
      if (offlineBannerSel == null) {
        break missingId;
      }

      id = R.id.single_expense_list_container;
      RelativeLayout singleExpenseListContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleExpenseListContainer == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a root of the wrong type
      // fails with ClassCastException rather than the missing-view message.
      return new ActivitySingleExpenseListBinding((CoordinatorLayout) rootView, offlineBannerSel,
          singleExpenseListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
