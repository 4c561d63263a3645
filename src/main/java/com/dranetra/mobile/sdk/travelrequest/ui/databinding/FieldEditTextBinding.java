/*
 * Wraps a layout holding one FieldEditText under a ConstraintLayout root. Both inflate methods
 * call bind, which finds that child by id and builds the binding, or throws with the id's name if
 * it is absent.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.ui.R;
import com.dranetra.mobile.sdk.travelrequest.ui.view.FieldEditText;

public final class FieldEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as this module's FieldEditText class, so that class's own members can be
   * used without a cast.
   */
  @NonNull
  public final FieldEditText fieldEditText;

  private FieldEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FieldEditText fieldEditText) {
    this.rootView = rootView;
    this.fieldEditText = fieldEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only sets layout params; attaching is done manually and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.field_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The search covers the views under rootView; if none has this id, the break skips the
      // constructor.
      id = R.id.field_edit_text;
      FieldEditText fieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FieldEditTextBinding((ConstraintLayout) rootView, fieldEditText);
    }
    // The id that was not found is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
