/*
 * Binds the field_picker_default layout: inflate builds the view tree and passes it to bind, which
 * finds the icon, hint and value views under the root and stores them with the root in final
 * fields. pickerTouchArea is not looked up; it receives the root itself, so anything set on it
 * applies to the whole field. Lookups run in a fixed order, and the first missing view stops
 * binding with a NullPointerException naming its ID.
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

public final class FieldPickerDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fieldViewIcon;

  @NonNull
  public final TextView pickerHint;

  @NonNull
  public final ConstraintLayout pickerTouchArea;

  @NonNull
  public final TextView pickerValue;

  @NonNull
  public static FieldPickerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldPickerDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching while the parent still supplies layout
    // parameters; the explicit addView then attaches only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.field_picker_default, parent, false);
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

  private FieldPickerDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fieldViewIcon,
      @NonNull TextView pickerHint, @NonNull ConstraintLayout pickerTouchArea, @NonNull TextView pickerValue) {
    this.rootView = rootView;
    this.fieldViewIcon = fieldViewIcon;
    this.pickerHint = pickerHint;
    this.pickerTouchArea = pickerTouchArea;
    this.pickerValue = pickerValue;
  }

  @NonNull
  public static FieldPickerDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.field_view_icon;
      ImageView fieldViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewIcon == null) {
        break missingId;
      }

      id = R.id.picker_hint;
      TextView pickerHint = ViewBindings.findChildViewById(rootView, id);
      if (pickerHint == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.picker_value;
      TextView pickerValue = ViewBindings.findChildViewById(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      return new FieldPickerDefaultBinding(root, fieldViewIcon, pickerHint, root, pickerValue);
    }
    // The id still holds the lookup that failed, so if both field_view_icon and picker_value are
    // absent the message names field_view_icon alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
