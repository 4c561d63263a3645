/*
 * Binds a layout whose root is itself a TextView, so the binding exposes only that root, typed as
 * a TextView.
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

public final class TravelFilterDialogTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static TravelFilterDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelFilterDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds to parent by hand, so bind receives the TextView itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.travel_filter_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private TravelFilterDialogTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static TravelFilterDialogTitleBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named after the argument; the cast below
    // throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TravelFilterDialogTitleBinding((TextView) rootView);
  }
}
