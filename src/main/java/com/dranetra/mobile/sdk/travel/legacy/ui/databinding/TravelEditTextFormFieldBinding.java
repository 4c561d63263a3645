/*
 * Binds travel_edit_text_form_field, a LinearLayout root with name and note TextViews and an
 * editable value field. inflate produces the tree detached, adds it to the parent only when asked,
 * and passes it to bind. bind finds the three views in order and throws, naming the first missing
 * one. The ids match those in TravelCustomFormFieldBinding, but here fieldValue is an EditText.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelEditTextFormFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldNote;

  @NonNull
  public final EditText fieldValue;

  @NonNull
  public static TravelEditTextFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelEditTextFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout itself, which bind casts.
    View root = inflater.inflate(R.layout.travel_edit_text_form_field, parent, false);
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

  private TravelEditTextFormFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldName, @NonNull TextView fieldNote, @NonNull EditText fieldValue) {
    this.rootView = rootView;
    this.fieldName = fieldName;
    this.fieldNote = fieldNote;
    this.fieldValue = fieldValue;
  }

  @NonNull
  public static TravelEditTextFormFieldBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // A missing field_name stops the lookups at once, so the error names field_name even if note
    // and value are also absent.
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
      // The found view is assigned as an EditText, so a view with this id of another type fails
      // with ClassCastException rather than the missing-view error.
      EditText fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      return new TravelEditTextFormFieldBinding((LinearLayout) rootView, fieldName, fieldNote,
          fieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
