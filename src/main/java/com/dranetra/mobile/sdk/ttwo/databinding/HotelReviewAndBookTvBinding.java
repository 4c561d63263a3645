/*
 * Wraps a layout whose root is a single TextView and exposes that view through getRoot. Instances
 * come only from inflate or bind, because the constructor is private.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public final class HotelReviewAndBookTvBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private HotelReviewAndBookTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelReviewAndBookTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelReviewAndBookTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params; addView then
    // attaches the view, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_review_and_book_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelReviewAndBookTvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the given root is not a TextView.
    return new HotelReviewAndBookTvBinding((TextView) rootView);
  }
}
