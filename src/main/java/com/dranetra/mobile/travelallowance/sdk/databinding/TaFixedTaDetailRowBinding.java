package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.travelallowance.sdk.R;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerPopupView;

/**
 * Holds the views of the ta_fixed_ta_detail_row layout. The root is also exposed as
 * fixedTaDetailRow, so both fields are the same LinearLayout.
 */
public final class TaFixedTaDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fixedTaDetailRow;

  @NonNull
  public final ImageView ivMultiValueIcon;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SpinnerPopupView spSpinner;

  @NonNull
  public final Switch svSwitch;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReadOnlyValue;

  @NonNull
  public final View vDivider;

  private TaFixedTaDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fixedTaDetailRow, @NonNull ImageView ivMultiValueIcon,
      @NonNull RelativeLayout mainLayout, @NonNull SpinnerPopupView spSpinner,
      @NonNull Switch svSwitch, @NonNull TextView tvLabel, @NonNull TextView tvReadOnlyValue,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.fixedTaDetailRow = fixedTaDetailRow;
    this.ivMultiValueIcon = ivMultiValueIcon;
    this.mainLayout = mainLayout;
    this.spSpinner = spSpinner;
    this.svSwitch = svSwitch;
    this.tvLabel = tvLabel;
    this.tvReadOnlyValue = tvReadOnlyValue;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaFixedTaDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaFixedTaDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so addView below is the only attach; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.ta_fixed_ta_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaFixedTaDetailRowBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that was not found.
    int id;
    // The first id not found breaks out, and the exception below names it.
    missingId: {
      // The root is the row itself; a non-LinearLayout root throws ClassCastException before any
      // lookup.
      LinearLayout fixedTaDetailRow = (LinearLayout) rootView;

      id = R.id.iv_multi_value_icon;
      ImageView ivMultiValueIcon = rootView.findViewById(id);
      if (ivMultiValueIcon == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.sp_spinner;
      SpinnerPopupView spSpinner = rootView.findViewById(id);
      if (spSpinner == null) {
        break missingId;
      }

      id = R.id.sv_switch;
      Switch svSwitch = rootView.findViewById(id);
      if (svSwitch == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_read_only_value;
      TextView tvReadOnlyValue = rootView.findViewById(id);
      if (tvReadOnlyValue == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new TaFixedTaDetailRowBinding((LinearLayout) rootView, fixedTaDetailRow,
          ivMultiValueIcon, mainLayout, spSpinner, svSwitch, tvLabel, tvReadOnlyValue, vDivider);
    }
    // id holds the failed lookup's id because each step sets it just before its findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
