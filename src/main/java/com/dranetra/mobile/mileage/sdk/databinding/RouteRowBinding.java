/*
 * Gives typed access to the fourteen views inside the route_row layout, which is rooted at a
 * ConstraintLayout. They are three ImageViews, four TextViews, two LinearLayout containers and
 * five plain Views used as lines and dividers. The inflate overloads build the tree and hand its
 * root to bind. bind resolves all fourteen children in a fixed order and builds the binding only
 * when none is missing; otherwise it throws with the name of the first absent id. The centered row
 * binding looks up a subset of these same ids, and the body text, both sub texts, text_container
 * and view_bottom_divider exist only here.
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

public final class RouteRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any kind of view under this id; the same holds for
   * rowDivider, topLineView and the two divider fields.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView routeRowBodyText;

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
  public final TextView routeRowSubText1;

  @NonNull
  public final TextView routeRowSubText2;

  @NonNull
  public final View rowDivider;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final View topLineView;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  /**
   * Private, so instances come only from bind after all fourteen lookups have returned non-null
   * views.
   */
  private RouteRowBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLineView,
      @NonNull TextView routeRowBodyText, @NonNull ImageView routeRowEndIcon,
      @NonNull LinearLayout routeRowIconContainer, @NonNull TextView routeRowMainText,
      @NonNull ImageView routeRowStartIcon, @NonNull ImageView routeRowStopIcon,
      @NonNull TextView routeRowSubText1, @NonNull TextView routeRowSubText2,
      @NonNull View rowDivider, @NonNull LinearLayout textContainer, @NonNull View topLineView,
      @NonNull View viewBottomDivider, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.routeRowBodyText = routeRowBodyText;
    this.routeRowEndIcon = routeRowEndIcon;
    this.routeRowIconContainer = routeRowIconContainer;
    this.routeRowMainText = routeRowMainText;
    this.routeRowStartIcon = routeRowStartIcon;
    this.routeRowStopIcon = routeRowStopIcon;
    this.routeRowSubText1 = routeRowSubText1;
    this.routeRowSubText2 = routeRowSubText2;
    this.rowDivider = rowDivider;
    this.textContainer = textContainer;
    this.topLineView = topLineView;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static RouteRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the inflater from returning the parent, so bind always receives the
    // ConstraintLayout root; any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.route_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The fourteen lookups run in field order, and the first null breaks out with id naming that
    // view. For example, a layout lacking both route_row_body_text and row_divider reports
    // route_row_body_text, and row_divider is never looked up.
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.route_row_body_text;
      TextView routeRowBodyText = ViewBindings.findChildViewById(rootView, id);
      if (routeRowBodyText == null) {
        break missingId;
      }

      id = R.id.route_row_end_icon;
      // If this id belongs to a widget that is not an ImageView, the assignment throws
      // ClassCastException instead of taking the null branch.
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

      id = R.id.route_row_sub_text_1;
      TextView routeRowSubText1 = ViewBindings.findChildViewById(rootView, id);
      if (routeRowSubText1 == null) {
        break missingId;
      }

      id = R.id.route_row_sub_text_2;
      TextView routeRowSubText2 = ViewBindings.findChildViewById(rootView, id);
      if (routeRowSubText2 == null) {
        break missingId;
      }

      id = R.id.row_divider;
      View rowDivider = ViewBindings.findChildViewById(rootView, id);
      if (rowDivider == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new RouteRowBinding((ConstraintLayout) rootView, bottomLineView, routeRowBodyText,
          routeRowEndIcon, routeRowIconContainer, routeRowMainText, routeRowStartIcon,
          routeRowStopIcon, routeRowSubText1, routeRowSubText2, rowDivider, textContainer,
          topLineView, viewBottomDivider, viewTopDivider);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
