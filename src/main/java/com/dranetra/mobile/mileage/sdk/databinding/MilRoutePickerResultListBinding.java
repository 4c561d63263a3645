/*
 * Binds a route picker result row: a separator plus four text views for details, distance, summary
 * and transaction date. inflate loads the layout and hands the root to bind, which looks up each
 * child by id in field order. The instance is built only once all five are found. Any absent child
 * stops the lookups and produces a NullPointerException naming it.
 */
package com.dranetra.mobile.mileage.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.mileage.sdk.R;

public final class MilRoutePickerResultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View rowSeparator;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * Private; the five child views arrive only through bind, which has already checked each for
   * null.
   */
  private MilRoutePickerResultListBinding(@NonNull RelativeLayout rootView,
      @NonNull View rowSeparator, @NonNull TextView tvDetails, @NonNull TextView tvDistance,
      @NonNull TextView tvSummary, @NonNull TextView tvTransactionDate) {
    this.rootView = rootView;
    this.rowSeparator = rowSeparator;
    this.tvDetails = tvDetails;
    this.tvDistance = tvDistance;
    this.tvSummary = tvSummary;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilRoutePickerResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilRoutePickerResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the return value as the row root rather than the
    // parent. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.mil_route_picker_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilRoutePickerResultListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      // Order decides the error. If tv_distance and tv_summary are both missing, the lookups stop
      // at tv_distance and only that name is reported.
      id = R.id.row_separator;
      View rowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rowSeparator == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MilRoutePickerResultListBinding((RelativeLayout) rootView, rowSeparator, tvDetails,
          tvDistance, tvSummary, tvTransactionDate);
    }
    // For example, if the first four lookups succeed, id here is R.id.tv_transaction_date, and its
    // resource name ends in id/tv_transaction_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
