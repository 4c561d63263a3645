/*
 * Holds typed references to the views of the activity_expenses layout: its CoordinatorLayout root,
 * an offline banner and a RelativeLayout container. Both inflate overloads end in bind, which
 * looks up each required child by id and either builds the holder or throws naming the first view
 * it could not find. Every field is final, so a holder never changes after bind returns.
 */
package com.dranetra.mobile.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.fiori.R;
import com.dranetra.mobile.sdk.banner.OfflineBannerView;

public final class ActivityExpensesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OfflineBannerView offlineBannerSel;

  @NonNull
  public final RelativeLayout singleExpenseListContainer;

  private ActivityExpensesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OfflineBannerView offlineBannerSel,
      @NonNull RelativeLayout singleExpenseListContainer) {
    this.rootView = rootView;
    this.offlineBannerSel = offlineBannerSel;
    this.singleExpenseListContainer = singleExpenseListContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so LayoutInflater returns the layout's own root instead of
    // the parent. Attaching happens by hand below, so bind still receives the right view.
    View root = inflater.inflate(R.layout.activity_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpensesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, so control
    // reaches the throw with id still holding the id that was not found.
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

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityExpensesBinding((CoordinatorLayout) rootView, offlineBannerSel,
          singleExpenseListContainer);
    }
    // getResourceName gives the "package:id/name" form, so a missing banner is reported with a
    // name ending in id/offline_banner_sel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
