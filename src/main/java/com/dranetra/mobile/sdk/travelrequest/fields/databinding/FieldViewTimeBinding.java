/*
 * Binds the time field layout, a hint TextView and a value TextView, inflated into a caller's
 * parent. The binding's root is that parent, and bind throws if either id is absent beneath it.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.fields.R;

public final class FieldViewTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final TextView timeValue;

  private FieldViewTimeBinding(@NonNull View rootView, @NonNull TextView timeHint,
      @NonNull TextView timeValue) {
    this.rootView = rootView;
    this.timeHint = timeHint;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldViewTimeBinding bind(@NonNull View rootView) {
    // Holds the id currently searched; time_hint is checked before time_value, so when both are
    // missing the message names time_hint.
    int id;
    missingId: {
      id = R.id.time_hint;
      TextView timeHint = ViewBindings.findChildViewById(rootView, id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      return new FieldViewTimeBinding(rootView, timeHint, timeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FieldViewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a named exception before inflation when parent is null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.field_view_time, parent);
    // bind searches parent rather than an inflated root, because the views were added straight
    // into parent.
    return bind(parent);
  }
}
