/*
 * Wraps the views of the ffsdk_text_form_field layout in typed fields so callers need no
 * findViewById calls of their own. Both inflate overloads build the layout and then hand the root
 * to bind, which can also be called directly on a root that was inflated elsewhere. bind looks up
 * each required child by id and stops at the first missing one with a NullPointerException that
 * names it. The root LinearLayout is stored twice, as rootView and as mainTextviewLayout, so
 * getRoot and that field return the same view.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.form.FormFieldInputEditText;
import com.dranetra.mobile.sdk.formfields.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FfsdkTextFormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormFieldInputEditText fieldValue;

  @NonNull
  public final TextInputLayout fieldValueTextInputLayout;

  @NonNull
  public final LinearLayout mainTextviewLayout;

  private FfsdkTextFormFieldBinding(@NonNull LinearLayout rootView,
                                    @NonNull FormFieldInputEditText fieldValue,
                                    @NonNull TextInputLayout fieldValueTextInputLayout,
                                    @NonNull LinearLayout mainTextviewLayout) {
    this.rootView = rootView;
    this.fieldValue = fieldValue;
    this.fieldValueTextInputLayout = fieldValueTextInputLayout;
    this.mainTextviewLayout = mainTextviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FfsdkTextFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkTextFormFieldBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching always happens
    // separately below, so the root is never added twice.
    View root = inflater.inflate(R.layout.ffsdk_text_form_field, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FfsdkTextFormFieldBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that was searched
    // for, so the code after the block can report which view was missing.
    missingId: {
      id = R.id.field_value;
      FormFieldInputEditText fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.field_value_textInputLayout;
      TextInputLayout fieldValueTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldValueTextInputLayout == null) {
        break missingId;
      }

      // The root doubles as this field, and a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout mainTextviewLayout = (LinearLayout) rootView;

      return new FfsdkTextFormFieldBinding((LinearLayout) rootView, fieldValue,
          fieldValueTextInputLayout, mainTextviewLayout);
    }
    // getResourceName turns the numeric id into its full resource name, which keeps the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
