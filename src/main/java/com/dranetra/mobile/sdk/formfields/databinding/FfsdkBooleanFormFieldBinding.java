/*
 * View binding for the boolean form-field layout: a label TextView and a Switch inside a
 * LinearLayout root. inflate() inflates the layout without attaching it, optionally adds it to the
 * parent itself, and hands the root to bind(). bind() resolves each child by ID and fails with a
 * NullPointerException naming the first ID that is absent.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.formfields.R;

public final class FfsdkBooleanFormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView booleanFieldName;

  @NonNull
  public final Switch booleanFieldValue;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public static FfsdkBooleanFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkBooleanFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand keeps the return value as the
    // layout root. The parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.ffsdk_boolean_form_field, parent, false);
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

  private FfsdkBooleanFormFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView booleanFieldName, @NonNull Switch booleanFieldValue,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.booleanFieldName = booleanFieldName;
    this.booleanFieldValue = booleanFieldValue;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static FfsdkBooleanFormFieldBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last tried, so breaking out of this block lets the message below name
    // the missing view.
    missingId: {
      id = R.id.boolean_field_name;
      TextView booleanFieldName = ViewBindings.findChildViewById(rootView, id);
      if (booleanFieldName == null) {
        break missingId;
      }

      id = R.id.boolean_field_value;
      Switch booleanFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (booleanFieldValue == null) {
        break missingId;
      }

      // parentLayout is the root itself, so the root must be a LinearLayout or these casts throw
      // ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new FfsdkBooleanFormFieldBinding((LinearLayout) rootView, booleanFieldName,
          booleanFieldValue, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
