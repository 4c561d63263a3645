/*
 * Binds the views of the calendar_header layout, which has a LinearLayout root. It exposes eight
 * child views, namely an ImageView, two TextViews and a ConstraintLayout for each of a start side
 * and an end side, plus the root. bind resolves the children by id, end side first and then start
 * side, and wraps them with the root in one object. A missing child stops binding with a
 * NullPointerException that names its id. Both inflate overloads create the view tree and route it
 * through bind, so both entry points apply the same checks.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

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

import com.dranetra.mobile.sdk.travelrequest.fields.R;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarHeaderEndImage;

  @NonNull
  public final TextView calendarHeaderEndLabel;

  @NonNull
  public final ConstraintLayout calendarHeaderEndLayout;

  @NonNull
  public final TextView calendarHeaderEndView;

  /**
   * Refers to the same LinearLayout as rootView, because the root doubles as
   * calendar_header_layout.
   */
  @NonNull
  public final LinearLayout calendarHeaderLayout;

  @NonNull
  public final ImageView calendarHeaderStartImage;

  @NonNull
  public final TextView calendarHeaderStartLabel;

  @NonNull
  public final ConstraintLayout calendarHeaderStartLayout;

  @NonNull
  public final TextView calendarHeaderStartView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each child view was found.
   */
  private CalendarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarHeaderEndImage, @NonNull TextView calendarHeaderEndLabel,
      @NonNull ConstraintLayout calendarHeaderEndLayout, @NonNull TextView calendarHeaderEndView,
      @NonNull LinearLayout calendarHeaderLayout, @NonNull ImageView calendarHeaderStartImage,
      @NonNull TextView calendarHeaderStartLabel,
      @NonNull ConstraintLayout calendarHeaderStartLayout,
      @NonNull TextView calendarHeaderStartView) {
    this.rootView = rootView;
    this.calendarHeaderEndImage = calendarHeaderEndImage;
    this.calendarHeaderEndLabel = calendarHeaderEndLabel;
    this.calendarHeaderEndLayout = calendarHeaderEndLayout;
    this.calendarHeaderEndView = calendarHeaderEndView;
    this.calendarHeaderLayout = calendarHeaderLayout;
    this.calendarHeaderStartImage = calendarHeaderStartImage;
    this.calendarHeaderStartLabel = calendarHeaderStartLabel;
    this.calendarHeaderStartLayout = calendarHeaderStartLayout;
    this.calendarHeaderStartView = calendarHeaderStartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs, and attaching
    // happens below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still set to the id it searched
    // for, so one error path serves all eight checks. Lookups run in field order, so the first
    // missing view in that order is the one reported.
    missingId: {
      id = R.id.calendar_header_end_image;
      ImageView calendarHeaderEndImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderEndImage == null) {
        break missingId;
      }

      id = R.id.calendar_header_end_label;
      TextView calendarHeaderEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderEndLabel == null) {
        break missingId;
      }

      id = R.id.calendar_header_end_layout;
      ConstraintLayout calendarHeaderEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderEndLayout == null) {
        break missingId;
      }

      id = R.id.calendar_header_end_view;
      TextView calendarHeaderEndView = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderEndView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout. Otherwise a
      // ClassCastException is thrown before the start-side views are checked.
      LinearLayout calendarHeaderLayout = (LinearLayout) rootView;

      id = R.id.calendar_header_start_image;
      ImageView calendarHeaderStartImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderStartImage == null) {
        break missingId;
      }

      id = R.id.calendar_header_start_label;
      TextView calendarHeaderStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderStartLabel == null) {
        break missingId;
      }

      id = R.id.calendar_header_start_layout;
      ConstraintLayout calendarHeaderStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderStartLayout == null) {
        break missingId;
      }

      id = R.id.calendar_header_start_view;
      TextView calendarHeaderStartView = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeaderStartView == null) {
        break missingId;
      }

      return new CalendarHeaderBinding((LinearLayout) rootView, calendarHeaderEndImage,
          calendarHeaderEndLabel, calendarHeaderEndLayout, calendarHeaderEndView,
          calendarHeaderLayout, calendarHeaderStartImage, calendarHeaderStartLabel,
          calendarHeaderStartLayout, calendarHeaderStartView);
    }
    // Runs only after a break. getResourceName turns the id into a readable name for the exception
    // message, so a layout lacking calendar_header_start_label reports that name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
