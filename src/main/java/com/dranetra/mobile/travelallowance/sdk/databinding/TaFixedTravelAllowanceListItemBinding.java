/*
 * Binds the views of one row of the fixed travel allowance list, from the
 * ta_fixed_travel_allowance_list_item layout with a ConstraintLayout root. Both inflate methods
 * finish in bind. bind checks ten child ids in a fixed order, takes the root itself as the row,
 * and returns a binding only when every child was found. A missing child ends bind with a
 * NullPointerException naming that id. Each field is final, so the binding keeps pointing at the
 * same views for its whole life.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaFixedTravelAllowanceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutAllowanceLimit;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView tvAllowanceLimitLabel;

  @NonNull
  public final TextView tvAllowanceLimitValue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as plain View, so any view class carrying the v_divider_bottom id satisfies the lookup.
   */
  @NonNull
  public final View vDividerBottom;

  private TaFixedTravelAllowanceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutAllowanceLimit, @NonNull ConstraintLayout row,
      @NonNull TextView tvAllowanceLimitLabel, @NonNull TextView tvAllowanceLimitValue,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitleMore, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.guideline = guideline;
    this.layoutAllowanceLimit = layoutAllowanceLimit;
    this.row = row;
    this.tvAllowanceLimitLabel = tvAllowanceLimitLabel;
    this.tvAllowanceLimitValue = tvAllowanceLimitValue;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleMore = tvSubtitleMore;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaFixedTravelAllowanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaFixedTravelAllowanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it. When
    // attachToParent is true the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ta_fixed_travel_allowance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaFixedTravelAllowanceListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_allowance_limit;
      ConstraintLayout layoutAllowanceLimit = rootView.findViewById(id);
      if (layoutAllowanceLimit == null) {
        break missingId;
      }

      // row is not looked up: it is the root view itself, so this step cannot break and id keeps
      // the previous value. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the remaining children are checked.
      ConstraintLayout row = (ConstraintLayout) rootView;

      id = R.id.tv_allowance_limit_label;
      TextView tvAllowanceLimitLabel = rootView.findViewById(id);
      if (tvAllowanceLimitLabel == null) {
        break missingId;
      }

      id = R.id.tv_allowance_limit_value;
      TextView tvAllowanceLimitValue = rootView.findViewById(id);
      if (tvAllowanceLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_more;
      TextView tvSubtitleMore = rootView.findViewById(id);
      if (tvSubtitleMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom;
      // Last lookup; if only this one fails, the message names v_divider_bottom after the other
      // nine children were already found.
      View vDividerBottom = rootView.findViewById(id);
      if (vDividerBottom == null) {
        break missingId;
      }

      return new TaFixedTravelAllowanceListItemBinding((ConstraintLayout) rootView, checkbox,
          guideline, layoutAllowanceLimit, row, tvAllowanceLimitLabel, tvAllowanceLimitValue,
          tvSubtitle, tvSubtitleMore, tvTitle, tvValue, vDividerBottom);
    }
    // id still holds the failed lookup's id. The row step never changes it, so a failure right
    // after that step names tv_allowance_limit_label, not the row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
