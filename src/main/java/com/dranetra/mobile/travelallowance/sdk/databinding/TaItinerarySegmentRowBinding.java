/*
 * Gives typed access to the children of the ta_itinerary_segment_row layout, whose root is a
 * ConstraintLayout holding a barrier, image views, separator views and several text views. The
 * inflate overloads create the view tree and pass it to bind; callers with an existing root can
 * call bind themselves. bind resolves twelve children by id, one after another. It either returns
 * a binding with every reference filled or throws naming the first id it could not find.
 * References are fixed at construction and never reassigned.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaItinerarySegmentRowBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as ConstraintLayout so callers can apply constraint changes to
   * the row without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet it is still required: if the
   * layout omits it, bind fails just as it would for a missing TextView.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dateSeparatorLine;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLineDown;

  @NonNull
  public final ImageView imgLineUp;

  @NonNull
  public final ImageView ivRowIcon;

  @NonNull
  public final View segmentSeparatorLine;

  @NonNull
  public final TextView tvBorderCrossingDateTime;

  @NonNull
  public final TextView tvBorderCrossingLabel;

  @NonNull
  public final TextView tvFromDateTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvToDateTime;

  /**
   * Reachable only through bind, which guarantees every argument was found, so no field of a
   * constructed binding is ever null.
   */
  private TaItinerarySegmentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View dateSeparatorLine, @NonNull ImageView imgLine,
      @NonNull ImageView imgLineDown, @NonNull ImageView imgLineUp, @NonNull ImageView ivRowIcon,
      @NonNull View segmentSeparatorLine, @NonNull TextView tvBorderCrossingDateTime,
      @NonNull TextView tvBorderCrossingLabel, @NonNull TextView tvFromDateTime,
      @NonNull TextView tvLocation, @NonNull TextView tvToDateTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dateSeparatorLine = dateSeparatorLine;
    this.imgLine = imgLine;
    this.imgLineDown = imgLineDown;
    this.imgLineUp = imgLineUp;
    this.ivRowIcon = ivRowIcon;
    this.segmentSeparatorLine = segmentSeparatorLine;
    this.tvBorderCrossingDateTime = tvBorderCrossingDateTime;
    this.tvBorderCrossingLabel = tvBorderCrossingLabel;
    this.tvFromDateTime = tvFromDateTime;
    this.tvLocation = tvLocation;
    this.tvToDateTime = tvToDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root's layout_* attributes are not resolved against any
   * container.
   */
  @NonNull
  public static TaItinerarySegmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaItinerarySegmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params suited to that
    // parent. Attachment is then handled explicitly below.
    View root = inflater.inflate(R.layout.ta_itinerary_segment_row, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaItinerarySegmentRowBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. After a break, it names the view that was absent.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Checks run top to
    // bottom, and the first null stops the search.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.date_separator_line;
      View dateSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparatorLine == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line_down;
      ImageView imgLineDown = ViewBindings.findChildViewById(rootView, id);
      if (imgLineDown == null) {
        break missingId;
      }

      id = R.id.img_line_up;
      ImageView imgLineUp = ViewBindings.findChildViewById(rootView, id);
      if (imgLineUp == null) {
        break missingId;
      }

      id = R.id.iv_row_icon;
      ImageView ivRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowIcon == null) {
        break missingId;
      }

      id = R.id.segment_separator_line;
      View segmentSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (segmentSeparatorLine == null) {
        break missingId;
      }

      id = R.id.tv_border_crossing_date_time;
      TextView tvBorderCrossingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderCrossingDateTime == null) {
        break missingId;
      }

      id = R.id.tv_border_crossing_label;
      TextView tvBorderCrossingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBorderCrossingLabel == null) {
        break missingId;
      }

      id = R.id.tv_from_date_time;
      TextView tvFromDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateTime == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_to_date_time;
      TextView tvToDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateTime == null) {
        break missingId;
      }

      // Cast performed only after all lookups succeed. A root of another type therefore raises
      // ClassCastException only when every child was present.
      return new TaItinerarySegmentRowBinding((ConstraintLayout) rootView, barrier,
          dateSeparatorLine, imgLine, imgLineDown, imgLineUp, ivRowIcon, segmentSeparatorLine,
          tvBorderCrossingDateTime, tvBorderCrossingLabel, tvFromDateTime, tvLocation,
          tvToDateTime);
    }
    // getResourceName expands the failing id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
