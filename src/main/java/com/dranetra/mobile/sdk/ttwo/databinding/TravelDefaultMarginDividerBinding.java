/*
 * Binds the divider layout, whose root is a single view with no children to look up, so the
 * binding holds only that root.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public final class TravelDefaultMarginDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public static TravelDefaultMarginDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelDefaultMarginDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand when asked, so bind gets the divider itself;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.travel_default_margin_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private TravelDefaultMarginDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDefaultMarginDividerBinding bind(@NonNull View rootView) {
    // With no child views to find, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TravelDefaultMarginDividerBinding(rootView);
  }
}
