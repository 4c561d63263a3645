/*
 * Holds typed references to one adjustment detail row: a label, a value, a multiple-values icon, a
 * switch, a picklist spinner and a divider under a ConstraintLayout root. Inflating goes through
 * bind, which checks every child by id and throws naming the first one missing. The row field and
 * the root are the same view object, so code may use either. All seven children are declared
 * non-null, so the layout must contain every one of them even when a screen shows only some.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerPopupView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AdjustmentDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout fixedTaDetailRow;

  @NonNull
  public final ImageView ivMultipleValuesIcon;

  @NonNull
  public final SwitchMaterial smSwitch;

  @NonNull
  public final SpinnerPopupView spPicklist;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vDivider;

  private AdjustmentDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fixedTaDetailRow, @NonNull ImageView ivMultipleValuesIcon,
      @NonNull SwitchMaterial smSwitch, @NonNull SpinnerPopupView spPicklist,
      @NonNull TextView tvLabel, @NonNull TextView tvValue, @NonNull View vDivider) {
    this.rootView = rootView;
    this.fixedTaDetailRow = fixedTaDetailRow;
    this.ivMultipleValuesIcon = ivMultipleValuesIcon;
    this.smSwitch = smSwitch;
    this.spPicklist = spPicklist;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustmentDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustmentDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching is left to the explicit addView so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.adjustment_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustmentDetailRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any child is checked, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-id exception.
      ConstraintLayout fixedTaDetailRow = (ConstraintLayout) rootView;

      id = R.id.iv_multiple_values_icon;
      ImageView ivMultipleValuesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleValuesIcon == null) {
        break missingId;
      }

      id = R.id.sm_switch;
      SwitchMaterial smSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smSwitch == null) {
        break missingId;
      }

      id = R.id.sp_picklist;
      SpinnerPopupView spPicklist = ViewBindings.findChildViewById(rootView, id);
      if (spPicklist == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed twice, once as the root
      // and once as fixedTaDetailRow.
      return new AdjustmentDetailRowBinding((ConstraintLayout) rootView, fixedTaDetailRow,
          ivMultipleValuesIcon, smSwitch, spPicklist, tvLabel, tvValue, vDivider);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
