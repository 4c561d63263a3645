/*
 * Binds the calendar field layout, a hint TextView and a value TextView, by inflating it into a
 * given parent and looking both views up beneath it. Because inflate binds against parent, getRoot
 * returns that parent and not a view from the layout.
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

public final class FieldViewCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final TextView dateValue;

  private FieldViewCalendarBinding(@NonNull View rootView, @NonNull TextView dateHint,
      @NonNull TextView dateValue) {
    this.rootView = rootView;
    this.dateHint = dateHint;
    this.dateValue = dateValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldViewCalendarBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception after the block names the id that failed;
    // date_value is searched only if date_hint was found.
    int id;
    missingId: {
      id = R.id.date_hint;
      TextView dateHint = ViewBindings.findChildViewById(rootView, id);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      return new FieldViewCalendarBinding(rootView, dateHint, dateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FieldViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a named NullPointerException before inflation touches parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.field_view_calendar, parent);
    return bind(parent);
  }
}
