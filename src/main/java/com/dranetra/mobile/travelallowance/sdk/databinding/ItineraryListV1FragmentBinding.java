/*
 * Gives typed access to the views of the itinerary_list_v1_fragment layout, whose root is a
 * RelativeLayout. The included empty-list layout is wrapped in its own binding object. The inflate
 * overloads create the tree detached, add it to the parent only when asked, and delegate to bind.
 * bind finds five children by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ItineraryListV1FragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button overlay;

  @NonNull
  public final EmptyViewRecyclerView recyclerView;

  /**
   * Unlike FragmentManageItinerariesBinding, here the SwipeRefreshLayout is a child found by id,
   * not the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the include's binding object, not the raw included view.
   */
  @NonNull
  public final TaEmptyItinListBinding vItinEmptyList;

  private ItineraryListV1FragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull Button overlay,
      @NonNull EmptyViewRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TaEmptyItinListBinding vItinEmptyList) {
    this.rootView = rootView;
    this.fab = fab;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vItinEmptyList = vItinEmptyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryListV1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryListV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root itself; attachment happens on the
    // next lines.
    View root = inflater.inflate(R.layout.itinerary_list_v1_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryListV1FragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Every lookup that returns null breaks out of this block with id naming the missing view. The
    // first miss in this order is the one reported.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.overlay;
      Button overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyViewRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.v_itin_empty_list;
      View vItinEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (vItinEmptyList == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding, which is stored in the field instead of the
      // view.
      TaEmptyItinListBinding binding_vItinEmptyList = TaEmptyItinListBinding.bind(vItinEmptyList);

      // Casting the root requires it to be a RelativeLayout; another type throws
      // ClassCastException rather than the missing-view error.
      return new ItineraryListV1FragmentBinding((RelativeLayout) rootView, fab, overlay,
          recyclerView, swipeRefreshLayout, binding_vItinEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
