/*
 * Binds the picker field layout, which has a hint text, an icon and a value text, inflated into a
 * caller's parent. inflate adds the children to parent and hands parent to bind, so getRoot is
 * that parent. bind searches for the hint, then the icon, then the value, and stops at the first
 * id not found.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.fields.R;

public final class FieldViewPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fieldViewHint;

  @NonNull
  public final ImageView fieldViewIcon;

  @NonNull
  public final TextView fieldViewValue;

  private FieldViewPickerBinding(@NonNull View rootView, @NonNull TextView fieldViewHint,
      @NonNull ImageView fieldViewIcon, @NonNull TextView fieldViewValue) {
    this.rootView = rootView;
    this.fieldViewHint = fieldViewHint;
    this.fieldViewIcon = fieldViewIcon;
    this.fieldViewValue = fieldViewValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldViewPickerBinding bind(@NonNull View rootView) {
    // The last id assigned is the one reported; for example, a layout lacking only the icon fails
    // with a name ending in id/field_view_icon, and the value is never searched.
    int id;
    missingId: {
      id = R.id.field_view_hint;
      TextView fieldViewHint = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewHint == null) {
        break missingId;
      }

      id = R.id.field_view_icon;
      ImageView fieldViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewIcon == null) {
        break missingId;
      }

      id = R.id.field_view_value;
      TextView fieldViewValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewValue == null) {
        break missingId;
      }

      return new FieldViewPickerBinding(rootView, fieldViewHint, fieldViewIcon, fieldViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FieldViewPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This form of inflate attaches, so the layout's views become children of parent, which is why
    // bind is given parent.
    inflater.inflate(R.layout.field_view_picker, parent);
    return bind(parent);
  }
}
