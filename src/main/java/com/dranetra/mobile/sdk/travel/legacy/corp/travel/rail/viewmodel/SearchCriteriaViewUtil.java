/*
 * Drives the date and time fields of a rail search form and the calendar dialogs that fill them.
 * The two calendar builders open an AlertDialog with a HigCalendar under a header and keep the
 * caller's selectedDates list in step with each pick. On dismissal they push the first date, and
 * for round trips the last, into the form through showDateInField and the
 * OnDatesOrTimesSelectedCallback, then call updateViewsNotification. showDateInField draws one
 * date block in one of three states and wires its time block to onClickTimeOfDayField. In the
 * round trip dialog a sliding overlay marks which tab is being edited, tracked through the shared
 * AtomicBoolean and AtomicReference.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.viewmodel;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaUIModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.fragment.SearchCriteriaFragment;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.squareup.timessquare.CalendarPickerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class SearchCriteriaViewUtil {

    /**
     * Tracks the round trip header overlay: the dialog sets VISIBLE_LEFT while departure is
     * edited, VISIBLE_RIGHT while return is edited, and ARROW_ONLY_LEFT when it opens with no
     * dates.
     */
    public enum TabOverlayState {
        VISIBLE_LEFT, VISIBLE_RIGHT, ARROW_ONLY_LEFT, INVISIBLE
    }

    /**
     * Implemented by the hosting screen: onClickTimeOfDayField is called when a time block is
     * tapped, and updateViewsNotification after a calendar dialog commits its dates.
     */
    public interface SearchCriteriaViewUtilCallbacks {
        void onClickTimeOfDayField(FragmentActivity activity, RelativeLayout parentView, boolean isDepartTime,
                                   TimesOfTravelAdapter adapter, SearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback);

        void updateViewsNotification();
    }

    /**
     * Joins the departure or return timeframe label, the time with its dash spoken as "through",
     * and the time picker label into one spoken description.
     */
    private static String getTimeButtonContentDescription(Context context, boolean isDepartTime, String dispTime) {
        // Content description for TTS: departure/return timeframe, time, time picker
        return AccessibilityUtil.createContentDescription(
                context.getResources().getString(isDepartTime ? R.string.general_accessibility_departure_timeframe
                        : R.string.general_accessibility_return_timeframe),
                AccessibilityUtil.replaceDashWithThrough(dispTime),
                context.getResources().getString(R.string.time_picker));
    }

    /**
     * Keeps the wall-clock year, month, day, hour and minute but reinterprets them in UTC, which
     * moves the instant by the default zone's offset; for example, 14:30 in a zone two hours ahead
     * of UTC becomes 14:30 UTC, two hours later.
     */
    public static Date resetDateTimezoneToUTC(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        if (cal.getTimeZone() != TimeZone.getTimeZone("UTC")) {
            // Keep the same calendar fields, including hours and minutes, but expressed in UTC.
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int min = cal.get(Calendar.MINUTE);

            cal.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Seconds and milliseconds are not passed, so they keep their values from the original
            // time.
            cal.set(year, month, day, hour, min);

            date = cal.getTime();

        }
        return date;
    }

    /**
     * Rewrites the outbound or inbound time text from timesOfTravel without touching its content
     * description.
     */
    public static void restoreTimeText(FragmentActivity activity, Object timesOfTravel, View parentView,
                                       boolean isDeparture) {
        String departureTime = SearchCriteriaUIModel.getTimeText(timesOfTravel, activity);
        TextView departureTimeTextView = (TextView) parentView.findViewById(isDeparture
                ? R.id.outbound_time_text : R.id.inbound_time_text);
        departureTimeTextView.setText(departureTime);
    }

    /**
     * Fills the outbound field and reports its date first; the return field is filled only for
     * round trips, otherwise the callback gets null to mean there is no return date.
     */
    public static void setDateAndTime(FragmentActivity activity, @NonNull Date mOutboundDate, Date mReturnDate,
                                      RelativeLayout parentView, SearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback,
                                      SearchCriteriaViewUtilCallbacks callingFragment, boolean isRoundTrip, TimesOfTravelAdapter adapter,
                                      Object mTimesOfTravel, Object mInboundTimesOfTravel) {
        SearchCriteriaViewUtil.showDateInField(true, mOutboundDate, activity, callingFragment, parentView, adapter, mOnDatesOrTimesSelectedCallback, false, mTimesOfTravel);
        mOnDatesOrTimesSelectedCallback.onOutboundDateSelected(mOutboundDate);

        if (isRoundTrip) {
            SearchCriteriaViewUtil.showDateInField(false, mReturnDate, activity, callingFragment, parentView, adapter, mOnDatesOrTimesSelectedCallback, false, mInboundTimesOfTravel);
            mOnDatesOrTimesSelectedCallback.onInboundDateSelected(mReturnDate);
        } else {
            // null means no return date was set
            mOnDatesOrTimesSelectedCallback.onInboundDateSelected(null);
        }
    }

    /**
     * Draws one date block in one of three states. An empty return field shrinks to its header, a
     * blocking field shows a red required-field message, and otherwise the formatted date and time
     * are shown and the time block becomes clickable. newDate is formatted only in the third state
     * and must be non-null there.
     */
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

        // Every view below is looked up inside the outbound or inbound block, picked by
        // isDepartTime.
        parentDateLayout = isDepartTime ? outbound : inbound;
        arrow = (ImageView) parentDateLayout
                .findViewById(isDepartTime ? R.id.outbound_icon_image_view : R.id.inbound_icon_image_view);
        timeLayout = (LinearLayout) parentDateLayout.findViewById(isDepartTime ? R.id.outbound_time : R.id.inbound_time);
        mamPmTextLabel = (TextView) parentDateLayout.findViewById(isDepartTime ? R.id.departure_text_view
                : R.id.return_text_view);
        dateTextView = (TextView) parentDateLayout.findViewById(isDepartTime ? R.id.outbound_date_text
                : R.id.inbound_date_text);


        // Margins are changed on the label's existing LayoutParams object; the collapsed state
        // uses a top margin of toPixels(23) and 15 sp text, the other states toPixels(12) and 13
        // sp.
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

            mamPmTextLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

            // Add top margin to the icon
            arrowImageParams = (FrameLayout.LayoutParams) arrow.getLayoutParams();
            // Only the arrow's top margin is set here; its left margin is kept, and right and
            // bottom are cleared to zero.
            arrowImageParams.setMargins(arrowImageParams.leftMargin, TravelUtil.toPixels(activity, 12), 0, 0);
            dateTextView.setVisibility(View.VISIBLE);

            RelativeLayout dateButton = null;
            if (isDepartTime) {
                dateButton = (RelativeLayout) parentDateLayout.findViewById(R.id.outbound_date_button);
            } else {
                dateButton = (RelativeLayout) parentDateLayout.findViewById(R.id.inbound_date_button);
            }

            // A blocking field shows the required-field message in red instead of a date, leaves
            // the time block's visibility as it was and installs no time click listener.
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
                // The pattern gives the abbreviated weekday, the abbreviated month and a two-digit
                // day in the default locale; the same string feeds the spoken description.
                String departDateDisplay = dateFormat.format(newDate);
                dateTextView.setText(departDateDisplay);
                // Content description for TTS
                dateButton.setContentDescription(AccessibilityUtil.createContentDescription(
                        isDepartTime ? activity.getResources().getString(R.string.general_departure) : activity.getResources().getString(R.string.general_return),
                        departDateDisplay,
                        activity.getResources().getString(R.string.date_picker)));

                // Show time
                timeLayout.setVisibility(View.VISIBLE);
                // The time text comes from the timesOfTravel passed in, not from the adapter.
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
                // Each call replaces the time block's listener; a tap forwards the activity, this
                // date block and the same adapter and callback to onClickTimeOfDayField.
                timeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callingFragment.onClickTimeOfDayField(activity, finalParentDateLayout, isDepartTime, adapter, mOnDatesOrTimesSelectedCallback);
                    }
                });
            }
        }
    }

    /**
     * Opens a single-date calendar dialog seeded from selectedDates. The list is shared with the
     * caller: each pick replaces its contents. Dismissing the dialog with dates present redraws
     * the outbound field, reports the first date and refreshes the outbound time text.
     */
    public static void buildOneWayCalendar(final FragmentActivity fragmentActivity, final List<Date> selectedDates, final View root, final SearchCriteriaFragment.OnDatesOrTimesSelectedCallback callback, final SearchCriteriaViewUtilCallbacks callbackContext, final TimesOfTravelAdapter adapterLeaving, final Object mLeavingTime) {
        HigCalendar higCalendar = new HigCalendar(fragmentActivity.getLayoutInflater(), null, fragmentActivity);
        View headerView = fragmentActivity.getLayoutInflater().inflate(R.layout.one_way_header, null);

        LinearLayout linearLayout = new LinearLayout(fragmentActivity);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        final TextView tabDate = (TextView) headerView.findViewById(R.id.one_way_date);

        linearLayout.addView(headerView);
        linearLayout.addView(higCalendar.getCalendarPickerView());

        final AlertDialog alertDialog = new AlertDialog.Builder(fragmentActivity, R.style.HigDialogStyle_ButtonColorOnly)
                .setView(linearLayout)
                .setPositiveButton(fragmentActivity.getResources().getString(R.string.general_done), (dialog, which) -> dialog.dismiss())
                .create();
        higCalendar.setPastDatesAllowed(false);

        // With no earlier selection the calendar opens empty and the header date stays as
        // inflated.
        if (!selectedDates.isEmpty()) {
            higCalendar.initWithDates(CalendarPickerView.SelectionMode.SINGLE, selectedDates, false, false);
            setTabDate(tabDate, selectedDates.get(0));
        } else {
            higCalendar.init(CalendarPickerView.SelectionMode.SINGLE, true);
        }

        higCalendar.setDismissListener(alertDialog::dismiss, true);

        // A null or empty pick leaves selectedDates and the header unchanged.
        higCalendar.setCalendarCallbacks(dates -> {
            if (dates != null && !dates.isEmpty()) {
                selectedDates.clear();
                selectedDates.addAll(dates);
                setTabDate(tabDate, selectedDates.get(0));
            }
        });

        // Each time the dialog appears, today's date is announced for accessibility users.
        alertDialog.setOnShowListener((dialog) -> {
            announceCalendarForAccessibility(fragmentActivity);
        });

        // Runs on every dismissal, whether from Done or through the calendar's dismiss listener;
        // with no dates, nothing in the form changes.
        alertDialog.setOnDismissListener(dialog -> {
            if (!selectedDates.isEmpty()) {
                final Date newDate = selectedDates.get(0);
                showDateInField(true, newDate, fragmentActivity, callbackContext, (RelativeLayout) root,
                        adapterLeaving, callback, false, mLeavingTime);
                callback.onOutboundDateSelected(newDate);
                callbackContext.updateViewsNotification();
                // The outbound time text and its description are refreshed from mLeavingTime after
                // the callbacks.
                final String outboundTimeText = SearchCriteriaUIModel.getTimeText(mLeavingTime, fragmentActivity);
                ((TextView) root.findViewById(R.id.outbound_time_text)).setText(outboundTimeText);
                root.findViewById(R.id.outbound_time).setContentDescription(getTimeButtonContentDescription(fragmentActivity, true, outboundTimeText));
            }
        });

        alertDialog.show();
    }

    /**
     * Announces today's date, formatted with FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL, inside
     * the general_accessibility_todays_date_is string.
     */
    private static void announceCalendarForAccessibility(final Context ctx) {
        final Calendar cal = Calendar.getInstance();
        final String announcement = ctx.getString(R.string.general_accessibility_todays_date_is,
                FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(cal.getTime()));
        AccessibilityUtil.announceForAccessibility(ctx, announcement);
    }

    /**
     * Opens a range calendar under a header of departure and return tabs. selectedDates holds the
     * range with the departure date first and the return date last. mEditingInbound and
     * tabOverlayState record which end is being edited and where the overlay sits, and both change
     * on tab taps and calendar picks. Dismissal writes the first date into the form, and for round
     * trips with two or more dates the last one too.
     */
    public static void buildRoundTripCalendar(final FragmentActivity fragmentActivity, final List<Date> selectedDates, final RelativeLayout root, final SearchCriteriaFragment.OnDatesOrTimesSelectedCallback callback, final SearchCriteriaViewUtilCallbacks callbackContext, final AtomicBoolean mEditingInbound, AtomicReference<TabOverlayState> tabOverlayState, boolean mRoundTrip, final TimesOfTravelAdapter adapterLeaving, final Object mLeavingTime, final Object mReturningTime) {
        HigCalendar higCalendar = new HigCalendar(fragmentActivity.getLayoutInflater(), null, fragmentActivity);
        LinearLayout linearLayout = new LinearLayout(fragmentActivity);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout headerView = (RelativeLayout) fragmentActivity.getLayoutInflater().inflate(R.layout.round_trip_header, null);

        RelativeLayout leftTab = (RelativeLayout) headerView.findViewById(R.id.left_tab);
        RelativeLayout rightTab = (RelativeLayout) headerView.findViewById(R.id.right_tab);

        linearLayout.addView(headerView);
        linearLayout.addView(higCalendar.getCalendarPickerView());

        final AlertDialog alertDialog = new AlertDialog.Builder(fragmentActivity, R.style.HigDialogStyle_ButtonColorOnly)
                .setView(linearLayout)
                .setPositiveButton(fragmentActivity.getResources().getString(R.string.general_done), (dialog, which) -> dialog.dismiss())
                .create();
        higCalendar.setPastDatesAllowed(false);
        final TextView leftTabDate = leftTab.findViewById(R.id.left_tab_date);
        final TextView rightTabDate = rightTab.findViewById(R.id.right_tab_date);

        // Editing the return date: both tabs show dates and the overlay goes right; this branch
        // reads the first and last dates, so selectedDates must not be empty.
        if (mEditingInbound.get()) {
            higCalendar.initWithDates(CalendarPickerView.SelectionMode.RANGE, selectedDates, true, false);
            showTab(rightTab);
            setTabDate(leftTabDate, selectedDates.get(0));
            setTabDate(rightTabDate, selectedDates.get(selectedDates.size() - 1));
            tabOverlayState.set(TabOverlayState.VISIBLE_RIGHT);
        } else if (selectedDates.size() > 1) {
            higCalendar.initWithDates(CalendarPickerView.SelectionMode.RANGE, selectedDates, false, false);
            higCalendar.setEditingFirstInRange(true);
            showTab(rightTab);
            setTabDate(leftTabDate, selectedDates.get(0));
            setTabDate(rightTabDate, selectedDates.get(selectedDates.size() - 1));
            tabOverlayState.set(TabOverlayState.VISIBLE_LEFT);
        } else {
            higCalendar.init(CalendarPickerView.SelectionMode.RANGE, true);
            tabOverlayState.set(TabOverlayState.ARROW_ONLY_LEFT);
        }

        higCalendar.setDismissListener(alertDialog::dismiss, true);

        // A switch to departure editing is ignored when that is already active or no date is
        // picked; otherwise the overlay is built over the right tab and slides left.
        leftTab.setOnClickListener(v -> {
            if (tabOverlayState.get() != TabOverlayState.VISIBLE_LEFT) {
                if (selectedDates.isEmpty()) {
                    return;
                }
                higCalendar.setEditingFirstInRange(true);
                mEditingInbound.set(false);
                final RelativeLayout tabOverlay = (RelativeLayout) headerView.findViewById(R.id.overlay);
                buildTabOverlay(tabOverlay, rightTab);

                // Worked example with two tabs 200 px wide at x 0 and 200: the overlay sits at
                // 200, the translation runs from 0 to -200, and the end listener sets x to 0.
                Animation animation = getOverlayAnimation(tabOverlay, rightTab.getX() - rightTab.getWidth(),
                        leftTab.getX() - leftTab.getWidth(), leftTab.getX());

                tabOverlay.startAnimation(animation);
                tabOverlayState.set(TabOverlayState.VISIBLE_LEFT);
            }
        });

        // Switches to return editing: the overlay is built over the left tab and slides right;
        // unlike the left tab, it does not require a picked date.
        final View.OnClickListener rightTabClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabOverlayState.get() != TabOverlayState.VISIBLE_RIGHT) {
                    higCalendar.setEditingFirstInRange(false);
                    mEditingInbound.set(true);
                    final RelativeLayout tabOverlay = (RelativeLayout) headerView.findViewById(R.id.overlay);
                    buildTabOverlay(tabOverlay, leftTab);

                    Animation animation = getOverlayAnimation(tabOverlay, leftTab.getX(),
                            rightTab.getX(), rightTab.getX());

                    tabOverlay.startAnimation(animation);
                    tabOverlayState.set(TabOverlayState.VISIBLE_RIGHT);
                }
            }
        };

        rightTab.setOnClickListener(rightTabClicked);

        // Each pick replaces selectedDates; mEditingInbound is then taken from the calendar, so
        // the return end counts as edited whenever the calendar is not editing the first end.
        higCalendar.setCalendarCallbacks(dates -> {
            if (dates != null && !dates.isEmpty()) {
                final RelativeLayout tabOverlay;
                leftTab.findViewById(R.id.left_tab_arrow_only).setVisibility(View.GONE);
                selectedDates.clear();
                selectedDates.addAll(dates);

                mEditingInbound.set(!higCalendar.isEditingFirstInRange());

                // A single date means only departure is chosen: it fills the left tab, the right
                // tab prompts for a date, the overlay slides to the right tab unless it is already
                // there, and return editing is switched on.
                if (selectedDates.size() == 1) {
                    setTabDate(leftTabDate, selectedDates.get(0));
                    showTab(rightTab);
                    rightTabDate.setText(fragmentActivity.getString(R.string.travel_search_choose_a_date));

                    if (tabOverlayState.get() != TabOverlayState.VISIBLE_RIGHT) {
                        tabOverlay = (RelativeLayout) headerView.findViewById(R.id.overlay);
                        buildTabOverlay(tabOverlay, leftTab);
                        Animation animation = getOverlayAnimation(tabOverlay, leftTab.getX(),
                                rightTab.getX(), rightTab.getX());

                        tabOverlay.startAnimation(animation);
                        tabOverlayState.set(TabOverlayState.VISIBLE_RIGHT);
                    }
                    mEditingInbound.set(true);
                } else {
                    // With a full range, the return tab is refreshed only while its end is being
                    // edited; the departure tab is refreshed on every pick.
                    if (mEditingInbound.get()) {
                        setTabDate(rightTabDate, selectedDates.get(selectedDates.size() - 1));
                    }
                    setTabDate(leftTabDate, selectedDates.get(0));
                }
            }
        });

        // On show, the overlay is placed without animation over the tab being edited, or only the
        // departure arrow appears when nothing is picked.
        alertDialog.setOnShowListener((dialog) -> {
            if (selectedDates.isEmpty()) {
                View arrowOnly = leftTab.findViewById(R.id.left_tab_arrow_only);
                arrowOnly.setVisibility(View.VISIBLE);
            } else if (mEditingInbound.get()) {
                final RelativeLayout tabOverlay = (RelativeLayout) headerView.findViewById(R.id.overlay);
                buildTabOverlay(tabOverlay, rightTab);
            } else if (!mEditingInbound.get()) {
                final RelativeLayout tabOverlay = (RelativeLayout) headerView.findViewById(R.id.overlay);
                buildTabOverlay(tabOverlay, leftTab);
            }

            announceCalendarForAccessibility(fragmentActivity);
        });

        // With dates present, the outbound field and date are always committed; the return side
        // depends on mRoundTrip and the range length, and updateViewsNotification runs last.
        alertDialog.setOnDismissListener(dialog -> {
            if (!selectedDates.isEmpty()) {
                Date outboundDate = selectedDates.get(0);
                showDateInField(true, outboundDate, fragmentActivity, callbackContext, root,
                        adapterLeaving, callback, false, mLeavingTime);
                callback.onOutboundDateSelected(outboundDate);
                if (mRoundTrip) {
                    if (selectedDates.size() > 1) {
                        Date inboundDate = selectedDates.get(selectedDates.size() - 1);
                        // The inbound field is drawn with the leaving-time values, then its time
                        // text and description are rewritten from mReturningTime.
                        showDateInField(false, inboundDate, fragmentActivity, callbackContext, root,
                                adapterLeaving, callback, false, mLeavingTime);
                        callback.onInboundDateSelected(inboundDate);
                        final String inboundTimeText = SearchCriteriaUIModel.getTimeText(mReturningTime, fragmentActivity);
                        ((TextView) root.findViewById(R.id.inbound_time_text)).setText(inboundTimeText);
                        root.findViewById(R.id.inbound_time).setContentDescription(getTimeButtonContentDescription(fragmentActivity, false, inboundTimeText));
                    } else {
                        // A round trip with only one picked date reports null as the return date.
                        callback.onInboundDateSelected(null);
                    }
                    final TextView outboundTimeText = (TextView) root.findViewById(R.id.outbound_time_text);
                    final String outboundTimeTextString = SearchCriteriaUIModel.getTimeText(mLeavingTime, fragmentActivity);
                    outboundTimeText.setText(outboundTimeTextString);
                    root.findViewById(R.id.outbound_time).setContentDescription(getTimeButtonContentDescription(fragmentActivity, true, outboundTimeTextString));
                } else {
                    // One-way searches always report null for the return date.
                    callback.onInboundDateSelected(null);
                }
                callbackContext.updateViewsNotification();
            }
        });

        alertDialog.show();
    }

    /**
     * Does nothing when either argument is null; uses the same pattern as the date fields.
     */
    private static void setTabDate(TextView tab, Date date) {
        if (tab != null && date != null) {
            tab.setText(new SimpleDateFormat("EEE, MMM dd").format(date));
        }
    }

    /**
     * Makes a header tab visible and clickable; null is ignored.
     */
    private static void showTab(RelativeLayout tab) {
        if (tab != null) {
            tab.setVisibility(View.VISIBLE);
            tab.setClickable(true);
        }
    }

    /**
     * Sizes and places the overlay exactly over tab and raises it above its siblings; the next
     * slide starts from this position.
     */
    private static void buildTabOverlay(RelativeLayout tabOverlay, RelativeLayout tab) {

        tabOverlay.setLayoutParams(new RelativeLayout.LayoutParams(tab.getWidth(), tab.getHeight()));

        tabOverlay.setVisibility(View.VISIBLE);
        tabOverlay.setWillNotDraw(false);

        tabOverlay.bringToFront();
        tabOverlay.setX(tab.getX());
        tabOverlay.setY(tab.getY());
    }

    /**
     * TranslateAnimation moves only the drawing, so when it ends the animation is cleared and the
     * overlay's real x is set to endPosition; the deltas are offsets from the overlay's current x,
     * and the slide takes 150 ms.
     */
    private static Animation getOverlayAnimation(final View tabOverlay, float fromXDelta, float toXDelta, final float endPosition) {
        Animation animation =
                new TranslateAnimation(fromXDelta, toXDelta, 0, 0);

        animation.setDuration(150);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tabOverlay.clearAnimation();
                tabOverlay.setX(endPosition);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animation;
    }
}
