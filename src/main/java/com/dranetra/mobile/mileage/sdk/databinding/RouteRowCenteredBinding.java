/*
 * Binds the route_row_centered layout, a ConstraintLayout whose nine looked-up views are three
 * ImageViews, one LinearLayout icon container, one main TextView and four plain line or divider
 * Views. It has no body text, sub texts, text container or bottom divider, so routeRowMainText is
 * its only text field. The inflate overloads build the tree and pass its root to bind. bind
 * resolves every child and then calls the private constructor, or throws naming the first missing
 * id.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class RouteRowCenteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView routeRowEndIcon;

  @NonNull
  public final LinearLayout routeRowIconContainer;

  @NonNull
  public final TextView routeRowMainText;

  @NonNull
  public final ImageView routeRowStartIcon;

  @NonNull
  public final ImageView routeRowStopIcon;

  @NonNull
  public final View rowDivider;

  @NonNull
  public final View topLineView;

  @NonNull
  public final View viewTopDivider;

  /**
   * Private, so a binding exists only after bind has found all nine child views.
   */
  private RouteRowCenteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull ImageView routeRowEndIcon,
      @NonNull LinearLayout routeRowIconContainer, @NonNull TextView routeRowMainText,
      @NonNull ImageView routeRowStartIcon, @NonNull ImageView routeRowStopIcon,
      @NonNull View rowDivider, @NonNull View topLineView, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.routeRowEndIcon = routeRowEndIcon;
    this.routeRowIconContainer = routeRowIconContainer;
    this.routeRowMainText = routeRowMainText;
    this.routeRowStartIcon = routeRowStartIcon;
    this.routeRowStopIcon = routeRowStopIcon;
    this.rowDivider = rowDivider;
    this.topLineView = topLineView;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteRowCenteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static RouteRowCenteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root instead of the parent; when asked,
    // attaching is done just below, and bind then checks that root.
    View root = inflater.inflate(R.layout.route_row_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteRowCenteredBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // For example, if route_row_stop_icon is missing, the five earlier lookups succeed and id is
    // set to route_row_stop_icon. The null check then breaks, the throw below names that id, and
    // the later views are never looked up.
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.route_row_end_icon;
      ImageView routeRowEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeRowEndIcon == null) {
        break missingId;
      }

      id = R.id.route_row_icon_container;
      LinearLayout routeRowIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (routeRowIconContainer == null) {
        break missingId;
      }

      id = R.id.route_row_main_text;
      TextView routeRowMainText = ViewBindings.findChildViewById(rootView, id);
      if (routeRowMainText == null) {
        break missingId;
      }

      id = R.id.route_row_start_icon;
      ImageView routeRowStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeRowStartIcon == null) {
        break missingId;
      }

      id = R.id.route_row_stop_icon;
      ImageView routeRowStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (routeRowStopIcon == null) {
        break missingId;
      }

      id = R.id.row_divider;
      View rowDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown after all lookups have passed.
      return new RouteRowCenteredBinding((ConstraintLayout) rootView, bottomLineView,
          routeRowEndIcon, routeRowIconContainer, routeRowMainText, routeRowStartIcon,
          routeRowStopIcon, rowDivider, topLineView, viewTopDivider);
    }
    // Reached only through a break. The message carries the full resource name of the first id
    // whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
