/*
 * Binds the ta_edit_date_time layout: a date row and a time row, each a RelativeLayout with a
 * label and a value text, split by an included separator bound through TaGroupSeparatorBinding.
 * bind checks the four texts, then the separator, the date row and the time row, in that order. It
 * throws a NullPointerException naming the first missing id. The root LinearLayout is exposed
 * twice, as getRoot and as vgDateTime.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaEditDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * A nested binding for the included separator; its root is the view found under
   * R.id.v_date_time_separator.
   */
  @NonNull
  public final TaGroupSeparatorBinding vDateTimeSeparator;

  @NonNull
  public final RelativeLayout vgDate;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout vgDateTime;

  @NonNull
  public final RelativeLayout vgTime;

  private TaEditDateTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDateLabel,
      @NonNull TextView tvDateValue, @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeValue,
      @NonNull TaGroupSeparatorBinding vDateTimeSeparator, @NonNull RelativeLayout vgDate,
      @NonNull LinearLayout vgDateTime, @NonNull RelativeLayout vgTime) {
    this.rootView = rootView;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
    this.vDateTimeSeparator = vDateTimeSeparator;
    this.vgDate = vgDate;
    this.vgDateTime = vgDateTime;
    this.vgTime = vgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaEditDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaEditDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_edit_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaEditDateTimeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.v_date_time_separator;
      View vDateTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vDateTimeSeparator == null) {
        break missingId;
      }
      // Any failure inside the nested bind is thrown from there and does not pass through this
      // method's missingId path.
      TaGroupSeparatorBinding binding_vDateTimeSeparator = TaGroupSeparatorBinding.bind(vDateTimeSeparator);

      id = R.id.vg_date;
      RelativeLayout vgDate = ViewBindings.findChildViewById(rootView, id);
      if (vgDate == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so id still holds R.id.vg_date and is overwritten
      // before the next search. A root that is not a LinearLayout fails with ClassCastException at
      // this step.
      LinearLayout vgDateTime = (LinearLayout) rootView;

      // vg_time is checked last, so a layout missing both vg_date and vg_time reports only
      // vg_date.
      id = R.id.vg_time;
      RelativeLayout vgTime = ViewBindings.findChildViewById(rootView, id);
      if (vgTime == null) {
        break missingId;
      }

      return new TaEditDateTimeBinding((LinearLayout) rootView, tvDateLabel, tvDateValue,
          tvTimeLabel, tvTimeValue, binding_vDateTimeSeparator, vgDate, vgDateTime, vgTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
