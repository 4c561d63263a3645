/*
 * Binds a text-entry form field layout under a ConstraintLayout root. The layout has a title, an
 * editable value, and two further texts named for length and error. inflate creates the tree from
 * its layout resource and hands the root to bind. bind resolves the four children by id in field
 * order and constructs the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The binding then gives callers fixed typed
 * references, so reading or setting the value or error text needs no id lookup.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class FieldEditTextFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fieldEditError;

  @NonNull
  public final TextView fieldEditLength;

  @NonNull
  public final TextView fieldEditTitle;

  @NonNull
  public final EditText fieldEditValue;

  private FieldEditTextFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fieldEditError, @NonNull TextView fieldEditLength,
      @NonNull TextView fieldEditTitle, @NonNull EditText fieldEditValue) {
    this.rootView = rootView;
    this.fieldEditError = fieldEditError;
    this.fieldEditLength = fieldEditLength;
    this.fieldEditTitle = fieldEditTitle;
    this.fieldEditValue = fieldEditValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldEditTextFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the form field comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldEditTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. The parent only supplies layout parameters, and
    // addView below attaches when asked, which fails if the parent is null.
    View root = inflater.inflate(R.layout.field_edit_text_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldEditTextFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order error, length, title, value, so when several views are missing, the
      // error text's id is reported.
      id = R.id.field_edit_error;
      TextView fieldEditError = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditError == null) {
        break missingId;
      }

      id = R.id.field_edit_length;
      TextView fieldEditLength = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditLength == null) {
        break missingId;
      }

      id = R.id.field_edit_title;
      TextView fieldEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditTitle == null) {
        break missingId;
      }

      id = R.id.field_edit_value;
      // The view under this id must be an EditText or a subclass, since the assignment casts the
      // result of the generic lookup.
      EditText fieldEditValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a layout with a different root type throws
      // ClassCastException here.
      return new FieldEditTextFormBinding((ConstraintLayout) rootView, fieldEditError,
          fieldEditLength, fieldEditTitle, fieldEditValue);
    }
    // For example, if only the editable value is absent, the message ends in id/field_edit_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
