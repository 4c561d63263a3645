/*
 * Wraps the car_list_item_car_location layout, a LinearLayout with no children exposed here, so
 * the binding holds only its root. Both inflate overloads end in bind, which checks for null and
 * casts.
 */
package com.dranetra.breeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.breeze.R;

public final class CarListItemCarLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static CarListItemCarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarListItemCarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_list_item_car_location, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate means bind always receives the layout's own
      // root. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CarListItemCarLocationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static CarListItemCarLocationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This succeeds for any non-null LinearLayout, since no children are checked.
    return new CarListItemCarLocationBinding((LinearLayout) rootView);
  }
}
