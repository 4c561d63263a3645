/*
 * Collects the views of the request list part layout into typed fields: an empty view, an error
 * banner, a recycler, a refresh layout and a nested prompt binding. inflate builds the layout
 * under a ConstraintLayout root and hands the root to bind. bind checks the children by id in a
 * fixed order. The prompt child is found as a plain View and wrapped by PromptLayoutBinding.bind,
 * so callers reach its contents through a second binding object. The first id that is missing
 * stops the sequence, and the exception names it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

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

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;

public final class FragmentRequestListPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FioriEmptyView emptyView;

  /**
   * This field holds a binding object rather than a view; its root is the child with id
   * prompt_layout.
   */
  @NonNull
  public final PromptLayoutBinding promptLayout;

  @NonNull
  public final ExpandingBannerView requestListErrorBanner;

  @NonNull
  public final RecyclerView requestListRecycler;

  @NonNull
  public final SwipeRefreshLayout requestListRefreshLayout;

  /**
   * The constructor is private, so every instance passes the full set of checks in bind.
   */
  private FragmentRequestListPartBinding(@NonNull ConstraintLayout rootView, @NonNull FioriEmptyView emptyView,
      @NonNull PromptLayoutBinding promptLayout, @NonNull ExpandingBannerView requestListErrorBanner,
      @NonNull RecyclerView requestListRecycler, @NonNull SwipeRefreshLayout requestListRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.promptLayout = promptLayout;
    this.requestListErrorBanner = requestListErrorBanner;
    this.requestListRecycler = requestListRecycler;
    this.requestListRefreshLayout = requestListRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestListPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestListPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the layout root; attaching, if
    // the caller asked for it, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_request_list_part, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestListPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each check breaks to the throw after this block, so later lookups are skipped once one
    // fails.
    missingId: {
      id = R.id.empty_view;
      FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.prompt_layout;
      // The included layout is looked up only as a View, because its fields come from the nested
      // binding rather than from this class.
      View viewpromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewpromptLayout == null) {
        break missingId;
      }
      // The check above only ensures the included root exists; building the nested binding from it
      // is left to PromptLayoutBinding.bind.
      PromptLayoutBinding promptLayout = PromptLayoutBinding.bind(viewpromptLayout);

      id = R.id.request_list_error_banner;
      ExpandingBannerView requestListErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (requestListErrorBanner == null) {
        break missingId;
      }

      id = R.id.request_list_recycler;
      RecyclerView requestListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requestListRecycler == null) {
        break missingId;
      }

      id = R.id.request_list_refresh_layout;
      SwipeRefreshLayout requestListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestListRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRequestListPartBinding((ConstraintLayout) rootView, emptyView, promptLayout,
          requestListErrorBanner, requestListRecycler, requestListRefreshLayout);
    }
    // Converts the numeric id left by the failed check into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
