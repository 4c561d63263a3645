/*
 * Gives typed access to the two text options, tv_add_to_report and tv_save_for_later, of the
 * mil_mileage_expense_activity_bottom_sheet layout. inflate builds the sheet and hands its root to
 * bind, which finds both children and returns a binding holding them with the root; bind can also
 * take a root inflated elsewhere.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class MilMileageExpenseActivityBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddToReport;

  @NonNull
  public final TextView tvSaveForLater;

  @NonNull
  public static MilMileageExpenseActivityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilMileageExpenseActivityBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet's own root, while parent still shapes
    // its layout params; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.mil_mileage_expense_activity_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilMileageExpenseActivityBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_add_to_report;
      TextView tvAddToReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToReport == null) {
        break missingId;
      }

      // Checked only after tv_add_to_report is found, so when both are missing the exception names
      // tv_add_to_report.
      id = R.id.tv_save_for_later;
      TextView tvSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveForLater == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MilMileageExpenseActivityBottomSheetBinding((LinearLayout) rootView, tvAddToReport,
          tvSaveForLater);
    }
    // id holds the ID that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MilMileageExpenseActivityBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddToReport, @NonNull TextView tvSaveForLater) {
    this.rootView = rootView;
    this.tvAddToReport = tvAddToReport;
    this.tvSaveForLater = tvSaveForLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
