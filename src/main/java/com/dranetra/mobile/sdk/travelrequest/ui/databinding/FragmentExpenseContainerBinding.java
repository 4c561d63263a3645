/*
 * Wraps the expense container screen's view tree, rooted in a CoordinatorLayout, in an object with
 * typed fields for its views and a nested binding for the included prompt layout. inflate builds
 * the tree and passes the root to bind. bind checks each required id in order, wraps the prompt
 * layout in its own PromptLayoutBinding and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentExpenseContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FioriEmptyView emptyView;

  @NonNull
  public final ExpandingBannerView expenseDetailsErrorBanner;

  @NonNull
  public final Toolbar expenseDetailsToolbar;

  /**
   * Always the same object as the one getRoot returns, since bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * A child binding, so the prompt's own views are reached through its members rather than through
   * this class.
   */
  @NonNull
  public final PromptLayoutBinding promptLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentExpenseContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FioriEmptyView emptyView,
      @NonNull ExpandingBannerView expenseDetailsErrorBanner,
      @NonNull Toolbar expenseDetailsToolbar, @NonNull CoordinatorLayout mainContent,
      @NonNull PromptLayoutBinding promptLayout, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyView = emptyView;
    this.expenseDetailsErrorBanner = expenseDetailsErrorBanner;
    this.expenseDetailsToolbar = expenseDetailsToolbar;
    this.mainContent = mainContent;
    this.promptLayout = promptLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToRoot false keeps the returned view as the
    // layout's root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_expense_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the constructor call to the throw below, with id still holding the lookup
    // that came back null.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.expense_details_error_banner;
      ExpandingBannerView expenseDetailsErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (expenseDetailsErrorBanner == null) {
        break missingId;
      }

      id = R.id.expense_details_toolbar;
      Toolbar expenseDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (expenseDetailsToolbar == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so no id is recorded and this step
      // cannot break out. A root that is not a CoordinatorLayout fails here with a
      // ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.prompt_layout;
      View promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }
      // PromptLayoutBinding.bind runs its own lookups; a view missing inside the prompt raises its
      // exception there, before refresh_layout is checked.
      PromptLayoutBinding binding_promptLayout = PromptLayoutBinding.bind(promptLayout);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentExpenseContainerBinding((CoordinatorLayout) rootView, appbar, emptyView,
          expenseDetailsErrorBanner, expenseDetailsToolbar, mainContent, binding_promptLayout,
          refreshLayout);
    }
    // getResourceName returns the package:type/entry form, giving the message the full id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
