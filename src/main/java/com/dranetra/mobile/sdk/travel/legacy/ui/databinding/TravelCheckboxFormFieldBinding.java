/*
 * Binds the travel_checkbox_form_field layout, a LinearLayout root holding one Switch, to typed
 * fields. The inflate overloads inflate detached, optionally attach to a parent, then hand the
 * root to bind, which fails if the Switch is absent.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelCheckboxFormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch checkedFieldName;

  @NonNull
  public static TravelCheckboxFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCheckboxFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.travel_checkbox_form_field, parent, false);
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

  private TravelCheckboxFormFieldBinding(@NonNull LinearLayout rootView,
      @NonNull Switch checkedFieldName) {
    this.rootView = rootView;
    this.checkedFieldName = checkedFieldName;
  }

  @NonNull
  public static TravelCheckboxFormFieldBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // Only one lookup happens, so when the block is left early, id is always
    // R.id.checked_field_name and the exception names that id.
    missingId: {
      id = R.id.checked_field_name;
      Switch checkedFieldName = ViewBindings.findChildViewById(rootView, id);
      if (checkedFieldName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TravelCheckboxFormFieldBinding((LinearLayout) rootView, checkedFieldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
