/*
 * Binds the text-edit field layout, which is inflated straight into a caller-supplied parent
 * rather than into a root of its own. inflate attaches the layout's children to parent and then
 * binds against parent, so getRoot returns that parent and the three lookups search beneath it.
 * bind can also be called directly on any view that already contains the length, value and
 * input-layout ids.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.fields.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FieldEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fieldEditLength;

  @NonNull
  public final EditText fieldEditValue;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FieldEditBinding(@NonNull View rootView, @NonNull TextView fieldEditLength,
      @NonNull EditText fieldEditValue, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.fieldEditLength = fieldEditLength;
    this.fieldEditValue = fieldEditValue;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldEditBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so a failed lookup reports exactly that view; for example, if
    // field_edit_value is absent the message ends in id/field_edit_value and text_input_layout is
    // never searched.
    int id;
    missingId: {
      id = R.id.field_edit_length;
      TextView fieldEditLength = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditLength == null) {
        break missingId;
      }

      id = R.id.field_edit_value;
      EditText fieldEditValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditValue == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new FieldEditBinding(rootView, fieldEditLength, fieldEditValue, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FieldEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so each call adds another copy of the
    // children; this class offers no detached form.
    inflater.inflate(R.layout.field_edit, parent);
    return bind(parent);
  }
}
