/*
 * Binds the field_picker_city layout to typed fields: inflate creates the view tree from the
 * layout and hands it to bind, which looks up the icon, hint and value views and wraps them with
 * the root in one holder of final fields. The root is stored twice, once as the root and once as
 * pickerTouchArea, so both fields name the same ConstraintLayout. A missing child view ends
 * binding with a NullPointerException naming that view's resource ID.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class FieldPickerCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final TextView pickerHint;

  @NonNull
  public final ConstraintLayout pickerTouchArea;

  @NonNull
  public final TextView pickerValue;

  @NonNull
  public static FieldPickerCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldPickerCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached, so the parent only supplies layout parameters;
    // attaching happens separately, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.field_picker_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FieldPickerCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cityIcon,
      @NonNull TextView pickerHint, @NonNull ConstraintLayout pickerTouchArea, @NonNull TextView pickerValue) {
    this.rootView = rootView;
    this.cityIcon = cityIcon;
    this.pickerHint = pickerHint;
    this.pickerTouchArea = pickerTouchArea;
    this.pickerValue = pickerValue;
  }

  @NonNull
  public static FieldPickerCityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.city_icon;
      ImageView cityIcon = ViewBindings.findChildViewById(rootView, id);
      if (cityIcon == null) {
        break missingId;
      }

      id = R.id.picker_hint;
      TextView pickerHint = ViewBindings.findChildViewById(rootView, id);
      if (pickerHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; it runs before
      // the value lookup, so a wrong root type is reported before a missing picker_value.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.picker_value;
      TextView pickerValue = ViewBindings.findChildViewById(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      return new FieldPickerCityBinding(root, cityIcon, pickerHint, root, pickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
