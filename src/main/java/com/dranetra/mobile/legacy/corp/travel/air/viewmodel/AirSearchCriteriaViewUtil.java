/*
 * Builds the air search form's date and time pickers and writes their results back into the form.
 * Each calendar dialog edits the caller's selectedDates list in place; on dismiss the first date,
 * and for a round trip the last, is shown by showDateInField and sent to the
 * OnDatesOrTimesSelectedCallback, then the form is asked to refresh. Round-trip state is held in
 * the caller's mEditingInbound flag and tabOverlayState reference, so it carries over from one
 * opening of the dialog to the next. showDateInField wires the leg's time button to
 * showTimeWindowPicker, whose pick goes through restoreTimeWindowText, the form callbacks and the
 * selection callback.
 */
package com.dranetra.mobile.legacy.corp.travel.air.viewmodel;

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
import com.dranetra.mobile.legacy.corp.travel.air.fragment.AirSearchCriteriaFragment;
import com.dranetra.mobile.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.ui.sdk.calendar.HigCalendar;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.squareup.timessquare.CalendarPickerView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * View helpers of the air search form: the date calendars (one way and round trip), the date and
 * time-window fields of the form, and the picker of the time window (0 early to 3 evening).
 */
public class AirSearchCriteriaViewUtil {

	/**
	 * What the search form does for the helpers: refresh after dates change, and keep the picked
	 * time windows.
	 */
	public interface AirSearchCriteriaViewUtilCallbacks {
		/**
		 * Called on dismiss of either calendar, after the date fields are filled and the date
		 * callbacks have fired.
		 */
		void updateViewsNotification();

		/**
		 * Receives the adapter position picked in the time window dialog for the departure leg.
		 */
		void setOutboundTimeWindow(int outboundTimeWindow);

		/**
		 * Receives the adapter position picked in the time window dialog for the return leg.
		 */
		void setInboundTimeWindow(int inboundTimeWindow);
	}

	/**
	 * Which header tab of the round-trip calendar the sliding overlay covers: VISIBLE_LEFT while
	 * the departure date is edited, VISIBLE_RIGHT while the return date is, and ARROW_ONLY_LEFT
	 * when the dialog opened with no range to show.
	 */
	public enum TabOverlayState {
		VISIBLE_LEFT,
		VISIBLE_RIGHT,
		ARROW_ONLY_LEFT,
		INVISIBLE
	}

	/**
	 * Shows a single-date calendar dialog; selectedDates is both the preselection and the output,
	 * and only its first element is used.
	 */
	public static void buildOneWayCalendar(final FragmentActivity fragmentActivity, final List<Date> selectedDates, final RelativeLayout root, final AirSearchCriteriaFragment.OnDatesOrTimesSelectedCallback callback, final AirSearchCriteriaViewUtilCallbacks callbackContext, final TimesOfTravelAdapter adapterLeaving) {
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
		// Days before today cannot be picked.
		higCalendar.setPastDatesAllowed(false);

		// A non-empty list preselects its dates and fills the header; an empty list opens a blank
		// calendar and leaves the header as inflated.
		if (!selectedDates.isEmpty()) {
			higCalendar.initWithDates(CalendarPickerView.SelectionMode.SINGLE, selectedDates, false, false);
			setTabDate(tabDate, selectedDates.get(0));
		} else {
			higCalendar.init(CalendarPickerView.SelectionMode.SINGLE, true);
		}

		higCalendar.setDismissListener(alertDialog::dismiss, true);

		higCalendar.setCalendarCallbacks(dates -> {
			// A null or empty selection is ignored, so the last pick stays in the list.
			if (dates != null && !dates.isEmpty()) {
				// Cleared and refilled rather than replaced, so the list object the caller holds
				// carries the new date.
				selectedDates.clear();
				selectedDates.addAll(dates);
				setTabDate(tabDate, selectedDates.get(0));
			}
		});

		alertDialog.setOnShowListener((dialog) -> {
			announceCalendarForAccessibility(fragmentActivity);
		});

		// Nothing is written when no date was ever picked; otherwise the field is filled before
		// the callback and the form refresh run.
		alertDialog.setOnDismissListener(dialog -> {
			if (!selectedDates.isEmpty()) {
				final Date newDate = selectedDates.get(0);
				showDateInField(true, newDate, fragmentActivity, callbackContext, (RelativeLayout) root,
						adapterLeaving, callback, false);
				callback.onOutboundDateSelected(newDate);
				callbackContext.updateViewsNotification();
			}
		});

		alertDialog.show();
	}

	/**
	 * Speaks today's date, formatted by the shared full-date display format, when a calendar
	 * opens.
	 */
	private static void announceCalendarForAccessibility(final Context ctx) {
		final Calendar cal = Calendar.getInstance();
		final String announcement = ctx.getString(R.string.general_accessibility_todays_date_is,
				FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(cal.getTime()));
		AccessibilityUtil.announceForAccessibility(ctx, announcement);
	}

