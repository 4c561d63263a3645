package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.viewmodel;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaUIModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.fragment.SearchCriteriaFragment;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SearchCriteriaViewUtil {

    public enum TabOverlayState {
        VISIBLE_LEFT, VISIBLE_RIGHT, ARROW_ONLY_LEFT, INVISIBLE
    }

    public interface SearchCriteriaViewUtilCallbacks {
        void onClickTimeOfDayField(FragmentActivity activity, RelativeLayout parentView, boolean isDepartTime,
                                   TimesOfTravelAdapter adapter, SearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback);

        void updateViewsNotification();
    }

    private static String getTimeButtonContentDescription(Context context, boolean isDepartTime, String dispTime) {
        // Content description for TTS: departure/return timeframe, time, time picker
        return AccessibilityUtil.createContentDescription(
                context.getResources().getString(isDepartTime ? R.string.general_accessibility_departure_timeframe
                        : R.string.general_accessibility_return_timeframe),
                AccessibilityUtil.replaceDashWithThrough(dispTime),
                context.getResources().getString(R.string.time_picker));
    }

    /**
     * The clock reading is kept and only the zone changes. For example, 14:30 local time becomes
     * 14:30 UTC, which is a different instant unless the local zone is UTC. Seconds and
     * milliseconds are kept from the input as they are.
     */
    public static Date resetDateTimezoneToUTC(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // This compares references. getTimeZone returns a new object each call, so the branch runs
        // even when the calendar is already in UTC, and that case gives the same result.
        if (cal.getTimeZone() != TimeZone.getTimeZone("UTC")) {
            // Keep the same calendar fields, including hours and minutes, but expressed in UTC.
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int min = cal.get(Calendar.MINUTE);

            cal.setTimeZone(TimeZone.getTimeZone("UTC"));

            // The fields are set after switching the zone so that they are read as UTC values.
            // Setting them first would keep the local instant.
            cal.set(year, month, day, hour, min);

            date = cal.getTime();

        }
        return date;
    }

    public static void restoreTimeText(FragmentActivity activity, Object timesOfTravel, View parentView,
                                       boolean isDeparture) {
        String departureTime = SearchCriteriaUIModel.getTimeText(timesOfTravel, activity);
        TextView departureTimeTextView = (TextView) parentView.findViewById(isDeparture
                ? R.id.outbound_time_text : R.id.inbound_time_text);
        departureTimeTextView.setText(departureTime);
    }

    public static void setDateAndTime(FragmentActivity activity, @NonNull Date mOutboundDate, Date mReturnDate,
                                      RelativeLayout parentView, SearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback,
                                      SearchCriteriaViewUtilCallbacks callingFragment, boolean isRoundTrip, TimesOfTravelAdapter adapter,
                                      Object mTimesOfTravel, Object mInboundTimesOfTravel) {
        SearchCriteriaViewUtil.showDateInField(true, mOutboundDate, activity, callingFragment, parentView, adapter, mOnDatesOrTimesSelectedCallback, false, mTimesOfTravel);
        // The outbound callback fires on every call, even if the date is unchanged.
        mOnDatesOrTimesSelectedCallback.onOutboundDateSelected(mOutboundDate);

        if (isRoundTrip) {
            SearchCriteriaViewUtil.showDateInField(false, mReturnDate, activity, callingFragment, parentView, adapter, mOnDatesOrTimesSelectedCallback, false, mInboundTimesOfTravel);
            mOnDatesOrTimesSelectedCallback.onInboundDateSelected(mReturnDate);
        } else {
            // null means no return date was set
            mOnDatesOrTimesSelectedCallback.onInboundDateSelected(null);
        }
    }

    public static void showDateInField(boolean isDepartTime, Date newDate, FragmentActivity activity,
                                       SearchCriteriaViewUtilCallbacks callingFragment, RelativeLayout parentView, TimesOfTravelAdapter adapter,
                                       SearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback, boolean isBlocking,
                                       Object timesOfTravel) {
        RelativeLayout outbound = (RelativeLayout) parentView.findViewById(R.id.outbound_date);
        RelativeLayout inbound = (RelativeLayout) parentView.findViewById(R.id.inbound_date);

        ImageView arrow;
        TextView dateTextView;
        LinearLayout timeLayout;
        RelativeLayout parentDateLayout;
        TextView mamPmTextLabel;

        // Every view below is looked up inside the chosen outbound or inbound container, so the
        // ids must exist within it.
        parentDateLayout = isDepartTime ? outbound : inbound;
        arrow = (ImageView) parentDateLayout
                .findViewById(isDepartTime ? R.id.outbound_icon_image_view : R.id.inbound_icon_image_view);
        timeLayout = (LinearLayout) parentDateLayout.findViewById(isDepartTime ? R.id.outbound_time : R.id.inbound_time);
        mamPmTextLabel = (TextView) parentDateLayout.findViewById(isDepartTime ? R.id.departure_text_view
                : R.id.return_text_view);
        dateTextView = (TextView) parentDateLayout.findViewById(isDepartTime ? R.id.outbound_date_text
                : R.id.inbound_date_text);


        RelativeLayout.LayoutParams amPmTextParams = (RelativeLayout.LayoutParams) mamPmTextLabel
                .getLayoutParams();
        FrameLayout.LayoutParams arrowImageParams;

        // Return field without a date and without a required-field error
        if (!isDepartTime && newDate == null && !isBlocking) {
            // Leave only header
            amPmTextParams.setMargins(0, TravelUtil.toPixels(activity, 23), 0, 0);
            // Change size of text view
            mamPmTextLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            // Remove Date and Time
            dateTextView.setText("");

            // make Time section disappear
            timeLayout.setVisibility(View.GONE);
        } else {
            // Add margin between lines
            amPmTextParams.setMargins(0, TravelUtil.toPixels(activity, 12), 0, 0);

            // 13sp is the compact size used when a date is shown. The empty return state uses
            // 15sp.
            mamPmTextLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

            // Add top margin to the icon
            arrowImageParams = (FrameLayout.LayoutParams) arrow.getLayoutParams();
            // Only the shown-date branch resets the arrow margin. The empty-return branch leaves
            // it as it was.
            arrowImageParams.setMargins(arrowImageParams.leftMargin, TravelUtil.toPixels(activity, 12), 0, 0);
            dateTextView.setVisibility(View.VISIBLE);

            RelativeLayout dateButton = null;
            if (isDepartTime) {
                dateButton = (RelativeLayout) parentDateLayout.findViewById(R.id.outbound_date_button);
            } else {
                dateButton = (RelativeLayout) parentDateLayout.findViewById(R.id.inbound_date_button);
            }

            // In the blocking state no time is shown and no click listener is set, so the time row
            // keeps whatever visibility and listener it had before.
            if (isBlocking) {
                dateTextView.setTextColor(ContextCompat.getColor(activity.getBaseContext(), R.color.hig_red));
                dateTextView.setText(activity.getString(R.string.general_required_field));

                // Content description for TTS
                dateButton.setContentDescription(AccessibilityUtil.createContentDescription(
                        activity.getString(isDepartTime ? R.string.general_accessibility_departure_date_required : R.string.general_accessibility_return_date_required),
                        activity.getResources().getString(R.string.date_picker)));
            } else {
                dateTextView.setTextColor(ContextCompat.getColor(activity.getBaseContext(), R.color.hig_concur_blue));

                // Set date
                DateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd");
                // newDate must be non-null here. The pattern uses the default locale and the
                // default time zone.
                String departDateDisplay = dateFormat.format(newDate);
                dateTextView.setText(departDateDisplay);
                // Content description for TTS
                dateButton.setContentDescription(AccessibilityUtil.createContentDescription(
                        isDepartTime ? activity.getResources().getString(R.string.general_departure) : activity.getResources().getString(R.string.general_return),
                        departDateDisplay,
                        activity.getResources().getString(R.string.date_picker)));

                // Show time
                timeLayout.setVisibility(View.VISIBLE);
                String timeText = SearchCriteriaUIModel.getTimeText(timesOfTravel, activity);
                if (isDepartTime) {
                    TextView departureTimeTextView = (TextView) timeLayout.findViewById(R.id.outbound_time_text);
                    departureTimeTextView.setText(timeText);
                    timeLayout.setContentDescription(getTimeButtonContentDescription(activity, true, timeText));
                } else {
                    TextView returnTimeTextView = (TextView) timeLayout.findViewById(R.id.inbound_time_text);
                    returnTimeTextView.setText(timeText);
                    timeLayout.setContentDescription(getTimeButtonContentDescription(activity, false, timeText));
                }

                // Put time click listener on this view
                RelativeLayout finalParentDateLayout = parentDateLayout;
                timeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callingFragment.onClickTimeOfDayField(activity, finalParentDateLayout, isDepartTime, adapter, mOnDatesOrTimesSelectedCallback);
                    }
                });
            }
        }
    }
}
