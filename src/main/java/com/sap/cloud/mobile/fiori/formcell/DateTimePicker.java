package com.sap.cloud.mobile.fiori.formcell;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.datepicker.MaterialStyledDatePickerDialog;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A date and/or time picker such as android's DatePickerDialog or TimePickerDialog. The user can specify this as either
 * a date picker, as a time picker, both, or a date range picker.
 */
public class DateTimePicker implements TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {


	@NonNull
	private static Logger sLogger = LoggerFactory.getLogger(DateTimePicker.class);

	private final @Nonnull Context mContext;

	private FormCell.CellValueChangeListener<Date> mCellValueChangeListener;
	private Date mValue;  // Single date
	private Pair<Date, Date> mRange; // Date range
	private Date mPrevValue;
	private CharSequence mDateTimeTitle;
	private CharSequence mTimeTitle;
	private CharSequence mRangeTitle;
	private DateTimePickerMode mDateTimePickerMode;
	private boolean mIsShowing;

	private boolean mUseTextDate;
	private boolean mUseTextTime;

	private TimePickerDialog mTimePickerDialog;
	private DatePickerDialog mDatePickerDialog;

	// Used when a FragmentManager is set
	private FragmentManager mManager;
	private MaterialDatePicker mDatePicker;
	private MaterialTimePicker mTimePicker;

	protected MaterialPickerOnPositiveButtonClickListener mDateOnPositiveButtonClickListener;
	protected MaterialPickerOnPositiveButtonClickListener mRangeOnPositiveButtonClickListener;
	protected View.OnClickListener mTimeOnPositiveButtonClickListener;
	protected View.OnClickListener mOnNegativeButtonClickListener;
	protected DialogInterface.OnCancelListener mOnCancelListener;
	protected DialogInterface.OnDismissListener mOnDismissListener;

	private TextView mTitleView; // Here to allow for a custom view for the title.

	public enum DateTimePickerMode {
		DATE_PICKER,
		TIME_PICKER,
		DATE_TIME_PICKER,
		RANGE_PICKER
	}

	public DateTimePicker(@NonNull Context context) {
		mContext = context;
		mValue = new Date();
		mPrevValue = mValue;
		mRange = new Pair<>(new Date(), new Date());
		mDateTimePickerMode = DateTimePickerMode.DATE_TIME_PICKER;

		mDateOnPositiveButtonClickListener = new MaterialPickerOnPositiveButtonClickListener() {
			@Override
			public void onPositiveButtonClick(Object selection) {
				// Selection is in UTC by default
				Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
				date.setTimeZone(TimeZone.getTimeZone("UTC"));
				date.setTimeInMillis((Long) selection);
				DateTimePicker.this.onDateSet(null, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
			}
		};
		mRangeOnPositiveButtonClickListener = new MaterialPickerOnPositiveButtonClickListener() {
			@Override
			public void onPositiveButtonClick(Object selection) {
				// Selection is in UTC by default
				Calendar startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
				startDate.setTimeZone(TimeZone.getTimeZone("UTC"));
				// A range picker always delivers a Pair of Long millis; the cast relies on this
				// listener being registered only on range pickers in showDatePicker.
				Pair<Long, Long> datesSelected = (Pair<Long, Long>)selection;
				startDate.setTimeInMillis(datesSelected.first);
				Calendar endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
				endDate.setTimeZone(TimeZone.getTimeZone("UTC"));
				endDate.setTimeInMillis(datesSelected.second);

				DateTimePicker.this.onRangeSet(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH),
						endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
			}
		};

		mTimeOnPositiveButtonClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The fragment is looked up by the "time" tag used in showTimePicker, since the
				// listener has no reference to the picker; if it is already gone nothing is
				// reported.
				MaterialTimePicker picker = (MaterialTimePicker) mManager.findFragmentByTag("time");
				if (picker != null) {
					DateTimePicker.this.onTimeSet(null, picker.getHour(), picker.getMinute());
				}
			}
		};

		mOnNegativeButtonClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mTimePicker = null;
				mDatePicker = null;

