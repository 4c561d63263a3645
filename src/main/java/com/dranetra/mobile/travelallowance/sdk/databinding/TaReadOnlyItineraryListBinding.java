/*
 * Gives typed access to the ta_read_only_itinerary_list layout: a RelativeLayout root containing a
 * ListView, a Button and a SwipeRefreshLayout. inflate creates the tree and passes it to bind,
 * which looks up the three children in order. bind returns a complete binding or throws naming the
 * first missing id.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaReadOnlyItineraryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through the platform id android.R.id.list rather than an id from this module's R. The
   * layout must declare the list with that exact id, and a missing list is reported under the
   * android package.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final Button overlay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private TaReadOnlyItineraryListBinding(@NonNull RelativeLayout rootView, @NonNull ListView list,
      @NonNull Button overlay, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.overlay = overlay;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaReadOnlyItineraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaReadOnlyItineraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_read_only_itinerary_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaReadOnlyItineraryListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.overlay;
      Button overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Built only after the list, overlay and swipeRefreshLayout were all found. The cast raises
      // ClassCastException if the root is not a RelativeLayout.
      return new TaReadOnlyItineraryListBinding((RelativeLayout) rootView, list, overlay,
          swipeRefreshLayout);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
