/*
 * Binds the number_edit_view layout, whose TextInputLayout root holds a single EditText that bind
 * looks up. Both inflate overloads build the tree and pass its root to bind, which returns the
 * binding or throws when the field is missing.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class NumberEditViewBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText fieldValue;

  @NonNull
  public final TextInputLayout inputLayout;

  private NumberEditViewBinding(@NonNull TextInputLayout rootView, @NonNull EditText fieldValue,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.fieldValue = fieldValue;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching happens afterwards, so bind gets the
    // TextInputLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.number_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberEditViewBinding bind(@NonNull View rootView) {
    // Declared outside the block so the throw below can name the id whose lookup failed;
    // field_value is the only id looked up.
    int id;
    missingId: {
      id = R.id.field_value;
      EditText fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      // The root view is also the input layout.
      final TextInputLayout root = (TextInputLayout) rootView;
      return new NumberEditViewBinding(root, fieldValue, root);
    }
    // Reached only when field_value is absent; the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
