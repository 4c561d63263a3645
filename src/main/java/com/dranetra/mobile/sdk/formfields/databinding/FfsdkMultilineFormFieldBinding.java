/*
 * Binds the multiline form field layout: a LinearLayout root holding a TextInputLayout and a
 * FormFieldInputEditText for the entered value. inflate creates the layout unattached, optionally
 * adds it to the parent, and hands it to bind. bind checks both child views and throws an
 * exception naming the first missing ID, so callers get either a complete binding or an exception.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.sdk.form.FormFieldInputEditText;
import com.dranetra.mobile.sdk.formfields.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FfsdkMultilineFormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormFieldInputEditText fieldValue;

  @NonNull
  public final TextInputLayout fieldValueTextInputLayout;

  private FfsdkMultilineFormFieldBinding(@NonNull LinearLayout rootView,
      @NonNull FormFieldInputEditText fieldValue,
      @NonNull TextInputLayout fieldValueTextInputLayout) {
    this.rootView = rootView;
    this.fieldValue = fieldValue;
    this.fieldValueTextInputLayout = fieldValueTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkMultilineFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkMultilineFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ffsdk_multiline_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfsdkMultilineFormFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The edit text is looked up before its input layout, so if both are missing the exception
    // names field_value.
    missingId: {
      id = R.id.field_value;
      FormFieldInputEditText fieldValue = rootView.findViewById(id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.field_value_textInputLayout;
      TextInputLayout fieldValueTextInputLayout = rootView.findViewById(id);
      if (fieldValueTextInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FfsdkMultilineFormFieldBinding((LinearLayout) rootView, fieldValue,
          fieldValueTextInputLayout);
    }
    // id still holds whichever lookup failed, so getResourceName reports that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
