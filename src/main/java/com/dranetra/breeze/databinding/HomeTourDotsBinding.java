/*
 * Builds a typed holder over the home_tour_dots layout: its root LinearLayout and three dot views.
 * Both inflate overloads end in bind, which looks up each child id in a fixed order and fails with
 * a NullPointerException naming the first id it cannot find. All fields are final and set once in
 * the private constructor.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.breeze.R;

public final class HomeTourDotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View homeTourDot1;

  @NonNull
  public final View homeTourDot2;

  @NonNull
  public final View homeTourDot3;

  /**
   * Same object as rootView, because bind casts the root for this field instead of searching the
   * children.
   */
  @NonNull
  public final LinearLayout homeTourDots;

  @NonNull
  public static HomeTourDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTourDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can give the root layout params for
    // that parent, and attaching is done below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_tour_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private HomeTourDotsBinding(@NonNull LinearLayout rootView, @NonNull View homeTourDot1,
      @NonNull View homeTourDot2, @NonNull View homeTourDot3, @NonNull LinearLayout homeTourDots) {
    this.rootView = rootView;
    this.homeTourDot1 = homeTourDot1;
    this.homeTourDot2 = homeTourDot2;
    this.homeTourDot3 = homeTourDot3;
    this.homeTourDots = homeTourDots;
  }

  @NonNull
  public static HomeTourDotsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.homeTourDot1;
      // If dots 1 and 3 are both absent, id still holds homeTourDot1 at the break, so the message
      // names it.
      View homeTourDot1 = ViewBindings.findChildViewById(rootView, id);
      if (homeTourDot1 == null) {
        break missingId;
      }

      id = R.id.homeTourDot2;
      View homeTourDot2 = ViewBindings.findChildViewById(rootView, id);
      if (homeTourDot2 == null) {
        break missingId;
      }

      id = R.id.homeTourDot3;
      View homeTourDot3 = ViewBindings.findChildViewById(rootView, id);
      if (homeTourDot3 == null) {
        break missingId;
      }

      LinearLayout homeTourDots = (LinearLayout) rootView;

      return new HomeTourDotsBinding((LinearLayout) rootView, homeTourDot1, homeTourDot2,
          homeTourDot3, homeTourDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
