/*
 * Binds the checkbox field layout: a ConstraintLayout root holding a CheckBox and a hint TextView.
 * inflate builds the layout detached, adds it to the parent when asked, then bind looks up each
 * child by id in order and throws on the first one absent. The root itself doubles as the touch
 * area, so pickerTouchArea and getRoot return the same object.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.fields.R;

public final class FieldCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox fieldCheckbox;

  @NonNull
  public final TextView fieldCheckboxHint;

  /**
   * Same instance as rootView, because bind sets it from the root.
   */
  @NonNull
  public final ConstraintLayout pickerTouchArea;

  private FieldCheckboxBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox fieldCheckbox,
      @NonNull TextView fieldCheckboxHint, @NonNull ConstraintLayout pickerTouchArea) {
    this.rootView = rootView;
    this.fieldCheckbox = fieldCheckbox;
    this.fieldCheckboxHint = fieldCheckboxHint;
    this.pickerTouchArea = pickerTouchArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.field_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldCheckboxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the error names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.field_checkbox;
      CheckBox fieldCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fieldCheckbox == null) {
        break missingId;
      }

      id = R.id.field_checkbox_hint;
      TextView fieldCheckboxHint = ViewBindings.findChildViewById(rootView, id);
      if (fieldCheckboxHint == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout pickerTouchArea = (ConstraintLayout) rootView;

      return new FieldCheckboxBinding((ConstraintLayout) rootView, fieldCheckbox,
          fieldCheckboxHint, pickerTouchArea);
    }
    // getResourceName yields a package:type/entry name; for example, when only the hint is absent
    // the message ends in id/field_checkbox_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
