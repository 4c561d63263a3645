/*
 * Wraps the hotel form spinner value layout, whose root is a single TextView with no child views
 * to look up. inflate creates the layout and delegates to bind, which only checks for null and
 * casts the root.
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

public final class HotelFormValueSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HotelFormValueSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelFormValueSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelFormValueSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but not attached. Passing
    // attachToParent as true adds it to the parent, so a non-null parent is needed.
    View root = inflater.inflate(R.layout.hotel_form_value_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelFormValueSpinnerBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HotelFormValueSpinnerBinding((TextView) rootView);
  }
}
