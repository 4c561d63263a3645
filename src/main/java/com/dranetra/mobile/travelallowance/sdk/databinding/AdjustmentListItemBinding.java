/*
 * Holds typed references to one adjustment list item: a checkbox, title, value, two subtitles, an
 * allowance-limit block with label and value, a guideline and a bottom divider under a
 * ConstraintLayout root. bind looks up the children one by one, in field order, and casts the root
 * itself for the row field. It returns a complete instance or throws naming the first missing id.
 * Because every field is non-null, callers can hide or show parts of the row without checking
 * whether a view exists.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class AdjustmentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * A ConstraintLayout guideline the other children can be positioned against; bind requires it
   * like any other child.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A nested ConstraintLayout found by id below the root, distinct from the row field.
   */
  @NonNull
  public final ConstraintLayout layoutAllowanceLimit;

  /**
   * Same object as rootView, passed to the constructor twice.
   */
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

  @NonNull
  public final View vDividerBottom;

  private AdjustmentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull Guideline guideline,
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
  public static AdjustmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches here; the parent, when given, only provides layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.adjustment_list_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustmentListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing child in
    // field order.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_allowance_limit;
      ConstraintLayout layoutAllowanceLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowanceLimit == null) {
        break missingId;
      }

      // This cast runs only after checkbox, guideline and the limit block were found, so a wrong
      // root type with a missing checkbox reports the missing id instead of failing the cast.
      ConstraintLayout row = (ConstraintLayout) rootView;

      id = R.id.tv_allowance_limit_label;
      TextView tvAllowanceLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceLimitLabel == null) {
        break missingId;
      }

      id = R.id.tv_allowance_limit_value;
      TextView tvAllowanceLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_more;
      TextView tvSubtitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_divider_bottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is passed both as the root and as
      // row.
      return new AdjustmentListItemBinding((ConstraintLayout) rootView, checkbox, guideline,
          layoutAllowanceLimit, row, tvAllowanceLimitLabel, tvAllowanceLimitValue, tvSubtitle,
          tvSubtitleMore, tvTitle, tvValue, vDividerBottom);
    }
    // Converts the numeric id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
