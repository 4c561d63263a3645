/*
 * Binds the time flipper layout, a RelativeLayout root with two text views (ampm and time) and six
 * plain views: topHalf, bottomHalf and four dividers. The inflate overloads build the tree and
 * call bind, which checks each of the eight children in turn and builds the binding only once all
 * are found. The fields are final and public, so callers read them directly and the set of views
 * cannot change after construction.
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

public final class TimeFlipperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ampm;

  @NonNull
  public final View bottomHalf;

  @NonNull
  public final View overDivider1;

  @NonNull
  public final View overDivider2;

  @NonNull
  public final TextView time;

  @NonNull
  public final View topHalf;

  @NonNull
  public final View underDivider1;

  @NonNull
  public final View underDivider2;

  @NonNull
  public static TimeFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done on the next line, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.time_flipper, parent, false);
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

  private TimeFlipperBinding(@NonNull RelativeLayout rootView, @NonNull TextView ampm,
      @NonNull View bottomHalf, @NonNull View overDivider1, @NonNull View overDivider2,
      @NonNull TextView time, @NonNull View topHalf, @NonNull View underDivider1,
      @NonNull View underDivider2) {
    this.rootView = rootView;
    this.ampm = ampm;
    this.bottomHalf = bottomHalf;
    this.overDivider1 = overDivider1;
    this.overDivider2 = overDivider2;
    this.time = time;
    this.topHalf = topHalf;
    this.underDivider1 = underDivider1;
    this.underDivider2 = underDivider2;
  }

  /**
   * Lookups go ampm, bottomHalf, overDivider1, overDivider2, time, topHalf, underDivider1,
   * underDivider2, matching the constructor's argument order. If overDivider2 and time were both
   * absent, the message would name overDivider2, since it is checked first.
   */
  @NonNull
  public static TimeFlipperBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ampm;
      // ampm is declared TextView, so a child with this id that is not a TextView fails the cast
      // at this assignment rather than at the null check.
      TextView ampm = ViewBindings.findChildViewById(rootView, id);
      if (ampm == null) {
        break missingId;
      }

      id = R.id.bottomHalf;
      View bottomHalf = ViewBindings.findChildViewById(rootView, id);
      if (bottomHalf == null) {
        break missingId;
      }

      id = R.id.overDivider1;
      View overDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (overDivider1 == null) {
        break missingId;
      }

      id = R.id.overDivider2;
      View overDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (overDivider2 == null) {
        break missingId;
      }

      id = R.id.time;
      // The same type rule holds for time: the generic lookup result is cast to TextView here.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topHalf;
      View topHalf = ViewBindings.findChildViewById(rootView, id);
      if (topHalf == null) {
        break missingId;
      }

      id = R.id.underDivider1;
      View underDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (underDivider1 == null) {
        break missingId;
      }

      id = R.id.underDivider2;
      View underDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (underDivider2 == null) {
        break missingId;
      }

      // The root cast comes only after all eight children are found, so a root that is not a
      // RelativeLayout surfaces as ClassCastException at this point.
      return new TimeFlipperBinding((RelativeLayout) rootView, ampm, bottomHalf, overDivider1,
          overDivider2, time, topHalf, underDivider1, underDivider2);
    }
    // id holds whichever of the eight ids was checked last, and that id is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
