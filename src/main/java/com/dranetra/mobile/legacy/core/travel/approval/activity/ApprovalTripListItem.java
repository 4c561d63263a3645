/*
 * One row of the trip-approval list, built either as a plain message row or as a trip row.
 * buildView reuses the recycled view when one is passed in; otherwise it inflates
 * trip_approval_row and sets the gradient background once. It then fills the row from the trip, or
 * shows only the message. Each branch sets the visibility of the traveler, cost and message views,
 * because a recycled row may have been of the other kind.
 */
package com.dranetra.mobile.legacy.core.travel.approval.activity;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.view.ListItem;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.TripToApprove;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.math.BigDecimal;
import java.util.Locale;

public class ApprovalTripListItem extends ListItem {
    /**
     * Null when the message constructor was used; buildView uses that null to choose the message
     * layout.
     */
    private TripToApprove tripToApprove;
    private String message;

    public ApprovalTripListItem(String message, int viewType) {
        this.message = message;
        this.listItemViewType = viewType;
    }

    public ApprovalTripListItem(TripToApprove trip, int viewType) {
        this.tripToApprove = trip;
        this.listItemViewType = viewType;
    }

    @Override
    public View buildView(Context ctx, View aView, ViewGroup parent) {
        View v = aView;

        // Only a newly inflated view gets the background; a recycled row already has it.
        if (v == null) {
            // Inflate the view.
            v = LayoutInflater.from(ctx).inflate(R.layout.trip_approval_row, null);

            // Set the row's background.
            View rowLayout = v.findViewById(R.id.trip_app_row_layout);
            rowLayout.setBackgroundResource(R.drawable.cell_gradient_background);
        }

        // The three views are hidden explicitly because the recycled view may last have shown a
        // trip.
        if (tripToApprove == null) {
            // No trip: show only the message.
            ((TextView) v.findViewById(R.id.trip_app_row_trip_name)).setText(message);
            v.findViewById(R.id.trip_app_row_employee_name).setVisibility(View.GONE);
            v.findViewById(R.id.trip_app_row_cost_amount).setVisibility(View.GONE);
            v.findViewById(R.id.trip_app_row_message).setVisibility(View.GONE);
        } else {
            // Get the total trip cost amount.
            BigDecimal amount = tripToApprove.getTotalTripCost();
            // Stays blank when the trip has no total, so the cost view shows empty text instead of
            // being hidden.
            String costAmount = "";
            if (amount != null) {
                // Digits follow the device locale, and the currency comes from the trip's own
                // currency code.
                Locale locale = ctx.getResources().getConfiguration().locale;
                costAmount = FormatUtil.formatAmount(amount.doubleValue(), locale, tripToApprove.getTotalTripCostCrnCode(),
                        true, true);
            }

            // Get the formatted date.
            String dateAmount;
            // The approve-by time follows the user's 12- or 24-hour system setting.
            if (DateFormat.is24HourFormat(ctx)) {
                dateAmount = FormatUtil.SHORT_WEEKDAY_SHORT_MONTH_DAY_FULL_YEAR_24HOUR_TIMEZONE_DISPLAY_LOCAL
                        .format(tripToApprove.getApproveByDate().toDate());
            } else {
                dateAmount = FormatUtil.SHORT_WEEKDAY_SHORT_MONTH_DAY_FULL_YEAR_12HOUR_TIMEZONE_DISPLAY_LOCAL
                        .format(tripToApprove.getApproveByDate().toDate());
            }
            // Build the message.
            String messageStr = FormatText.localizeText(ctx, R.string.trip_approve_by, dateAmount);

            // Populate the row.
            ((TextView) v.findViewById(R.id.trip_app_row_employee_name)).setText(tripToApprove.getTravelerName());
            ((TextView) v.findViewById(R.id.trip_app_row_cost_amount)).setText(costAmount);
            ((TextView) v.findViewById(R.id.trip_app_row_trip_name)).setText(tripToApprove.getTripName());
            ((TextView) v.findViewById(R.id.trip_app_row_message)).setText(messageStr);
            // Visibility is restored because the recycled view may have been a message row with
            // these views gone.
            v.findViewById(R.id.trip_app_row_employee_name).setVisibility(View.VISIBLE);
            v.findViewById(R.id.trip_app_row_cost_amount).setVisibility(View.VISIBLE);
            v.findViewById(R.id.trip_app_row_message).setVisibility(View.VISIBLE);
        }

        // A reused view may now hold text of another length, so it is redrawn and measured again.
        if (aView != null) {
            v.invalidate();
            v.requestLayout();
        }

        return v;
    }

    @Override
    public boolean isEnabled() {
        // Every row is enabled, message rows included.
        return true;
    }

    /**
     * Null for rows built from a message.
     */
    public TripToApprove getTripToApprove() {
        return tripToApprove;
    }
}
