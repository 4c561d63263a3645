/*
 * Maps the fragment_request_create layout, rooted in a CoordinatorLayout, onto typed fields,
 * including an empty-state view, a banner, a form RecyclerView and a nested binding for an
 * included prompt layout. inflate builds the layout, optionally adds it to a parent and passes the
 * new root to bind. bind resolves seven ids in order, wraps the included prompt layout in its own
 * binding as soon as it is found, and throws a NullPointerException naming the first id that does
 * not resolve.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.banner.ExpandingBannerView;
import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentRequestCreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FioriEmptyView emptyView;

  /**
   * A binding rather than a view: the prompt layout's inner views are reached through it, and its
   * root through its getRoot.
   */
  @NonNull
  public final PromptLayoutWithProgressBinding promptLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout requestCreateAppbar;

  @NonNull
  public final Toolbar requestCreateToolbar;

  @NonNull
  public final ExpandingBannerView requestErrorBanner;

  @NonNull
  public final RecyclerView requestForm;

  private FragmentRequestCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FioriEmptyView emptyView, @NonNull PromptLayoutWithProgressBinding promptLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppBarLayout requestCreateAppbar,
      @NonNull Toolbar requestCreateToolbar, @NonNull ExpandingBannerView requestErrorBanner,
      @NonNull RecyclerView requestForm) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.promptLayout = promptLayout;
    this.refreshLayout = refreshLayout;
    this.requestCreateAppbar = requestCreateAppbar;
    this.requestCreateToolbar = requestCreateToolbar;
    this.requestErrorBanner = requestErrorBanner;
    this.requestForm = requestForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the add below happens only when attachToParent asks for it;
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_request_create, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_view;
      FioriEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.prompt_layout;
      // Found as a plain View because the id marks an included layout that gets its own binding
      // class.
      View promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of the checks for refresh_layout and the later ids.
      PromptLayoutWithProgressBinding binding_promptLayout = PromptLayoutWithProgressBinding.bind(promptLayout);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.request_create_appbar;
      AppBarLayout requestCreateAppbar = ViewBindings.findChildViewById(rootView, id);
      if (requestCreateAppbar == null) {
        break missingId;
      }

      id = R.id.request_create_toolbar;
      Toolbar requestCreateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (requestCreateToolbar == null) {
        break missingId;
      }

      id = R.id.request_error_banner;
      ExpandingBannerView requestErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (requestErrorBanner == null) {
        break missingId;
      }

      id = R.id.request_form;
      RecyclerView requestForm = ViewBindings.findChildViewById(rootView, id);
      if (requestForm == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a CoordinatorLayout fails only after all
      // seven lookups succeed, with a ClassCastException.
      return new FragmentRequestCreateBinding((CoordinatorLayout) rootView, emptyView,
          binding_promptLayout, refreshLayout, requestCreateAppbar, requestCreateToolbar,
          requestErrorBanner, requestForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
