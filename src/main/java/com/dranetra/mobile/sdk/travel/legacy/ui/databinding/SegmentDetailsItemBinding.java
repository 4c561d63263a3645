/*
 * Wraps the segment details item layout so callers reach its two text views and four divider views
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind, which finds each required child by id, stops at the first absent one, and
 * otherwise passes all of them to the private constructor. The container field is the root layout
 * itself rather than a child, so it and getRoot return the same object.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class SegmentDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomFullDivider;

  @NonNull
  public final View bottomPartialDivider;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topFullDivider;

  @NonNull
  public final View topPartialDivider;

  @NonNull
  public final TextView value;

  @NonNull
  public static SegmentDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take layout params
    // from the parent; attaching, when asked for, happens by hand on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.segment_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SegmentDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomFullDivider, @NonNull View bottomPartialDivider, @NonNull RelativeLayout container,
      @NonNull TextView title, @NonNull View topFullDivider, @NonNull View topPartialDivider,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.bottomFullDivider = bottomFullDivider;
    this.bottomPartialDivider = bottomPartialDivider;
    this.container = container;
    this.title = title;
    this.topFullDivider = topFullDivider;
    this.topPartialDivider = topPartialDivider;
    this.value = value;
  }

  /**
   * Lookups run in a fixed order: bottom full divider, bottom partial divider, title, top full
   * divider, top partial divider, value. If both title and value are absent, only title is named
   * in the error, because the first break ends the search.
   */
  @NonNull
  public static SegmentDetailsItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_full_divider;
      View bottomFullDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomFullDivider == null) {
        break missingId;
      }

      id = R.id.bottom_partial_divider;
      View bottomPartialDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomPartialDivider == null) {
        break missingId;
      }

      // No lookup happens here: the container is the root cast to RelativeLayout, so a root of
      // another type fails with ClassCastException before title is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_full_divider;
      View topFullDivider = ViewBindings.findChildViewById(rootView, id);
      if (topFullDivider == null) {
        break missingId;
      }

      id = R.id.top_partial_divider;
      View topPartialDivider = ViewBindings.findChildViewById(rootView, id);
      if (topPartialDivider == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new SegmentDetailsItemBinding((RelativeLayout) rootView, bottomFullDivider,
          bottomPartialDivider, container, title, topFullDivider, topPartialDivider, value);
    }
    // Reached only through a break, so id still holds the resource that was missing, and its full
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