	/**
	 * Shows a range calendar with a departure tab (left) and a return tab (right); a sliding
	 * overlay marks the tab being edited, and mEditingInbound and tabOverlayState are written back
	 * for the caller.
	 */
	public static void buildRoundTripCalendar(final FragmentActivity fragmentActivity, final List<Date> selectedDates, final RelativeLayout root, final AirSearchCriteriaFragment.OnDatesOrTimesSelectedCallback callback, final AirSearchCriteriaViewUtilCallbacks callbackContext, final AtomicBoolean mEditingInbound, AtomicReference<TabOverlayState> tabOverlayState, boolean mRoundTrip, final TimesOfTravelAdapter adapterLeaving) {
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

		// When the caller is editing the return, selectedDates must be non-empty, because get(0)
		// is read without a check; the left tab gets the first date and the right tab the last.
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
			// No dates, or a single date while not editing the return: the calendar opens blank
			// and that single date is not preselected.
			higCalendar.init(CalendarPickerView.SelectionMode.RANGE, true);
			tabOverlayState.set(TabOverlayState.ARROW_ONLY_LEFT);
		}

		higCalendar.setDismissListener(alertDialog::dismiss, true);

		// Ignored while the left tab is already marked or before any date is picked; otherwise the
		// calendar edits the first date and the overlay slides from the right tab to the left one.
		leftTab.setOnClickListener(v -> {
			if (tabOverlayState.get() != TabOverlayState.VISIBLE_LEFT) {
				if (selectedDates.isEmpty()) {
					return;
				}
				higCalendar.setEditingFirstInRange(true);
				mEditingInbound.set(false);
				final RelativeLayout tabOverlay = (RelativeLayout) headerView.findViewById(R.id.overlay);
				buildTabOverlay(tabOverlay, rightTab);

				// The translation runs between the two offsets; the end listener then pins the
				// overlay at the left tab's X.
				Animation animation = getOverlayAnimation(tabOverlay, rightTab.getX() - rightTab.getWidth(),
						leftTab.getX() - leftTab.getWidth(), leftTab.getX());

				tabOverlay.startAnimation(animation);
				tabOverlayState.set(TabOverlayState.VISIBLE_LEFT);
			}
		});

		final View.OnClickListener rightTabClicked = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Unlike the left tab there is no empty check, so the return can be chosen before
				// any date is picked.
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

