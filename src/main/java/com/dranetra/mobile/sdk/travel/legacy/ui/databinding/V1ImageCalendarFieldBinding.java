/*
 * Binds the v1_image_calendar_field layout, a LinearLayout with a calendar image and three
 * TextViews for name, note and value. inflate builds the views and hands the root to bind. bind
 * finds field_image_calendar, field_name, field_note and field_value in that order, returning a
 * binding only when all four exist and otherwise throwing, naming the first that is absent.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class V1ImageCalendarFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fieldImageCalendar;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldNote;

  @NonNull
  public final TextView fieldValue;

  @NonNull
  public static V1ImageCalendarFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V1ImageCalendarFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root takes parent's layout parameters but is not yet its
    // child.
    View root = inflater.inflate(R.layout.v1_image_calendar_field, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private V1ImageCalendarFieldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fieldImageCalendar, @NonNull TextView fieldName, @NonNull TextView fieldNote,
      @NonNull TextView fieldValue) {
    this.rootView = rootView;
    this.fieldImageCalendar = fieldImageCalendar;
    this.fieldName = fieldName;
    this.fieldNote = fieldNote;
    this.fieldValue = fieldValue;
  }

  @NonNull
  public static V1ImageCalendarFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The image is checked first, so a layout missing both the image and a text field reports the
    // image.
    missingId: {
      id = R.id.field_image_calendar;
      ImageView fieldImageCalendar = ViewBindings.findChildViewById(rootView, id);
      if (fieldImageCalendar == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new V1ImageCalendarFieldBinding((LinearLayout) rootView, fieldImageCalendar, fieldName,
          fieldNote, fieldValue);
    }
    // Example: if the image and field_name resolve but field_note does not, the third break leaves
    // id at R.id.field_note, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
