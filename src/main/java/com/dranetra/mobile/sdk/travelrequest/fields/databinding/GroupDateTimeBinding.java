/*
 * Binds the grouped date-and-time layout: three ConstraintLayout sections for date, time and
 * preference, plus their hint, value and image views. inflate adds the layout's children to a
 * caller's parent and binds against that parent, so getRoot is the parent. bind looks up all
 * thirteen views in a fixed order, stops at the first absent id and reports it by resource name,
 * so the binding is created only when every view was found.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travelrequest.fields.R;

public final class GroupDateTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView datetimeHintDate;

  @NonNull
  public final TextView datetimeHintTime;

  @NonNull
  public final ImageView datetimeIconTime;

  @NonNull
  public final ImageView datetimeIconTimeLabel;

  @NonNull
  public final ImageView datetimeImageIcon;

  @NonNull
  public final ImageView datetimeImagePreference;

  @NonNull
  public final ImageView datetimeImageSeparator;

  /**
   * The section containers are found by id like the other children, so they are searched beneath
   * the root and not taken from it.
   */
  @NonNull
  public final ConstraintLayout datetimeLayoutDate;

  @NonNull
  public final ConstraintLayout datetimeLayoutPreference;

  @NonNull
  public final ConstraintLayout datetimeLayoutTime;

  @NonNull
  public final TextView datetimeValueDate;

  @NonNull
  public final TextView datetimeValuePreference;

  @NonNull
  public final TextView datetimeValueTime;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private GroupDateTimeBinding(@NonNull View rootView, @NonNull TextView datetimeHintDate,
      @NonNull TextView datetimeHintTime, @NonNull ImageView datetimeIconTime,
      @NonNull ImageView datetimeIconTimeLabel, @NonNull ImageView datetimeImageIcon,
      @NonNull ImageView datetimeImagePreference, @NonNull ImageView datetimeImageSeparator,
      @NonNull ConstraintLayout datetimeLayoutDate,
      @NonNull ConstraintLayout datetimeLayoutPreference,
      @NonNull ConstraintLayout datetimeLayoutTime, @NonNull TextView datetimeValueDate,
      @NonNull TextView datetimeValuePreference, @NonNull TextView datetimeValueTime) {
    this.rootView = rootView;
    this.datetimeHintDate = datetimeHintDate;
    this.datetimeHintTime = datetimeHintTime;
    this.datetimeIconTime = datetimeIconTime;
    this.datetimeIconTimeLabel = datetimeIconTimeLabel;
    this.datetimeImageIcon = datetimeImageIcon;
    this.datetimeImagePreference = datetimeImagePreference;
    this.datetimeImageSeparator = datetimeImageSeparator;
    this.datetimeLayoutDate = datetimeLayoutDate;
    this.datetimeLayoutPreference = datetimeLayoutPreference;
    this.datetimeLayoutTime = datetimeLayoutTime;
    this.datetimeValueDate = datetimeValueDate;
    this.datetimeValuePreference = datetimeValuePreference;
    this.datetimeValueTime = datetimeValueTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDateTimeBinding bind(@NonNull View rootView) {
    // Reassigned before each of the thirteen lookups, so on failure it holds the id that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order; for example, if both datetime_icon_time and datetime_value_date
      // are absent, the error names datetime_icon_time, because the third lookup breaks out before
      // the eleventh runs.
      id = R.id.datetime_hint_date;
      TextView datetimeHintDate = ViewBindings.findChildViewById(rootView, id);
      if (datetimeHintDate == null) {
        break missingId;
      }

      id = R.id.datetime_hint_time;
      TextView datetimeHintTime = ViewBindings.findChildViewById(rootView, id);
      if (datetimeHintTime == null) {
        break missingId;
      }

      id = R.id.datetime_icon_time;
      ImageView datetimeIconTime = ViewBindings.findChildViewById(rootView, id);
      if (datetimeIconTime == null) {
        break missingId;
      }

      id = R.id.datetime_icon_time_label;
      ImageView datetimeIconTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (datetimeIconTimeLabel == null) {
        break missingId;
      }

      id = R.id.datetime_image_icon;
      ImageView datetimeImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (datetimeImageIcon == null) {
        break missingId;
      }

      id = R.id.datetime_image_preference;
      ImageView datetimeImagePreference = ViewBindings.findChildViewById(rootView, id);
      if (datetimeImagePreference == null) {
        break missingId;
      }

      id = R.id.datetime_image_separator;
      ImageView datetimeImageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (datetimeImageSeparator == null) {
        break missingId;
      }

      // The three section containers are found from here on; a view with one of these ids that is
      // not a ConstraintLayout fails the typed assignment with ClassCastException.
      id = R.id.datetime_layout_date;
      ConstraintLayout datetimeLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLayoutDate == null) {
        break missingId;
      }

      id = R.id.datetime_layout_preference;
      ConstraintLayout datetimeLayoutPreference = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLayoutPreference == null) {
        break missingId;
      }

      id = R.id.datetime_layout_time;
      ConstraintLayout datetimeLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLayoutTime == null) {
        break missingId;
      }

      id = R.id.datetime_value_date;
      TextView datetimeValueDate = ViewBindings.findChildViewById(rootView, id);
      if (datetimeValueDate == null) {
        break missingId;
      }

      id = R.id.datetime_value_preference;
      TextView datetimeValuePreference = ViewBindings.findChildViewById(rootView, id);
      if (datetimeValuePreference == null) {
        break missingId;
      }

      id = R.id.datetime_value_time;
      TextView datetimeValueTime = ViewBindings.findChildViewById(rootView, id);
      if (datetimeValueTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new GroupDateTimeBinding(rootView, datetimeHintDate, datetimeHintTime, datetimeIconTime, datetimeIconTimeLabel, datetimeImageIcon, datetimeImagePreference, datetimeImageSeparator, datetimeLayoutDate, datetimeLayoutPreference, datetimeLayoutTime, datetimeValueDate, datetimeValuePreference, datetimeValueTime);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GroupDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Named null check before inflation, since the inflated views must be attached to parent for
    // bind to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's children to parent; calling inflate again on the same parent adds
    // another copy.
    inflater.inflate(R.layout.group_date_time, parent);
    return bind(parent);
  }
}
