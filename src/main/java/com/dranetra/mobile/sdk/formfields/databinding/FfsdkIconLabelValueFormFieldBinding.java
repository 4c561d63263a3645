/*
 * View binding for the icon-label-value form field: an error message, a field name and a field
 * value TextView under a LinearLayout root. bind() looks up the three children in that order and
 * throws a NullPointerException naming the first ID it cannot find. inflate() inflates detached,
 * optionally adds the root to the parent, then binds.
 */
package com.dranetra.mobile.sdk.formfields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.formfields.R;

public final class FfsdkIconLabelValueFormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  @NonNull
  public static FfsdkIconLabelValueFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FfsdkIconLabelValueFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters during inflation; when attachToParent is
    // true it must also be non-null.
    View root = inflater.inflate(R.layout.ffsdk_icon_label_value_form_field, parent, false);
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

  private FfsdkIconLabelValueFormFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView fieldName, @NonNull TextView fieldValue) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  @NonNull
  public static FfsdkIconLabelValueFormFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, so the resource
    // name in the message is that view's.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_value;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      // The root is cast, not searched, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new FfsdkIconLabelValueFormFieldBinding((LinearLayout) rootView, errorMessage,
          fieldName, fieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
