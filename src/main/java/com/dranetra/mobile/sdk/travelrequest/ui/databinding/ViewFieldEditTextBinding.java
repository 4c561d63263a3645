/*
 * Binds the view_field_edit_text layout, a ConstraintLayout with a title, an EditText for the
 * value, a length label and an error label, to typed fields. inflate creates the tree and forwards
 * its root to bind. bind looks up the four children by ID in a fixed order and throws, naming the
 * first one absent, so callers never receive a binding with a missing view.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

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

import com.dranetra.mobile.sdk.travelrequest.ui.R;

public final class ViewFieldEditTextBinding implements ViewBinding {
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

  @NonNull
  public static ViewFieldEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the view is added in the next step, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_field_edit_text, parent, false);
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

  private ViewFieldEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fieldEditError, @NonNull TextView fieldEditLength,
      @NonNull TextView fieldEditTitle, @NonNull EditText fieldEditValue) {
    this.rootView = rootView;
    this.fieldEditError = fieldEditError;
    this.fieldEditLength = fieldEditLength;
    this.fieldEditTitle = fieldEditTitle;
    this.fieldEditValue = fieldEditValue;
  }

  @NonNull
  public static ViewFieldEditTextBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // The order of checks is error, length, title, value; a break leaves id at the failed lookup.
    // For example, a root missing only the title reports field_edit_title.
    missingId: {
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
      EditText fieldEditValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditValue == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ViewFieldEditTextBinding((ConstraintLayout) rootView, fieldEditError,
          fieldEditLength, fieldEditTitle, fieldEditValue);
    }
    // The numeric ID is converted to its resource name so the exception identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
