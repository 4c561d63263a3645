/*
 * Drives the date part of the rail search form by opening one-way or round-trip calendar dialogs
 * and tracking the picked dates in a caller-owned list. When a dialog closes, the dates go into
 * the form's outbound and inbound date fields and are reported through
 * OnDatesOrTimesSelectedCallback. The round-trip dialog keeps its tab state in an AtomicReference
 * and an AtomicBoolean that the caller owns, and it slides an overlay between the left (outbound)
 * and right (inbound) header tabs. showDateInField styles a date field and wires its time button
 * to SearchCriteriaViewUtilCallbacks. The remaining helpers format dates, build accessibility text
 * and animate the overlay.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.viewmodel;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaUIModel;
import com.dranetra.mobile.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.legacy.corp.travel.rail.fragment.SearchCriteriaFragment;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.squareup.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class SearchCriteriaViewUtil {

	/**
	 * Implemented by the hosting screen. updateViewsNotification is called after dates change, and
	 * onClickTimeOfDayField opens the time picker for the field whose time button was tapped.
	 */
	public interface SearchCriteriaViewUtilCallbacks {
		public void updateViewsNotification();
		public void onClickTimeOfDayField(FragmentActivity fragmentActivity, RelativeLayout parent, boolean originationTime, TimesOfTravelAdapter adapterLeaving, SearchCriteriaFragment.OnDatesOrTimesSelectedCallback listener);
	}

	/**
	 * Records which header tab the round-trip overlay covers. ARROW_ONLY_LEFT marks a dialog
	 * opened with no range picked yet.
	 */
	public enum TabOverlayState {
		VISIBLE_LEFT,
		VISIBLE_RIGHT,
		ARROW_ONLY_LEFT,
		INVISIBLE
	}

	/**
	 * selectedDates is cleared and refilled in place, so the caller sees the pick after the dialog
	 * closes; only its first element is used. The form updates on dismissal, not on each tap, so
	 * the Done button and the calendar's dismiss listener both end in the same update path.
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

		// An existing date preselects the calendar and fills the header text. With none, the
		// calendar is initialised without a selection.
		if (!selectedDates.isEmpty()) {
			higCalendar.initWithDates(CalendarPickerView.SelectionMode.SINGLE, selectedDates, false, false);
			setTabDate(tabDate, selectedDates.get(0));
		} else {
			higCalendar.init(CalendarPickerView.SelectionMode.SINGLE, true);
		}

		higCalendar.setDismissListener(alertDialog::dismiss, true);

		// A null or empty date list from the calendar is ignored, leaving the previous pick in
		// place.
		higCalendar.setCalendarCallbacks(dates -> {
			if (dates != null && !dates.isEmpty()) {
				selectedDates.clear();
				selectedDates.addAll(dates);
				setTabDate(tabDate, selectedDates.get(0));
			}
		});

		alertDialog.setOnShowListener((dialog) -> {
			announceCalendarForAccessibility(fragmentActivity);
		});

		// Closing with no date changes nothing. Otherwise it refreshes, in order, the date field,
		// the outbound callback, the host views and the outbound time text and its description.
		alertDialog.setOnDismissListener(dialog -> {
			if (!selectedDates.isEmpty()) {
				final Date newDate = selectedDates.get(0);
				showDateInField(true, newDate, fragmentActivity, callbackContext, (RelativeLayout) root,
						adapterLeaving, callback, false, mLeavingTime);
				callback.onOutboundDateSelected(newDate);
				callbackContext.updateViewsNotification();
				final String outboundTimeText = SearchCriteriaUIModel.getTimeText(mLeavingTime, fragmentActivity);
				((TextView) root.findViewById(R.id.outbound_time_text)).setText(outboundTimeText);
				root.findViewById(R.id.outbound_time).setContentDescription(getTimeButtonContentDescription(fragmentActivity, true, outboundTimeText));
			}
		});

		alertDialog.show();
	}

	/**
	 * Uses today's date in the device's default zone, read at the moment the dialog shows.
	 */
	private static void announceCalendarForAccessibility(final Context ctx) {
		final Calendar cal = Calendar.getInstance();
		final String announcement = ctx.getString(R.string.general_accessibility_todays_date_is,
				FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(cal.getTime()));
		AccessibilityUtil.announceForAccessibility(ctx, announcement);
	}

	/**
	 * mEditingInbound and tabOverlayState belong to the caller and are updated as tabs are tapped,
	 * so reopening the dialog resumes on the same tab. In RANGE mode the first entry of
	 * selectedDates is treated as outbound and the last as inbound.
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

		// There are three starting states. The first edits the return date with the right tab
		// covered. The second has a full range with the left tab covered and the first date
		// editable. The third has no range yet and shows only the left arrow. The first branch
		// reads selectedDates.get(0), so mEditingInbound must only be true when at least one date
		// is held.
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

		// Does nothing while no date is picked. The overlay is placed on the right tab, then
		// animated left. With the left tab at x 0, the right tab at x w and each w wide, the
		// deltas are 0 and -w, and the overlay ends pinned at x 0.
		leftTab.setOnClickListener(v -> {
			if (tabOverlayState.get() != TabOverlayState.VISIBLE_LEFT) {
				if (selectedDates.isEmpty()) {
					return;
				}
				higCalendar.setEditingFirstInRange(true);
				mEditingInbound.set(false);
				final RelativeLayout tabOverlay = (RelativeLayout) headerView.findViewById(R.id.overlay);
				buildTabOverlay(tabOverlay, rightTab);

				Animation animation = getOverlayAnimation(tabOverlay, rightTab.getX() - rightTab.getWidth(),
						leftTab.getX() - leftTab.getWidth(), leftTab.getX());

				tabOverlay.startAnimation(animation);
				tabOverlayState.set(TabOverlayState.VISIBLE_LEFT);
			}
		});

		// Places the overlay on the left tab and animates it right. With the left tab at x 0 and
		// the right tab at x w, the deltas are 0 and w, ending pinned at x w. Unlike the left tab,
		// this works even with no date picked.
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

		// The calendar reports its whole current selection each time, and mEditingInbound is
		// copied from the calendar's own editing flag.
		higCalendar.setCalendarCallbacks(dates -> {
			if (dates != null && !dates.isEmpty()) {
				final RelativeLayout tabOverlay;
				leftTab.findViewById(R.id.left_tab_arrow_only).setVisibility(View.GONE);
				selectedDates.clear();
				selectedDates.addAll(dates);

				mEditingInbound.set(!higCalendar.isEditingFirstInRange());

				// One date means only the outbound end is set. The right tab asks for a date, the
				// overlay slides there unless it already covers it, and the next pick counts as
				// the return date.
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
					if (mEditingInbound.get()) {
						setTabDate(rightTabDate, selectedDates.get(selectedDates.size() - 1));
					}
					setTabDate(leftTabDate, selectedDates.get(0));
				}
			}
		});

		// Positions the overlay when the dialog shows, from the tabs' current size and position.
		// With no dates, only the left arrow is shown instead.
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

		// Any pick updates the outbound field and callback. For a round trip, a range also fills
		// the return field and its time text, while a single date reports a null return date. A
		// one-way search always reports a null return date.
		alertDialog.setOnDismissListener(dialog -> {
			if (!selectedDates.isEmpty()) {
				Date outboundDate = selectedDates.get(0);
				showDateInField(true, outboundDate, fragmentActivity, callbackContext, root,
						adapterLeaving, callback, false, mLeavingTime);
				callback.onOutboundDateSelected(outboundDate);
				if (mRoundTrip) {
					if (selectedDates.size() > 1) {
						Date inboundDate = selectedDates.get(selectedDates.size() - 1);
						showDateInField(false, inboundDate, fragmentActivity, callbackContext, root,
								adapterLeaving, callback, false, mLeavingTime);
						callback.onInboundDateSelected(inboundDate);
						final String inboundTimeText = SearchCriteriaUIModel.getTimeText(mReturningTime, fragmentActivity);
						((TextView) root.findViewById(R.id.inbound_time_text)).setText(inboundTimeText);
						root.findViewById(R.id.inbound_time).setContentDescription(getTimeButtonContentDescription(fragmentActivity, false, inboundTimeText));
					} else {
						callback.onInboundDateSelected(null);
					}
					final TextView outboundTimeText = (TextView) root.findViewById(R.id.outbound_time_text);
					final String outboundTimeTextString = SearchCriteriaUIModel.getTimeText(mLeavingTime, fragmentActivity);
					outboundTimeText.setText(outboundTimeTextString);
					root.findViewById(R.id.outbound_time).setContentDescription(getTimeButtonContentDescription(fragmentActivity, true, outboundTimeTextString));
				} else {
					callback.onInboundDateSelected(null);
				}
				callbackContext.updateViewsNotification();
			}
		});

		alertDialog.show();
	}

	/**
	 * Keeps the wall-clock year, month, day, hour and minute and reinterprets them in UTC, so the
	 * instant moves by the device zone's offset. For example, 14:30 on a device at UTC+2 becomes
	 * 14:30 UTC, two hours later as an instant. Seconds and milliseconds carry over from the
	 * input.
	 */
	public static Date resetDateTimezoneToUTC(Date date) {
		Calendar newCal = Calendar.getInstance();
		newCal.setTime(date);

		// No need to do anything if date comes in as UTC (it most likely won't).
		if (newCal.getTimeZone() != TimeZone.getTimeZone("UTC")) {
			// Save off the values for later
			int year = newCal.get(Calendar.YEAR);
			int month = newCal.get(Calendar.MONTH);
			int day = newCal.get(Calendar.DATE);
			int hour = newCal.get(Calendar.HOUR_OF_DAY);
			int minute = newCal.get(Calendar.MINUTE);

			// Set the timezone to UTC
			newCal.setTimeZone(TimeZone.getTimeZone("UTC"));

			// And reset all the fields so the values have proper meaning in UTC
			newCal.set(year, month, day, hour, minute);

			date = newCal.getTime();
		}

		return date;
	}

	/**
	 * Joins the departure or return timeframe label, chosen by outbound, with the time text after
	 * it passes through replaceDashWithThrough.
	 */
	private static String getTimeButtonContentDescription(Context ctx, boolean outbound, String timeText) {
		final Resources resources = ctx.getResources();
		final String departureLabel = outbound
				? resources.getString(R.string.general_accessibility_departure_timeframe)
				: resources.getString(R.string.general_accessibility_return_timeframe);

		return AccessibilityUtil.createContentDescription(departureLabel,
				AccessibilityUtil.replaceDashWithThrough(timeText));
	}

	/**
	 * Switches a date field to its filled look. It sets the label's top margin from
	 * TravelUtil.toPixels(activity, 12), sets the text to 13 sp and shows the date line. Then it
	 * shows either a red required-field message or the formatted date plus the time button. When
	 * isRequired is true the date is not read; otherwise a null date makes SimpleDateFormat.format
	 * throw.
	 */
	public static void showDateInField(boolean outbound, Date date, final FragmentActivity activity, final SearchCriteriaViewUtilCallbacks callingFragment, final RelativeLayout parentLayout,
									   final TimesOfTravelAdapter adapterLeaving, final SearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback, boolean isRequired, final Object mLeavingTime) {

		RelativeLayout outboundDateLayout = (RelativeLayout) parentLayout.findViewById(R.id.outbound_date);
		RelativeLayout inboundDateLayout = (RelativeLayout) parentLayout.findViewById(R.id.inbound_date);

		ImageView iconImageView;
		LinearLayout timeButton;
		TextView textView;
		TextView dateTextView;
		RelativeLayout relativeLayout;

		if (outbound) {
			iconImageView = (ImageView) outboundDateLayout.findViewById(R.id.outbound_icon_image_view);
			timeButton = (LinearLayout) outboundDateLayout.findViewById(R.id.outbound_time);
			textView = (TextView) outboundDateLayout.findViewById(R.id.departure_text_view);
			dateTextView = (TextView) outboundDateLayout.findViewById(R.id.outbound_date_text);
			relativeLayout = outboundDateLayout;
		} else {
			iconImageView = (ImageView) inboundDateLayout.findViewById(R.id.inbound_icon_image_view);
			timeButton = (LinearLayout) inboundDateLayout.findViewById(R.id.inbound_time);
			textView = (TextView) inboundDateLayout.findViewById(R.id.return_text_view);
			dateTextView = (TextView) inboundDateLayout.findViewById(R.id.inbound_date_text);
			relativeLayout = inboundDateLayout;
		}

		// These casts depend on the layout: the label must sit in a RelativeLayout and the icon in
		// a FrameLayout, or a ClassCastException is thrown.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
		layoutParams.setMargins(0, TravelUtil.toPixels(activity, 12), 0, 0);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

		FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) iconImageView.getLayoutParams();
		layoutParams2.setMargins(layoutParams2.leftMargin, TravelUtil.toPixels(activity, 12), 0, 0);

		dateTextView.setVisibility(View.VISIBLE);

		RelativeLayout dateOrTimeButton = (RelativeLayout) relativeLayout.findViewById(outbound ? R.id.outbound_date_button : R.id.inbound_date_button);
		if (isRequired) {
			dateTextView.setTextColor((ContextCompat.getColor(activity.getBaseContext(), R.color.hig_red)));
			dateTextView.setText(activity.getString(R.string.general_required_field));
			dateOrTimeButton.setContentDescription(activity.getString(
					outbound ? R.string.general_accessibility_departure_date_required : R.string.general_accessibility_return_date_required));
		} else {

			dateTextView.setTextColor((ContextCompat.getColor(activity.getBaseContext(), R.color.hig_concur_blue)));
			String dateAsString;
			// Prints weekday, abbreviated month and two-digit day using the default locale and
			// time zone.
			dateAsString = new SimpleDateFormat("EEE, MMM dd").format(date);
			dateTextView.setText(dateAsString);
			dateOrTimeButton.setContentDescription(
					AccessibilityUtil.createContentDescription(activity.getResources().getString(outbound
									? R.string.ta_departure_date : R.string.travel_search_select_new_dates),
							dateAsString));

			timeButton.setVisibility(View.VISIBLE);

			// Only the outbound time text is refreshed here. The inbound time text is set by the
			// round-trip dismissal handler.
			if (outbound) {
				TextView outboundTimeText = (TextView) timeButton.findViewById(R.id.outbound_time_text);
				final String outboundTimeString = SearchCriteriaUIModel.getTimeText(mLeavingTime, activity);
				outboundTimeText.setText(outboundTimeString);
				timeButton.setContentDescription(getTimeButtonContentDescription(activity, true, outboundTimeString));
			}

			final RelativeLayout dateParentView = relativeLayout;
			// The click listener is replaced on each call, so it always reports the latest field,
			// adapter and callback.
			timeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					callingFragment.onClickTimeOfDayField(activity, dateParentView, outbound, adapterLeaving, mOnDatesOrTimesSelectedCallback);
				}
			});
		}
	}

	/**
	 * A null tab or date leaves the text unchanged, so callers may pass a date that is absent.
	 */
	private static void setTabDate(TextView tab, Date date) {
		if (tab != null && date != null) {
			tab.setText(new SimpleDateFormat("EEE, MMM dd").format(date));
		}
	}

	private static void showTab(RelativeLayout tab) {
		if (tab != null) {
			tab.setVisibility(View.VISIBLE);
			tab.setClickable(true);
		}
	}

	/**
	 * Copies the tab's current width, height and position onto the overlay and brings it to the
	 * front. Before layout these values read as zero.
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
	 * TranslateAnimation moves only the drawn image, and its deltas are offsets from the overlay's
	 * current x over 150 ms. On end, the animation is cleared and setX pins the view at
	 * endPosition; without this step the overlay would jump back to its start.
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

	/**
	 * Refreshes only the outbound or inbound time label from mTimeOfDay, leaving the content
	 * descriptions and date field as they are.
	 */
	public static void restoreTimeText(final FragmentActivity activity, final Object mTimeOfDay, final View root, boolean outbound) {

		final String timeText = SearchCriteriaUIModel.getTimeText(mTimeOfDay, activity);
		((TextView) root.findViewById(outbound ? R.id.outbound_time_text : R.id.inbound_time_text)).setText(timeText);
	}
}
