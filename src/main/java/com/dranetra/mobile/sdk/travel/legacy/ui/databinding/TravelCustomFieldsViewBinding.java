/*
 * Binds travel_custom_fields_view, whose root LinearLayout is itself the customFields view, so no
 * child lookup is needed.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelCustomFieldsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public static TravelCustomFieldsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCustomFieldsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so it is the layout's own LinearLayout. Setting
    // attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.travel_custom_fields_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TravelCustomFieldsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFields) {
    this.rootView = rootView;
    this.customFields = customFields;
  }

  @NonNull
  public static TravelCustomFieldsViewBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null, but this check still turns a null argument into a
    // NullPointerException with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException. customFields and
    // getRoot then return the same object.
    LinearLayout customFieldsView = (LinearLayout) rootView;
    LinearLayout customFields = customFieldsView;

    return new TravelCustomFieldsViewBinding(customFieldsView, customFields);
  }
}
