/*
 * Holds typed references to the views of the fragment_manage_itineraries layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads create the view tree without attaching it, add it to
 * the parent only when asked, and then hand the root to bind. bind finds each required child by id
 * and wraps the two included layouts in their own binding objects. A failed lookup stops bind with
 * a NullPointerException that names the missing id, so an instance is only built once every view
 * has been found.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentManageItinerariesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TaRowHeaderBlueBinding headerItineraries;

  @NonNull
  public final EmptyViewRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the binding object of the included empty-list layout rather than a raw view, so the
   * views inside that include are reached through it.
   */
  @NonNull
  public final TaEmptyItinListBinding vItinEmptyList;

  private FragmentManageItinerariesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull FloatingActionButton fab,
      @NonNull TaRowHeaderBlueBinding headerItineraries,
      @NonNull EmptyViewRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TaEmptyItinListBinding vItinEmptyList) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.fab = fab;
    this.headerItineraries = headerItineraries;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vItinEmptyList = vItinEmptyList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageItinerariesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageItinerariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout root rather
    // than the parent; the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_manage_itineraries, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageItinerariesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. The error after the block can therefore name that view. The lookup order decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header_itineraries;
      View headerItineraries = ViewBindings.findChildViewById(rootView, id);
      if (headerItineraries == null) {
        break missingId;
      }
      // The include's root view is turned into its own binding here; the field stores that binding
      // object.
      TaRowHeaderBlueBinding binding_headerItineraries = TaRowHeaderBlueBinding.bind(headerItineraries);

      id = R.id.recycler_view;
      EmptyViewRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is cast rather than looked up;
      // swipeRefreshLayout and rootView end up as the same object.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.v_itin_empty_list;
      View vItinEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (vItinEmptyList == null) {
        break missingId;
      }
      TaEmptyItinListBinding binding_vItinEmptyList = TaEmptyItinListBinding.bind(vItinEmptyList);

      return new FragmentManageItinerariesBinding((SwipeRefreshLayout) rootView, bannerLayout, fab,
          binding_headerItineraries, recyclerView, swipeRefreshLayout, binding_vItinEmptyList);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
