/*
 * Binds travel_custom_form_field, a FrameLayout root with three TextViews for a field's name, note
 * and value. inflate builds the view detached, attaches it on request and hands it to bind. bind
 * resolves the three children in the order name, note, value and throws for the first one missing.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelCustomFormFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldNote;

  @NonNull
  public final TextView fieldValue;

  @NonNull
  public static TravelCustomFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelCustomFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the FrameLayout root. Passing true would return
    // the parent, and bind would then wrap the wrong root.
    View root = inflater.inflate(R.layout.travel_custom_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private TravelCustomFormFieldBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fieldName, @NonNull TextView fieldNote, @NonNull TextView fieldValue) {
    this.rootView = rootView;
    this.fieldName = fieldName;
    this.fieldNote = fieldNote;
    this.fieldValue = fieldValue;
  }

  @NonNull
  public static TravelCustomFormFieldBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // If name and note resolve but value does not, id is R.id.field_value when the block is left,
    // and that is the id the exception reports.
    missingId: {
      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.field_note;
      TextView fieldNote = ViewBindings.findChildViewById(rootView, id);
      if (fieldNote == null) {
        break missingId;
      }

      id = R.id.field_value;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      // All three children are TextViews here, unlike in TravelEditTextFormFieldBinding. The root
      // must be a FrameLayout or the cast throws ClassCastException.
      return new TravelCustomFormFieldBinding((FrameLayout) rootView, fieldName, fieldNote,
          fieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
