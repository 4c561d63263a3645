/*
 * Gives typed access to the ta_overview_header layout: a ConstraintLayout root with a nested
 * ConstraintLayout and five text views. inflate builds the tree and delegates to bind, which finds
 * the six children by id in a fixed order. bind returns a fully populated binding or throws naming
 * the first missing id. Fields are assigned once by the private constructor.
 */
package com.dranetra.mobile.travelallowance.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.travelallowance.sdk.R;

public final class TaOverviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container looked up by id like the text views. It must be present in the layout or
   * bind throws.
   */
  @NonNull
  public final ConstraintLayout layoutDailyAllowanceTotal;

  @NonNull
  public final TextView tvTaDailyAllowanceTotalLabel;

  @NonNull
  public final TextView tvTaDailyAllowanceTotalValue;

  @NonNull
  public final TextView tvTaOverviewAllowanceLimit;

  @NonNull
  public final TextView tvTaOverviewHeaderDate;

  @NonNull
  public final TextView tvTaOverviewHeaderLocation;

  /**
   * Only bind calls this, after confirming each view exists, so every public field is non-null.
   */
  private TaOverviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDailyAllowanceTotal,
      @NonNull TextView tvTaDailyAllowanceTotalLabel,
      @NonNull TextView tvTaDailyAllowanceTotalValue,
      @NonNull TextView tvTaOverviewAllowanceLimit, @NonNull TextView tvTaOverviewHeaderDate,
      @NonNull TextView tvTaOverviewHeaderLocation) {
    this.rootView = rootView;
    this.layoutDailyAllowanceTotal = layoutDailyAllowanceTotal;
    this.tvTaDailyAllowanceTotalLabel = tvTaDailyAllowanceTotalLabel;
    this.tvTaDailyAllowanceTotalValue = tvTaDailyAllowanceTotalValue;
    this.tvTaOverviewAllowanceLimit = tvTaOverviewAllowanceLimit;
    this.tvTaOverviewHeaderDate = tvTaOverviewHeaderDate;
    this.tvTaOverviewHeaderLocation = tvTaOverviewHeaderLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root's layout_* attributes are not resolved against a container.
   */
  @NonNull
  public static TaOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater derive the root's layout params
    // from it. The explicit addView below then controls attachment.
    View root = inflater.inflate(R.layout.ta_overview_header, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaOverviewHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.layout_daily_allowance_total;
      ConstraintLayout layoutDailyAllowanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyAllowanceTotal == null) {
        break missingId;
      }

      id = R.id.tv_ta_daily_allowance_total_label;
      TextView tvTaDailyAllowanceTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaDailyAllowanceTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_ta_daily_allowance_total_value;
      TextView tvTaDailyAllowanceTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaDailyAllowanceTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_ta_overview_allowance_limit;
      TextView tvTaOverviewAllowanceLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTaOverviewAllowanceLimit == null) {
        break missingId;
      }

      id = R.id.tv_ta_overview_header_date;
      TextView tvTaOverviewHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaOverviewHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_ta_overview_header_location;
      TextView tvTaOverviewHeaderLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTaOverviewHeaderLocation == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The root cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new TaOverviewHeaderBinding((ConstraintLayout) rootView, layoutDailyAllowanceTotal,
          tvTaDailyAllowanceTotalLabel, tvTaDailyAllowanceTotalValue, tvTaOverviewAllowanceLimit,
          tvTaOverviewHeaderDate, tvTaOverviewHeaderLocation);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
