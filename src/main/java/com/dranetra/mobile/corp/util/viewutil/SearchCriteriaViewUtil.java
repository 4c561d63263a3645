/*
 * Builds the date-picker dialogs of a travel search form and writes the chosen dates and times
 * back into the form's fields. The one-way and round-trip dialogs each wrap a HigCalendar under a
 * header. Calendar selections replace the contents of the caller's selectedRangeDates list in
 * place. On dismiss, the first date, and for round trips the last, is shown through
 * showDateInField and reported through OnDatesOrTimesSelectedCallback, followed by
 * updateViewsNotification. The round-trip dialog tracks two things in the caller's AtomicBoolean
 * and AtomicReference: whether the return date is being edited, and which header tab the sliding
 * overlay covers. Because the caller owns both, that state lasts across openings of the dialog.
 */
package com.dranetra.mobile.corp.util.viewutil;

import android.content.Context;
import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.travel.util.TravelUtil;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.legacy.corp.travel.rail.fragment.SearchCriteriaFragment;
import com.dranetra.mobile.corp.travel.viewmodel.SearchCriteriaUIModel;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.platform.ui.common.widget.HigCalendar;
import com.squareup.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class SearchCriteriaViewUtil {
    public SearchCriteriaViewUtil() {

    }

    /**
     * Records where the round-trip header overlay sits. VISIBLE_LEFT covers the left tab while the
     * departure date is edited, VISIBLE_RIGHT covers the right tab while the return date is
     * edited, and ARROW_ONLY_LEFT marks an empty selection that shows only the left tab's arrow.
     */
    public enum TabOverlayState {VISIBLE_LEFT, VISIBLE_RIGHT, ARROW_ONLY_LEFT, INVISIBLE}

    /**
     * Implemented by the screen that owns the form. onClickTimeOfDayField fires when a time field
     * made visible by showDateInField is tapped. updateViewsNotification runs after a dismissed
     * dialog has written at least one date.
     */
    public interface SearchCriteriaViewUtilCallbacks {
        void onClickTimeOfDayField(FragmentActivity activity, RelativeLayout dateLayout, boolean isForDepartureTime,
                                   TimesOfTravelAdapter timesOfTravelAdapter,
                                   SearchCriteriaFragment.OnDatesOrTimesSelectedCallback datesOrTimesCallback);

        void updateViewsNotification();
    }

    /**
     * Shows a single-date picker. selectedRangeDates is shared with the caller and rewritten in
     * place, so the caller reads the pick from it afterwards. rootView must be a RelativeLayout,
     * because the dismiss handler casts it, and it must hold the outbound date, time and time-text
     * views.
     */
    public static void buildOneWayCalendar(final FragmentActivity callingActivity, final List<Date> selectedRangeDates, final View rootView, final SearchCriteriaFragment.OnDatesOrTimesSelectedCallback datesOrTimesCallback, final SearchCriteriaViewUtilCallbacks searchCriteriaViewUtilCallbacks, final TimesOfTravelAdapter timesOfTravelAdapter, final Object departureTime) {

        final HigCalendar calendar = new HigCalendar(callingActivity.getLayoutInflater(), null, callingActivity);
        final View calendarHeader = callingActivity.getLayoutInflater().inflate(R.layout.one_way_header, null);
        LinearLayout calendarLayout = new LinearLayout(callingActivity);
        calendarLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        calendarLayout.setOrientation(LinearLayout.VERTICAL);

        final TextView oneWayDateText = (TextView) calendarHeader.findViewById(R.id.one_way_date);

        calendarLayout.addView(calendarHeader);
        calendarLayout.addView(calendar.getCalendarPickerView());

        final AlertDialog dialog = new AlertDialog.Builder(callingActivity, com.dranetra.core.R.style.HigDialogStyle_ButtonColorOnly)
                .setView(calendarLayout)
                .setPositiveButton(callingActivity.getResources().getString(com.dranetra.core.R.string.general_done), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // Only today and later can be picked. An existing selection is preselected and shown in
        // the header; with none, the calendar starts empty.
        calendar.setPastDatesAllowed(false);
        if (!selectedRangeDates.isEmpty()) {
            calendar.initWithDates(CalendarPickerView.SelectionMode.SINGLE, selectedRangeDates, false);
            setTabDate(oneWayDateText, selectedRangeDates.get(0));
        } else {
            calendar.init(CalendarPickerView.SelectionMode.SINGLE);
        }

        calendar.setDismissListener(new HigCalendar.DismissListener() {
            @Override
            public void onDismissCalendar() {
                dialog.dismiss();
            }
        }, true);

        final HigCalendar.HigCalendarCallbacks calendarCallbacks = new HigCalendar.HigCalendarCallbacks() {
            @Override
            public void onDateSelected(List<Date> selectedDates) {
                // A null or empty selection is ignored, so the previous choice in the shared list
                // survives.
                if (selectedDates != null && !selectedDates.isEmpty()) {
                    selectedRangeDates.clear();
                    selectedRangeDates.addAll(selectedDates);
                    setTabDate(oneWayDateText, selectedRangeDates.get(0));
                }
            }
        };
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                announceCalendarForAccessibility(callingActivity);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // With no date chosen, dismissing leaves the form untouched and fires no
                // callbacks. Otherwise the form field is filled before the outbound date is
                // reported and the views are refreshed. The time text and its spoken description
                // are then reset from departureTime.
                if (!selectedRangeDates.isEmpty()) {
                    Date date = selectedRangeDates.get(0);
                    showDateInField(true, date, callingActivity, searchCriteriaViewUtilCallbacks,
                            (RelativeLayout) rootView, timesOfTravelAdapter, datesOrTimesCallback,
                            false, departureTime);
                    datesOrTimesCallback.onOutboundDateSelected(date);
                    searchCriteriaViewUtilCallbacks.updateViewsNotification();
                    String timeText = SearchCriteriaUIModel.getTimeText(departureTime, callingActivity);
                    ((TextView) rootView.findViewById(R.id.outbound_time_text)).setText(timeText);
                    rootView.findViewById(R.id.outbound_time).setContentDescription(
                            getTimeButtonContentDescription(callingActivity, true, timeText));
                }
            }
        });
        calendar.setCalendarCallbacks(calendarCallbacks);
        dialog.show();
    }

    /**
     * Speaks today's date, formatted as month, day and full year, when a calendar opens, so
     * screen-reader users know where the calendar starts.
     */
    private static void announceCalendarForAccessibility(Context context) {
        Calendar today = Calendar.getInstance();
        AccessibilityUtil.announceForAccessibility(context,
                context.getString(com.dranetra.core.R.string.general_accessibility_todays_date_is,
                        FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(today.getTime())));
    }

    /**
     * Shows a range picker with a departure tab on the left and a return tab on the right. The
     * caller must ensure selectedRangeDates is non-empty whenever selectingInboundTransportation
     * is true, because its first and last elements are read at once. tabOverlayState is always set
     * here to match the chosen starting mode.
     */
    public static void buildRoundTripCalendar(final FragmentActivity callingActivity, final List<Date> selectedRangeDates, final RelativeLayout rootView, final SearchCriteriaFragment.OnDatesOrTimesSelectedCallback datesOrTimesCallback, final SearchCriteriaViewUtilCallbacks searchCriteriaViewUtilCallbacks, final AtomicBoolean selectingInboundTransportation, final AtomicReference<TabOverlayState> tabOverlayState, final boolean isRoundTrip, final TimesOfTravelAdapter timesOfTravelAdapter, final Object departureTime, final Object arrivalTime) {
        final HigCalendar calendar = new HigCalendar(callingActivity.getLayoutInflater(), null, callingActivity);
        LinearLayout calendarLayout = new LinearLayout(callingActivity);
        calendarLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        calendarLayout.setOrientation(LinearLayout.VERTICAL);
        final RelativeLayout calendarHeader = (RelativeLayout) callingActivity.getLayoutInflater().inflate(R.layout.round_trip_header, null);
        final RelativeLayout leftTab = ((RelativeLayout) calendarHeader.findViewById(R.id.left_tab));
        final RelativeLayout rightTab = (RelativeLayout) calendarHeader.findViewById(R.id.right_tab);

        final TextView leftTabDate = (TextView) leftTab.findViewById(R.id.left_tab_date);
        final TextView rightTabDate = (TextView) rightTab.findViewById(R.id.right_tab_date);
        calendarLayout.addView(calendarHeader);
        calendarLayout.addView(calendar.getCalendarPickerView());
        final AlertDialog dialog = new AlertDialog.Builder(callingActivity, com.dranetra.core.R.style.HigDialogStyle_ButtonColorOnly)
                .setView(calendarLayout)
                .setPositiveButton(callingActivity.getResources().getString(com.dranetra.core.R.string.general_done), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        calendar.setPastDatesAllowed(false);
        // There are three starting modes. If the return date is being edited, both tabs are filled
        // and the overlay sits right. If a range already exists, the departure is edited first and
        // the overlay sits left. With nothing chosen, the picker starts empty and only the left
        // arrow is shown.
        if (selectingInboundTransportation.get()) {
            calendar.initWithDates(CalendarPickerView.SelectionMode.RANGE, selectedRangeDates, true);
            showTab(rightTab);
            setTabDate(leftTabDate, selectedRangeDates.get(0));
            setTabDate(rightTabDate, selectedRangeDates.get(selectedRangeDates.size() - 1));
            tabOverlayState.set(TabOverlayState.VISIBLE_RIGHT);
        } else if (selectedRangeDates.size() > 1){
            calendar.initWithDates(CalendarPickerView.SelectionMode.RANGE, selectedRangeDates, false);
            calendar.setEditingFirstInRange(true);
            showTab(rightTab);
            setTabDate(leftTabDate, selectedRangeDates.get(0));
            setTabDate(rightTabDate, selectedRangeDates.get(selectedRangeDates.size() - 1));
            tabOverlayState.set(TabOverlayState.VISIBLE_LEFT);
        } else {
            calendar.init(CalendarPickerView.SelectionMode.RANGE);
            tabOverlayState.set(TabOverlayState.ARROW_ONLY_LEFT);
        }

        calendar.setDismissListener(new HigCalendar.DismissListener() {
            @Override
            public void onDismissCalendar() {
                dialog.dismiss();
            }
        }, true);

        final HigCalendar.HigCalendarCallbacks calendarCallbacks = new HigCalendar.HigCalendarCallbacks() {
            @Override
            public void onDateSelected(List<Date> selectedDates) {
                if (selectedDates != null && !selectedDates.isEmpty()) {
                    // Once any date is chosen, the empty-state arrow is hidden for good, and the
                    // editing side is re-read from the calendar.
                    leftTab.findViewById(R.id.left_tab_arrow_only).setVisibility(View.GONE);
                    selectedRangeDates.clear();
                    selectedRangeDates.addAll(selectedDates);
                    selectingInboundTransportation.set(!calendar.isEditingFirstInRange());
                    // A single date means the departure has just been picked. The right tab is
                    // revealed with a prompt, and the overlay slides over it unless it is already
                    // there. Forcing inbound to true makes the next pick set the return date.
                    if (selectedRangeDates.size() == 1) {
                        setTabDate(leftTabDate, selectedRangeDates.get(0));
                        showTab(rightTab);
                        rightTabDate.setText(callingActivity.getString(com.dranetra.core.R.string.travel_search_choose_a_date));
                        if (tabOverlayState.get() != TabOverlayState.VISIBLE_RIGHT) {
                            RelativeLayout tabOverlay = (RelativeLayout) calendarHeader.findViewById(R.id.overlay);
                            buildTabOverlay(tabOverlay, leftTab);
                            // Suppose the left tab is at x 0 and the right tab is at x 300. The
                            // overlay is placed at 0, translates 0 to 300, and then is pinned at
                            // 300.
                            tabOverlay.startAnimation(getOverlayAnimation(tabOverlay, leftTab.getX(), rightTab.getX(), rightTab.getX()));
                            tabOverlayState.set(TabOverlayState.VISIBLE_RIGHT);
                        }
                        selectingInboundTransportation.set(true);

                    } else {
                        // For a range, the left tab always shows the first date. The right tab
                        // shows the last date only while the return is being edited.
                        if (selectingInboundTransportation.get()) {
                            setTabDate(rightTabDate, selectedRangeDates.get(selectedRangeDates.size() - 1));
                        }
                        setTabDate(leftTabDate, selectedRangeDates.get(0));
                    }
                }
            }
        };

        leftTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing if the departure is already being edited, or if there is
                // nothing to edit yet.
                if (tabOverlayState.get() == TabOverlayState.VISIBLE_LEFT) {
                    return;
                }
                if (selectedRangeDates.isEmpty()) {
                    return;
                }
                calendar.setEditingFirstInRange(true);
                selectingInboundTransportation.set(false);
                RelativeLayout tabOverlay = (RelativeLayout) calendarHeader.findViewById(R.id.overlay);
                buildTabOverlay(tabOverlay, rightTab);
                // Suppose the left tab is at x 0 and the right tab is at x 300, each 300 wide. The
                // overlay starts at 300 and translates from 300-300=0 to 0-300=-300, which shows
                // it at 0. It is then pinned at leftTab x 0.
                tabOverlay.startAnimation(getOverlayAnimation(tabOverlay, rightTab.getX() - rightTab.getWidth(), leftTab.getX() - leftTab.getWidth(), leftTab.getX()));
                tabOverlayState.set(TabOverlayState.VISIBLE_LEFT);
            }
        });
        View.OnClickListener rightTabClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the left tab, this one has no empty-selection check, because it only
                // becomes clickable through showTab after a date exists.
                if (tabOverlayState.get() == TabOverlayState.VISIBLE_RIGHT) {
                    return;
                }
                calendar.setEditingFirstInRange(false);
                selectingInboundTransportation.set(true);
                RelativeLayout tabOverlay = (RelativeLayout) calendarHeader.findViewById(R.id.overlay);
                buildTabOverlay(tabOverlay, leftTab);
                tabOverlay.startAnimation(getOverlayAnimation(tabOverlay, leftTab.getX(), rightTab.getX(), rightTab.getX()));
                tabOverlayState.set(TabOverlayState.VISIBLE_RIGHT);
            }
        };
        rightTab.setOnClickListener(rightTabClickListener);

        calendar.setCalendarCallbacks(calendarCallbacks);

        // The overlay is sized and placed on show, taking the width, height and position the tabs
        // report at that moment. It covers the right tab when the return is being edited and the
        // left tab otherwise. An empty selection shows the arrow instead.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (selectedRangeDates.isEmpty()) {
                    leftTab.findViewById(R.id.left_tab_arrow_only).setVisibility(View.VISIBLE);
                } else if (selectingInboundTransportation.get()) {
                    RelativeLayout tabOverlay = (RelativeLayout) calendarHeader.findViewById(R.id.overlay);
                    buildTabOverlay(tabOverlay, rightTab);
                } else if (!selectingInboundTransportation.get()) {
                    RelativeLayout tabOverlay = (RelativeLayout) calendarHeader.findViewById(R.id.overlay);
                    buildTabOverlay(tabOverlay, leftTab);
                }
                announceCalendarForAccessibility(callingActivity);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The departure always comes from the first date. The return is the last date only
                // for a round trip with at least two dates. In every other case the return is
                // reported as null, which clears any earlier one.
                if (!selectedRangeDates.isEmpty()) {
                    Date date = selectedRangeDates.get(0);
                    showDateInField(true, date, callingActivity, searchCriteriaViewUtilCallbacks,
                            rootView, timesOfTravelAdapter, datesOrTimesCallback, false, departureTime);
                    datesOrTimesCallback.onOutboundDateSelected(date);
                    if (isRoundTrip) {
                        if (selectedRangeDates.size() > 1) {
                            date = selectedRangeDates.get(selectedRangeDates.size() - 1);
                            showDateInField(false, date, callingActivity, searchCriteriaViewUtilCallbacks,
                                    rootView, timesOfTravelAdapter, datesOrTimesCallback, false,
                                    departureTime);
                            datesOrTimesCallback.onInboundDateSelected(date);
                            String timeText = SearchCriteriaUIModel.getTimeText(arrivalTime, callingActivity);
                            ((TextView) rootView.findViewById(R.id.inbound_time_text)).setText(timeText);
                            rootView.findViewById(R.id.inbound_time).setContentDescription(
                                    getTimeButtonContentDescription(callingActivity, false, timeText));
                        } else {
                            datesOrTimesCallback.onInboundDateSelected(null);
                        }
                        // For round trips, the outbound time text and description are refreshed
                        // after the fields are rewritten.
                        TextView outboundTimeText = (TextView) rootView.findViewById(R.id.outbound_time_text);
                        String timeText = SearchCriteriaUIModel.getTimeText(departureTime, callingActivity);
                        outboundTimeText.setText(timeText);
                        rootView.findViewById(R.id.outbound_time).setContentDescription(
                                getTimeButtonContentDescription(callingActivity, true, timeText));
                    } else {
                        datesOrTimesCallback.onInboundDateSelected(null);
                    }
                    // Runs only when at least one date was chosen, after every field and callback
                    // above.
                    searchCriteriaViewUtilCallbacks.updateViewsNotification();
                }
            }
        });
        dialog.show();
    }

    /**
     * Keeps the local year, month, day, hour and minute but moves them into the UTC timezone
     * to avoid a shift in day.
     */
    public static Date resetDateTimezoneToUTC(Date date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // For example, 09:30 in a zone five hours behind UTC comes back as 09:30 UTC on the same
        // day. The returned instant is therefore five hours earlier than the input.
        if (calendar.getTimeZone() != TimeZone.getTimeZone("UTC")) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Only the five fields are reset. Seconds and milliseconds carry over from the input
            // date.
            calendar.set(year, month, day, hour, minute);

            return calendar.getTime();
        } else {
            return date;
        }
    }

    /**
     * Pairs the departure or return timeframe label with the time text, with its dash spoken as a
     * word, for screen readers.
     */
    private static String getTimeButtonContentDescription(Context context, boolean isForDepartureTime, String timeText) {
        return AccessibilityUtil.createContentDescription(context.getResources().getString(
                isForDepartureTime ? com.dranetra.core.R.string.general_accessibility_departure_timeframe
                        : com.dranetra.core.R.string.general_accessibility_return_timeframe),
                AccessibilityUtil.replaceDashWithThrough(timeText));
    }

    /**
     * Switches one date field, outbound or inbound, from its empty look to its filled look. The
     * label is pushed down 12dp and shrunk to 13sp, and the icon is lowered to match. With
     * makeRequired, the field shows a red required message, and date may be null. Otherwise date
     * must be non-null: it is shown as abbreviated weekday, month and two-digit day, and the time
     * field is made visible. Each call replaces the time field's click listener. selectedTime is
     * used only for the outbound field; the inbound time text is left to callers.
     */
    public static void showDateInField(final boolean isForOutboundDate, Date date,
                                       final FragmentActivity activity,
                                       final SearchCriteriaViewUtilCallbacks callbacks,
                                       final RelativeLayout rootScreen,
                                       final TimesOfTravelAdapter adapter,
                                       final SearchCriteriaFragment.OnDatesOrTimesSelectedCallback datesOrTimesCallback,
                                       boolean makeRequired, Object selectedTime) {
        final RelativeLayout outboundDate = (RelativeLayout) rootScreen.findViewById(R.id.outbound_date);
        final RelativeLayout inboundDate = (RelativeLayout) rootScreen.findViewById(R.id.inbound_date);
        final RelativeLayout dateParent;

        final ImageView iconImageView;
        final TextView departureTextView;
        final LinearLayout timeOfDayField;
        final TextView newDateTextView;

        if (isForOutboundDate) {
            dateParent = outboundDate;
            iconImageView = (ImageView) outboundDate.findViewById(R.id.outbound_icon_image_view);
            timeOfDayField = (LinearLayout) outboundDate.findViewById(R.id.outbound_time);
            departureTextView = (TextView) outboundDate.findViewById(R.id.departure_text_view);
            newDateTextView = (TextView) outboundDate.findViewById(R.id.outbound_date_text);
        } else {
            dateParent = inboundDate;
            iconImageView = (ImageView) inboundDate.findViewById(R.id.inbound_icon_image_view);
            timeOfDayField = (LinearLayout) inboundDate.findViewById(R.id.inbound_time);
            departureTextView = (TextView) inboundDate.findViewById(R.id.return_text_view);
            newDateTextView = (TextView) inboundDate.findViewById(R.id.inbound_date_text);
        }

        // Shift down TextView and ImageView below label
        RelativeLayout.LayoutParams departureLayoutParams = (RelativeLayout.LayoutParams) departureTextView.getLayoutParams();
        // The left, right and bottom margins are zeroed here; the icon below keeps its left
        // margin.
        departureLayoutParams.setMargins(0, TravelUtil.toPixels(activity, 12), 0, 0);
        departureTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        FrameLayout.LayoutParams iconLayoutParams = (FrameLayout.LayoutParams) iconImageView.getLayoutParams();
        iconLayoutParams.setMargins(iconLayoutParams.leftMargin, TravelUtil.toPixels(activity, 12), 0, 0);

        newDateTextView.setVisibility(View.VISIBLE);
        RelativeLayout dateButton = (RelativeLayout)dateParent.findViewById(isForOutboundDate ? R.id.outbound_date_button : R.id.inbound_date_button);
        // In required mode the time field keeps its previous visibility and listener.
        if (makeRequired) {
            newDateTextView.setTextColor(ContextCompat.getColor(activity.getBaseContext(),
                    R.color.hig_red));
            newDateTextView.setText(activity.getString(
                    com.dranetra.core.R.string.general_required_field));
            dateButton.setContentDescription(activity.getString(isForOutboundDate
                    ? com.dranetra.core.R.string.general_accessibility_departure_date_required
                    : com.dranetra.core.R.string.general_accessibility_return_date_required));
        } else {
            newDateTextView.setTextColor(ContextCompat.getColor(activity.getBaseContext(),
                    R.color.hig_concur_blue));
            // Uses the device's default locale, matching setTabDate's pattern so header tabs and
            // form fields read the same.
            SimpleDateFormat format = new SimpleDateFormat("EEE, MMM dd");
            String dateString = format.format(date);
            newDateTextView.setText(dateString);
            dateButton.setContentDescription(AccessibilityUtil.createContentDescription(
                    activity.getResources().getString(isForOutboundDate ? R.string.ta_departure_date
                            : com.dranetra.core.R.string.travel_search_select_new_dates), dateString));
            timeOfDayField.setVisibility(View.VISIBLE);
            // Only the outbound time text is filled here; round-trip dismissal sets the inbound
            // one itself.
            if (isForOutboundDate) {
                TextView outboundTimeText = (TextView) timeOfDayField.findViewById(R.id.outbound_time_text);
                String timeText = SearchCriteriaUIModel.getTimeText(selectedTime, activity);
                outboundTimeText.setText(timeText);
                timeOfDayField.setContentDescription(getTimeButtonContentDescription(activity, true, timeText));
            }

            final RelativeLayout dateParentView = dateParent;
            timeOfDayField.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped field's container, direction, adapter and callback are handed to
                    // the owning screen, which shows the time picker.
                    callbacks.onClickTimeOfDayField(activity, dateParentView, isForOutboundDate,
                            adapter, datesOrTimesCallback);
                }
            });
        }
    }

    /**
     * Null views or dates leave the tab text unchanged, so callers can pass unfilled list slots
     * without checks.
     */
    private static void setTabDate(TextView view, Date date) {
        if (view == null || date == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, MMM dd");
        String dateString = format.format(date);
        view.setText(dateString);
    }

    /**
     * Also makes the tab clickable, which arms its click listener.
     */
    private static void showTab(RelativeLayout tab) {
        if (tab == null) {
            return;
        }
        tab.setVisibility(View.VISIBLE);
        tab.setClickable(true);
    }

    /**
     * Copies the tab's current size and position onto the overlay and raises it above its
     * siblings, so it sits exactly over that tab. setWillNotDraw(false) keeps the layout drawing
     * itself.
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
     * Builds a horizontal slide lasting 150 ms. A TranslateAnimation moves only the drawing, not
     * the view. At the end the animation is cleared and the overlay is moved with setX to the
     * given position, so it stays where the slide finished instead of snapping back.
     */
    private static Animation getOverlayAnimation(final View tabOverlay, final float start, final float end, final float position) {
        TranslateAnimation anim = new TranslateAnimation(start, end, 0, 0);
        anim.setDuration(150);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tabOverlay.clearAnimation();
                tabOverlay.setX(position);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return anim;
    }

    /**
     * Rewrites the outbound or inbound time text from the given selection without touching dates,
     * listeners or content descriptions.
     */
    public static void restoreTimeText(FragmentActivity activity, Object selectedTime,
                                       View rootView, boolean isOutbound) {
        String timeText = SearchCriteriaUIModel.getTimeText(selectedTime, activity);
        ((TextView) rootView.findViewById(isOutbound ? R.id.outbound_time_text : R.id.inbound_time_text)).setText(timeText);
    }
}
