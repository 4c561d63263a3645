/*
 * Maps the fragment_leu layout, a CoordinatorLayout holding an app bar, toolbar, WebView and
 * swipe-refresh container, onto typed fields. inflate builds the layout, optionally adds it to a
 * parent, and hands the new root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one not found.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentLeuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar leuPageToolbar;

  @NonNull
  public final WebView leuWebView;

  /**
   * Refers to the same object as rootView; bind fills both from one cast of the root rather than
   * from a lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentLeuBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar leuPageToolbar, @NonNull WebView leuWebView,
      @NonNull CoordinatorLayout mainContent, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.leuPageToolbar = leuPageToolbar;
    this.leuWebView = leuWebView;
    this.mainContent = mainContent;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeuBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; the caller must place getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so LayoutInflater can use it for layout parameters
    // while adding the view stays under the flag below.
    View root = inflater.inflate(R.layout.fragment_leu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.leu_page_toolbar;
      Toolbar leuPageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (leuPageToolbar == null) {
        break missingId;
      }

      id = R.id.leu_web_view;
      WebView leuWebView = ViewBindings.findChildViewById(rootView, id);
      if (leuWebView == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a CoordinatorLayout fails here with a
      // ClassCastException rather than the missing-view message.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentLeuBinding((CoordinatorLayout) rootView, appbar, leuPageToolbar,
          leuWebView, mainContent, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