		// Runs on each calendar pick: the empty-state arrow is hidden, the list takes the new
		// dates, and the edited leg is read back from the calendar.
		higCalendar.setCalendarCallbacks(dates -> {
			if (dates != null && !dates.isEmpty()) {
				final RelativeLayout tabOverlay;
				leftTab.findViewById(R.id.left_tab_arrow_only).setVisibility(View.GONE);
				selectedDates.clear();
				selectedDates.addAll(dates);

				mEditingInbound.set(!higCalendar.isEditingFirstInRange());

				// A single date is the departure just chosen: the right tab prompts for a return,
				// the overlay moves to the right tab unless it is already there, and the next pick
				// is treated as the return.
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

		// On show, the arrow marks an empty selection; otherwise the overlay is sized and placed
		// over the tab of the leg being edited, using that tab's current size and position.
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

		// The departure is always reported. The return is reported only for a round trip with two
		// or more dates, and otherwise the callback receives null; the form refresh runs last.
		alertDialog.setOnDismissListener(dialog -> {
			if (!selectedDates.isEmpty()) {
				Date outboundDate = selectedDates.get(0);
				showDateInField(true, outboundDate, fragmentActivity, callbackContext, root,
						adapterLeaving, callback, false);
				callback.onOutboundDateSelected(outboundDate);
				if (mRoundTrip) {
					if (selectedDates.size() > 1) {
						Date inboundDate = selectedDates.get(selectedDates.size() - 1);
						showDateInField(false, inboundDate, fragmentActivity, callbackContext, root,
								adapterLeaving, callback, false);
						callback.onInboundDateSelected(inboundDate);
					} else {
						callback.onInboundDateSelected(null);
					}
				} else {
					callback.onInboundDateSelected(null);
				}
				callbackContext.updateViewsNotification();
			}
		});

		alertDialog.show();
	}

	/**
	 * Combines the departure or return label with the time text, its dash replaced through
	 * AccessibilityUtil, for screen readers.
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
	 * Fills the departure or return date field under parentLayout; with isRequired the field shows
	 * the required-field text in red and date is not read, otherwise date must be non-null and the
	 * field shows it.
	 */
	public static void showDateInField(boolean outbound, Date date, final FragmentActivity activity, final AirSearchCriteriaViewUtilCallbacks callingFragment, final RelativeLayout parentLayout,
									   final TimesOfTravelAdapter adapterLeaving, final AirSearchCriteriaFragment.OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback, boolean isRequired) {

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

		// Label and icon get a 12 dp top margin, converted to pixels, and the label 13 sp text, in
		// both branches.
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
			// Weekday abbreviation, month abbreviation and two-digit day, in the default locale.
			dateAsString = new SimpleDateFormat("EEE, MMM dd").format(date);
			dateTextView.setText(dateAsString);
			dateOrTimeButton.setContentDescription(
					AccessibilityUtil.createContentDescription(activity.getResources().getString(outbound
									? R.string.ta_departure_date : R.string.travel_search_select_new_dates),
							dateAsString));

			// The time button is shown and wired only once a real date is in the field, never in
			// the required state.
			timeButton.setVisibility(View.VISIBLE);

			final RelativeLayout dateParentView = relativeLayout;
			// Each call replaces the button's listener, so the latest adapter and callbacks are
			// the ones the picker uses.
			timeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showTimeWindowPicker(activity, dateParentView, outbound, adapterLeaving, mOnDatesOrTimesSelectedCallback, callingFragment);
				}
			});
		}
	}

	/**
	 * Null tab or date leaves the text unchanged.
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
	 * Sizes the overlay to the tab, draws it above the header's other children and places it at
	 * the tab's position.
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
	 * The 150 ms slide is only visual; on its end the animation is cleared and X set to
	 * endPosition, so the overlay stays where it landed.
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
	 * Shows the time window (its hours) in the outbound or return time field under root.
	 */
	public static void restoreTimeWindowText(FragmentActivity activity, int timeWindow, View root, boolean outbound) {
		// Either view may be missing under root; the text is written only when the text view
		// exists, and the description only when the button does too.
		TextView timeText = (TextView) root.findViewById(outbound ? R.id.outbound_time_text : R.id.inbound_time_text);
		View timeButton = root.findViewById(outbound ? R.id.outbound_time : R.id.inbound_time);
		if (timeText != null) {
			final String text = AirSearchCriteriaUIModel.getTimeWindowText(timeWindow, activity);
			timeText.setText(text);
			if (timeButton != null) {
				timeButton.setContentDescription(getTimeButtonContentDescription(activity, outbound, text));
			}
		}
	}

	/**
	 * For a return on the departure day, the return windows before the outbound one cannot be
	 * picked; the return time field shows the return window.
	 */
	public static void setTimeWindowAvailability(int outboundTimeWindow, TimesOfTravelAdapter inboundAdapter, int inboundTimeWindow,
												 FragmentActivity activity) {
		// The return adapter starts at the outbound window, so earlier windows are unavailable; a
		// null adapter is skipped and only the text is refreshed.
		if (inboundAdapter != null) {
			inboundAdapter.setStartIndex(outboundTimeWindow);
			inboundAdapter.setSelectedTimeWindow(inboundTimeWindow);
		}
		View root = activity.findViewById(android.R.id.content);
		if (root != null) {
			restoreTimeWindowText(activity, inboundTimeWindow, root, false);
		}
	}

	/**
	 * Lets the user pick the outbound or return time window; the pick is shown in the field and
	 * handed to the form and the callback. Windows the adapter greys out cannot be picked.
	 */
	private static void showTimeWindowPicker(final FragmentActivity activity, final RelativeLayout parentView, final boolean outbound,
											 final TimesOfTravelAdapter adapter,
											 final AirSearchCriteriaFragment.OnDatesOrTimesSelectedCallback callback,
											 final AirSearchCriteriaViewUtilCallbacks callingFragment) {
		// The adapter is told which leg it lists before the dialog shows, since it serves both
		// time buttons.
		adapter.setIsOutbound(outbound);
		new AlertDialog.Builder(activity)
				.setAdapter(adapter, (dialog, position) -> {
					// A position the adapter reports as not clickable changes nothing: no field,
					// form or callback update.
					if (!adapter.isClickable(position)) {
						return;
					}
					// Order: adapter selection, field text, then the form and the callback, each
					// skipped when null.
					adapter.setSelectedTimeWindow(position);
					restoreTimeWindowText(activity, position, parentView, outbound);
					if (outbound) {
						if (callingFragment != null) {
							callingFragment.setOutboundTimeWindow(position);
						}
						if (callback != null) {
							callback.onOutboundTimeSelected(position);
						}
					} else {
						if (callingFragment != null) {
							callingFragment.setInboundTimeWindow(position);
						}
						if (callback != null) {
							callback.onInboundTimeSelected(position);
						}
					}
					dialog.dismiss();
				})
				.show();
	}
}