				// If date was different, notify listeners
				if (!Objects.equals(mValue, mPrevValue)) {
					mValue = mPrevValue;
					notifyListeners();
				} else {
					// Just close the picker if the date didn't change
					mIsShowing = false;
				}
			}
		};

		mOnCancelListener = new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				mTimePicker = null;
				mDatePicker = null;

				// If date was different, notify listeners
				if (!Objects.equals(mValue, mPrevValue)) {
					mValue = mPrevValue;
					notifyListeners();
				} else {
					// Just close the picker if the date didn't change
					mIsShowing = false;
				}
			}
		};

		// Dismiss fires after positive, negative and cancel alike, so it only drops picker
		// references and does not touch the value.
		mOnDismissListener = new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				mTimePicker = null;
				mDatePicker = null;
			}
		};
	}

	private void ensureTitle() {
		if (mTitleView == null) {
			mTitleView = new AppCompatTextView(mContext);
			mTitleView.setTextAppearance(R.style.TextAppearance_Fiori_Body1);

			TypedValue typedValue = new TypedValue();
			// Index 0 is colorPrimary and index 1 is titleTextColor, matching the order of the
			// attribute array; the fallback colors come from the Fiori theme attributes.
			TypedArray a = mContext.obtainStyledAttributes(typedValue.data, new int[]{ R.attr.colorPrimary, R.attr.titleTextColor });

			// Get primary background color or default
			int backgroundColor = a.getColor(0, MaterialColors.getColor(mContext, R.attr.sap_fiori_color_s1,
					mContext.getColor(R.color.colorPrimary)));
			mTitleView.setBackgroundColor(backgroundColor);

			// Get title text color or default
			int titleTextColor = a.getColor(1, MaterialColors.getColor(mContext, R.attr.sap_fiori_color_header_base_text,
					mContext.getColor(R.color.white)));
			mTitleView.setTextColor(titleTextColor);

			// The TypedArray must be recycled after both colors are read.
			a.recycle();

			int horizontalPadding = (int) mContext.getResources().getDimension(R.dimen.date_time_picker_title_top_h);
			int verticalPadding = (int) mContext.getResources().getDimension(R.dimen.date_time_picker_title_top_padding);
			mTitleView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, 0);
		} else {
			// Safety measure, remove it from view if it happens to be already attached.
			if (mTitleView.getParent() != null) {
				((ViewGroup)mTitleView.getParent()).removeView(mTitleView);
			}
		}
	}

	/**
	 * Notify listeners about the changed Date.
	 */
	private void notifyListeners() {
		mIsShowing = false;
		if (mCellValueChangeListener != null) {
			// In range mode mPrevValue is not updated, since rollback on cancel only applies to
			// the single value.
			if (mDateTimePickerMode == DateTimePickerMode.RANGE_PICKER) {
				mCellValueChangeListener.cellChanged(mRange.first, mRange.second);
			} else {
				mCellValueChangeListener.cellChanged(mValue);
				// Committed values become the baseline for the next cancel comparison.
				mPrevValue = mValue;
			}
		}
	}

	/**
	 * Show datePicker.
	 *
	 * @param year  The initial year of the dialog.
	 * @param month The initial month of the dialog.
	 * @param day   The initial day of the dialog.
	 */
	private void showDatePicker(int year, int month, int day) {

		if (mManager == null) {
			// Without a FragmentManager, phones whose screen is below date_picker_threshold in the
			// relevant dimension get the plain framework dialog, which has no custom title; larger
			// screens and tablets get the Material-styled one.
			if (mContext instanceof Activity && !Utility.isTablet(mContext)) {
				DisplayMetrics displayMetrics = new DisplayMetrics();
				((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
				if ((Utility.isLandscapeOrientation(mContext) && displayMetrics.widthPixels < mContext.getResources().getDimension(R.dimen.date_picker_threshold)) ||
						!Utility.isLandscapeOrientation(mContext) && displayMetrics.heightPixels < mContext.getResources().getDimension(R.dimen.date_picker_threshold)) {
					mDatePickerDialog = new DatePickerDialog(mContext, this, year, month, day);
				} else {
					mDatePickerDialog = new MaterialStyledDatePickerDialog(mContext, this, year, month, day);
					if (mDateTimeTitle != null) {
						ensureTitle();
						mTitleView.setText(mDateTimeTitle);
						mDatePickerDialog.setCustomTitle(mTitleView);
					}
				}
			} else {
				mDatePickerDialog = new MaterialStyledDatePickerDialog(mContext, this, year, month, day);
				if (mDateTimeTitle != null) {
					ensureTitle();
					mTitleView.setText(mDateTimeTitle);
					mDatePickerDialog.setCustomTitle(mTitleView);
				}
			}

			mDatePickerDialog.show();
		} else {
			// MaterialDatePicker reads and returns selections as UTC midnight millis, so the local
			// offset is added before handing over the current value; e.g. at UTC+2 with DST, raw
			// 3600000 + DST 3600000 shifts 23:30 local on the 4th (21:30 UTC) to 23:30 UTC, still
			// the 4th. DST savings are included only when DST is in effect at the shown value.
			int timeZoneOffset = TimeZone.getDefault().getOffset(mValue != null ? mValue.getTime() : System.currentTimeMillis());
			// Use MaterialDatePicker
			if (mDateTimePickerMode == DateTimePickerMode.RANGE_PICKER) {

				if (mUseTextDate) {
					mDatePicker = MaterialDatePicker.Builder.dateRangePicker()
							.setSelection(new Pair<>(mRange.first.getTime() + TimeZone.getDefault().getOffset(mRange.first.getTime()),
								mRange.second.getTime() + TimeZone.getDefault().getOffset(mRange.second.getTime())))
							.setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
							.setTitleText(mRangeTitle)
							.build();
				} else {
					mDatePicker = MaterialDatePicker.Builder.dateRangePicker()
							.setSelection(new Pair<>(mRange.first.getTime() + TimeZone.getDefault().getOffset(mRange.first.getTime()),
								mRange.second.getTime() + TimeZone.getDefault().getOffset(mRange.second.getTime())))
							.setTitleText(mRangeTitle)
							.build();
				}
			} else {
				// A null mValue opens the picker on today's date.
				long startDate;
				if (mValue != null) {
					startDate = mValue.getTime() + timeZoneOffset;
				} else {
					startDate = Calendar.getInstance().getTimeInMillis() + timeZoneOffset;
				}
				if (mUseTextDate) {
					mDatePicker = MaterialDatePicker.Builder.datePicker()
							.setSelection(startDate)
							.setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
							.setTitleText(mDateTimeTitle)
							.build();
				} else {
					mDatePicker = MaterialDatePicker.Builder.datePicker()
							.setSelection(startDate)
							.setTitleText(mDateTimeTitle)
							.build();
				}
			}

			mDatePicker.addOnNegativeButtonClickListener(mOnNegativeButtonClickListener);
			mDatePicker.addOnCancelListener(mOnCancelListener);
			mDatePicker.addOnDismissListener(mOnDismissListener);
			if (mDateTimePickerMode == DateTimePickerMode.RANGE_PICKER) {
				// Range and single pickers use different result handlers, and the show tag tells
				// them apart in the FragmentManager.
				mDatePicker.addOnPositiveButtonClickListener(mRangeOnPositiveButtonClickListener); // Note: MaterialDatePicker is in UTC
				mDatePicker.show(mManager, "range");
			} else {
				mDatePicker.addOnPositiveButtonClickListener(mDateOnPositiveButtonClickListener); // Note: MaterialDatePicker is in UTC
				mDatePicker.show(mManager, "date");
			}
		}

		// Set for both dialog paths; it is cleared by notifyListeners or by cancelling with no
		// change.
		mIsShowing = true;
	}

	/**
	 * Show timePicker.
	 *
	 * @param hour   The initial hour of the day.
	 * @param minute The initial minute of the hour.
	 */
	private void showTimePicker(int hour, int minute) {
		if (mManager == null) {
			// Theme 0 selects the context's default dialog theme; the 12/24 hour clock follows the
			// device setting.
			mTimePickerDialog = new TimePickerDialog(mContext, 0, this, hour, minute, DateFormat.is24HourFormat(mContext));
			if (mTimeTitle != null) {
				ensureTitle();
				mTitleView.setText(mTimeTitle);
				mTimePickerDialog.setCustomTitle(mTitleView);
			}
			mTimePickerDialog.show();
		} else {
			int clockFormat = (DateFormat.is24HourFormat(mContext)) ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H;
			if (mUseTextTime) {
				mTimePicker = new MaterialTimePicker.Builder()
						.setHour(hour)
						.setMinute(minute)
						.setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
						.setTimeFormat(clockFormat)
						.setTitleText(mTimeTitle)
						.build();
			} else {
				mTimePicker = new MaterialTimePicker.Builder()
						.setHour(hour)
						.setMinute(minute)
						.setTimeFormat(clockFormat)
						.setTitleText(mTimeTitle)
						.build();
			}

			mTimePicker.addOnPositiveButtonClickListener(mTimeOnPositiveButtonClickListener);
			mTimePicker.addOnNegativeButtonClickListener(mOnNegativeButtonClickListener);
			mTimePicker.addOnCancelListener(mOnCancelListener);
			mTimePicker.addOnDismissListener(mOnDismissListener);
			mTimePicker.show(mManager, "time");
		}

		mIsShowing = true;
	}

	/**
	 * Get the cell's listener. Returns null if no listener is set.
	 *
	 * @return The registered listener, or null if no listener is registered.
	 */
	@Nullable
	public FormCell.CellValueChangeListener<Date> getCellValueChangeListener() {
		return mCellValueChangeListener;
	}

	@VisibleForTesting
	DatePickerDialog getDatePickerDialog() {
		return mDatePickerDialog;
	}

	/**
	 * Return the date/time picker mode setting.
	 *
	 * @return The current date/time picker mode setting
	 */
	@NonNull
	public DateTimePickerMode getDateTimePickerMode() {
		return mDateTimePickerMode;
	}

	/**
	 * Reads the previous date/time set by the user.
	 *
	 * This is useful to discern when a date has been dismissed without
	 * setting a new date through a date or time picker. If the return value
	 * from this call is the same as {@link #getValue()}, then the date/time
	 * has not changed.
	 *
	 * @return The previously set date/time.
	 */
	@Nullable
	protected Date getPrevValue() {
		// A copy is returned so callers cannot change the internal baseline.
		return mPrevValue != null ? new Date(mPrevValue.getTime()) : null;
	}

	public Pair<Date, Date> getRange() {
		return mRange;
	}

	@VisibleForTesting
	TimePickerDialog getTimePickerDialog() {
		return mTimePickerDialog;
	}

	/**
	 * Return the date/time set by the user. If no valid date or time value is set by the user,
	 * the initial date/time is returned.
	 *
	 * @return The currently set date/time setting.
	 */
	@Nullable
	public Date getValue() {
		return mValue != null ? new Date(mValue.getTime()) : null;
	}

	/**
	 * Determines if the dialog is currently being shown.
	 *
	 * @return true if the dialog is currently being shown, else false otherwise.
	 */
	boolean isShowing() {
		return mIsShowing;
	}

	@Override
	public void onDateSet(@Nullable DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
		// Starting from mValue keeps the hour and minute while only the date fields change.
		Calendar date = Calendar.getInstance();
		if (mValue != null) {
			date.setTime(mValue);
		}
		date.set(Calendar.YEAR, year);
		date.set(Calendar.MONTH, monthOfYear);
		date.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		// The previous value is saved before the overwrite so a cancelled time step can restore
		// it.
		mPrevValue = mValue;
		mValue = date.getTime();
		// The handler is shared by the framework dialog and MaterialDatePicker, so whichever one
		// is open is dismissed and dropped.
		if (mDatePickerDialog != null) {
			mDatePickerDialog.dismiss();
			mDatePickerDialog = null;
		}
		if(mDatePicker != null) {
			mDatePicker.dismiss();
			mDatePicker = null;
		}

		// Either open the timePicker if this is a datetime picker, or just notify listeners
		// if it's a date picker
		if (mDateTimePickerMode == DateTimePickerMode.DATE_TIME_PICKER) {
			// In DATE_TIME_PICKER mode listeners are not notified until the time is also set,
			// which gives one callback for both steps.
			showTimePicker(date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE));
		} else {
			notifyListeners();
		}
	}

	public void onRangeSet(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
		// Each end starts from the current local time, so only the date fields come from the
		// selection and the time of day is whatever it is now.
		Calendar startDate = Calendar.getInstance();
		Calendar endDate = Calendar.getInstance();

		startDate.set(Calendar.YEAR, startYear);
		startDate.set(Calendar.MONTH, startMonth);
		startDate.set(Calendar.DAY_OF_MONTH, startDay);
		endDate.set(Calendar.YEAR, endYear);
		endDate.set(Calendar.MONTH, endMonth);
		endDate.set(Calendar.DAY_OF_MONTH, endDay);

		mRange = new Pair<>(startDate.getTime(), endDate.getTime());
		mDatePicker = null;
		notifyListeners();
	}

	@Override
	public void onTimeSet(@Nullable TimePicker timePicker, int hour, int minute) {
		Calendar time = Calendar.getInstance();
		if (mValue != null) {
			time.setTime(mValue);
		}
		time.set(Calendar.HOUR_OF_DAY, hour);
		time.set(Calendar.MINUTE, minute);
		// When this follows onDateSet, mPrevValue becomes the intermediate date-only value, not
		// the value before the picker opened.
		mPrevValue = mValue;
		mValue = time.getTime();
		notifyListeners();
		// The dialog references are cleared after notifying, so listeners still see the picker
		// state as it was during the callback.
		mTimePickerDialog = null;
		mTimePicker  = null;
	}

	/**
	 * Sets the cell's listener.
	 * For receiving value changes, a listener must be registered.
	 *
	 * @param listener The listener to receive notifications.
	 */
	public void setCellValueChangeListener(@Nullable FormCell.CellValueChangeListener<Date> listener) {
		mCellValueChangeListener = listener;
	}

	/**
	 * Set the date/time picker mode setting.
	 * The mode indicates whether the date picker should be displayed, the time picker, or both.
	 * If no mode is set, datetimepicker is set as default.
	 *
	 * @param mode The value to apply on date/time picker.
	 */
	public void setDateTimePickerMode(@NonNull DateTimePickerMode mode) {
		mDateTimePickerMode = mode;
	}

	/**
	 * Set the date/time picker title setting for dateTimePickerMode = DATE_TIME_PICKER.
	 *
	 * @param dateTimeTitle A CharSequence value as the display title of the date/time picker dialog
	 */
	public void setDateTimeTitle(@Nullable CharSequence dateTimeTitle) {
		mDateTimeTitle = dateTimeTitle;
	}

	void setIsShowing(boolean isShowing) {
		mIsShowing = isShowing;
	}

	public void setManager(FragmentManager fragmentManager) {
		mManager = fragmentManager;
	}

	/**
	 * This method is not intended to be used by the app. It is intended to control the state of the cell.
	 *
	 * @param value The value to apply on cell.
	 */
	protected void setPrevValue(@Nullable Date value) {
		mPrevValue = value != null ? new Date( value.getTime()) : null;
	}

	/**
	 * Set the range setting.
	 * @param start the start date of the range.
	 * @param end the end date of the range.
	 */
	public void setRange(Date start, Date end) {
		// The Dates are stored as given without copying, unlike setValue.
		mRange = new Pair<>(start, end);
	}

	/**
	 * Set the date range picker title setting.
	 * @param rangeTitle A CharSequence value as the display title of the date range picker dialog
	 */
	public void setRangeTitle(@Nullable CharSequence rangeTitle) {
		mRangeTitle = rangeTitle;
	}

	/**
	 * Set the time picker title setting.
	 *
	 * @param timeTitle A CharSequence value as the display title of the time picker dialog
	 */
	public void setTimeTitle(@Nullable CharSequence timeTitle) {
		mTimeTitle = timeTitle;
	}

	/**
	 * Set the mode of inputting the date field. Note: this is only used when a FragmentManager is set
	 * @param manualInput true means manual input should be allowed (in text), otherwise it is not
	 */
	public void setUseTextDate(boolean manualInput) {
		mUseTextDate = manualInput;
	}

	/**
	 * Set the mode of inputting the time field. Note: this is only used when a FragmentManager is set
	 * @param manualInput true means manual input should be allowed (in text), otherwise it is not
	 */
	public void setUseTextTime(boolean manualInput) {
		mUseTextTime = manualInput;
	}

	public void setValue(@Nullable Date value) {
		// A defensive copy is kept, so later changes to the caller's Date do not alter the picker.
		mValue = value != null ? new Date( value.getTime()) : null;
	}

	/**
	 * Shows the corresponding picker based on the configured settings.
	 * Any settings to the DateTimePicker should be made prior calling this method.
	 * Note, calling this method repeatedly may result in multiple pickers popping up.
	 */
	public void show() {
		Calendar date = Calendar.getInstance();
		if (mValue != null) {
			date.setTime(mValue);
		}
		switch(mDateTimePickerMode) {
			// DATE_PICKER, RANGE_PICKER and DATE_TIME_PICKER all start with the date step;
			// showDatePicker branches on the mode for range.
			case DATE_PICKER:  // fall through; for DATE_TIME_PICKER, onDateSet() launches the time picker
			case RANGE_PICKER:
			case DATE_TIME_PICKER:
				showDatePicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
				break;
			case TIME_PICKER:
			default:
				showTimePicker(date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE));
				break;
		}
	}
}
