/*
 * Collects the views of the request list screen into typed public fields, so callers can use the
 * add button, app bar, tab layout, toolbar and pager without looking each one up again. Both
 * inflate overloads build the layout and pass its root to bind. bind finds each required child by
 * id and creates the instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id that was not found. Callers may also call bind directly
 * on a root inflated elsewhere, but that root must be a CoordinatorLayout.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.sdk.travelrequest.ui.list.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRequestListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addTravelRequest;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the same object as rootView: bind casts the root itself rather than searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TabLayout requestListTabLayout;

  @NonNull
  public final Toolbar requestListToolbar;

  /**
   * The constructor is private, so instances only come from bind, after every field has been
   * checked as non-null.
   */
  private FragmentRequestListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addTravelRequest, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout mainContent, @NonNull NonSwipeableViewPager pager,
      @NonNull TabLayout requestListTabLayout, @NonNull Toolbar requestListToolbar) {
    this.rootView = rootView;
    this.addTravelRequest = addTravelRequest;
    this.appbar = appbar;
    this.mainContent = mainContent;
    this.pager = pager;
    this.requestListTabLayout = requestListTabLayout;
    this.requestListToolbar = requestListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout's root gets no LayoutParams from a container, and its
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root can take LayoutParams from it. Inflating with false
    // returns the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_request_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the missing resource; the success path returns from inside the block.
    missingId: {
      id = R.id.add_travel_request;
      FloatingActionButton addTravelRequest = ViewBindings.findChildViewById(rootView, id);
      if (addTravelRequest == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.request_list_tab_layout;
      TabLayout requestListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestListTabLayout == null) {
        break missingId;
      }

      id = R.id.request_list_toolbar;
      Toolbar requestListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (requestListToolbar == null) {
        break missingId;
      }

      return new FragmentRequestListBinding((CoordinatorLayout) rootView, addTravelRequest, appbar, mainContent,
          pager, requestListTabLayout, requestListToolbar);
    }
    // Control only reaches here after a lookup returned null. getResourceName turns the int id
    // into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
