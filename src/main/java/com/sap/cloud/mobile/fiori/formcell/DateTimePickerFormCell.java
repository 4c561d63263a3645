package com.sap.cloud.mobile.fiori.formcell;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.sap.cloud.mobile.fiori.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * A {@link FormCell} that can pick up DateTime, the DateTime is obtained by {@link #getValue()} specially used to be
 * added in {@link FormCellContainer}.
 * <p>
 * It supports 4 pickers through dateTimePickerMode.
 */
public class DateTimePickerFormCell extends FormCellMetadataLayout implements FormCell<Date>, SupportsKey, InlineValidation {

	private final TextView mDisplayValue;
	private final DateTimePicker mDateTimePicker;
	private CellValueChangeListener<Date> mCellValueChangeListener;
	private FragmentManager mManager;
	private DateFormat mDateTimeFormatter;
	private HashMap<DateTimePicker.DateTimePickerMode, DateFormat> mDateFormatHash;
	protected CharSequence mEmptyValue;

	/**
	 * Constructs a new DateTimeFormCell with the given context.
	 *
	 * @param context
	 */
	public DateTimePickerFormCell(@NonNull Context context) {
		this(context, null);
	}

	/**
	 * Constructs a new DateTimeFormCell with the given context and attributes.
	 *
	 * @param context
	 * @param attrs
	 */
	public DateTimePickerFormCell(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Constructs a new DateTimePickerFormCell with the given context, attributes and style.
	 *
	 * @param context
	 * @param attrs
	 * @param defStyleAttr The default style to apply to this view. If 0, no style will be applied (beyond what
	 *                     is included in the theme). This may either be an attribute resource, whose value will be
	 *                     retrieved from the current theme, or an explicit style resource.
	 */
	public DateTimePickerFormCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, defStyleAttr);
	}

	/**
	 * Constructs a new DateTimePickerFormCell with the given context, attributes, default style attribute and default style resource ID.
	 *
	 * @param context
	 * @param attrs
	 * @param defStyleAttr The default style to apply to this view. If 0, no style will be applied (beyond what
	 *                     is included in the theme). This may either be an attribute resource, whose value will be
	 *                     retrieved from the current theme, or an explicit style resource.
	 * @param defStyleRes  A resource identifier of a style resource that supplies default values for the view,
	 *                     used only if defStyleAttr is 0 or can not be found in the theme. Can be 0 to not look for
	 *                     defaults.
	 */
	public DateTimePickerFormCell(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		// The picker and display view are built after super returns, so any overridden hook the
		// superclass constructor calls must not rely on them.
		super(context, attrs, defStyleAttr, defStyleRes);
		mDateTimePicker = new DateTimePicker(context);
		mDisplayValue = new AppCompatTextView(getContext());
		mDisplayValue.setEllipsize(TextUtils.TruncateAt.END);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT
		);
		layoutParams.topMargin = (int) getResources().getDimension(R.dimen.picker_value_margin_vertical);
		mDisplayValue.setLayoutParams(layoutParams);
		mDisplayValue.setGravity(Gravity.CENTER_VERTICAL);
		mDisplayValue.setMinimumHeight((int) getResources().getDimension(R.dimen.formcell_value_height_std));

		mDisplayValue.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
		mDisplayValue.setId(View.generateViewId());

		// One default format per picker mode; used when no explicit formatter is set, including
		// after setDateTimeFormatter(null).
		mDateFormatHash = new HashMap<>();
		mDateFormatHash.put(DateTimePicker.DateTimePickerMode.DATE_PICKER, java.text.DateFormat.getDateInstance());
		mDateFormatHash.put(DateTimePicker.DateTimePickerMode.DATE_TIME_PICKER, java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT));
		mDateFormatHash.put(DateTimePicker.DateTimePickerMode.TIME_PICKER, java.text.DateFormat.getTimeInstance(DateFormat.SHORT));
		mDateFormatHash.put(DateTimePicker.DateTimePickerMode.RANGE_PICKER, java.text.DateFormat.getDateInstance());

		final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DateTimePickerFormCell, 0, 0);

		boolean isEditable = ta.getBoolean(R.styleable.DateTimePickerFormCell_isEditable, true);
		setEditable(isEditable);

		boolean isKeyEnabled = ta.getBoolean(R.styleable.DateTimePickerFormCell_keyEnabled, true);
		setKeyEnabled(isKeyEnabled);

		int keyTextAppearance = ta.getResourceId(R.styleable.DateTimePickerFormCell_keyTextAppearance,
				R.style.TextAppearance_Fiori_Formcell_FormCellKey);
		setKeyTextAppearance(keyTextAppearance);

		String key = ta.getString(R.styleable.DateTimePickerFormCell_key);
		setKey(key);

		int valueTextAppearance = ta.getResourceId(R.styleable.DateTimePickerFormCell_valueTextAppearance, R.style.TextAppearance_Fiori_Body1);
		setValueTextAppearance(valueTextAppearance);

		int valueTextColor = ta.getColor(R.styleable.DateTimePickerFormCell_android_textColor,
				MaterialColors.getColor(this, R.attr.sap_fiori_color_t4, getResources().getColor(R.color.sap_ui_link, context.getTheme())));
		setValueTextColor(valueTextColor);

		setMaxLines(ta.getInt(R.styleable.DateTimePickerFormCell_android_maxLines, 1));

		// The attribute is an enum ordinal into DateTimePickerMode.values(), defaulting to index
		// 2; reordering the enum changes which mode existing layouts select, and an index outside
		// the enum throws.
		int index = ta.getInt(R.styleable.DateTimePickerFormCell_dateTimePickerMode, 2);
		setDateTimePickerMode(DateTimePicker.DateTimePickerMode.values()[index]);

		// A custom pattern overrides the per-mode default; it is parsed with the default locale's
		// symbols.
		if (ta.hasValue(R.styleable.DateTimePickerFormCell_dateTimeFormatter)) {
			String formatStr = ta.getString(R.styleable.DateTimePickerFormCell_dateTimeFormatter);
			DateFormat dateFormat = new SimpleDateFormat(formatStr);
			setDateTimeFormatter(dateFormat);
		} else {
			// The mode must be set before this lookup, or the default formatter would belong to
			// the wrong mode.
			setDateTimeFormatter(mDateFormatHash.get(getDateTimePickerMode()));
		}
		// Index 1 places the value under the label when the label exists; with no label it becomes
		// the first child.
		addView(mDisplayValue, isLabelEnabled() ? 1 : 0);
		// Pushes the picker's initial value, previous value and range back through the cell so the
		// displayed text matches the picker state.
		this.setValue(mDateTimePicker.getValue());
		this.setPrevValue(mDateTimePicker.getPrevValue());
		setRange(mDateTimePicker.getRange().first, mDateTimePicker.getRange().second);
		setDatePickerTitle(ta.getString(R.styleable.DateTimePickerFormCell_datePickerTitle));
		setRangePickerTitle(ta.getString(R.styleable.DateTimePickerFormCell_rangePickerTitle));
		setTimePickerTitle(ta.getString(R.styleable.DateTimePickerFormCell_timePickerTitle));

		boolean enabled = ta.getBoolean(R.styleable.DateTimePickerFormCell_android_enabled, true);
        // Applied after setEditable, so the android:enabled attribute wins over isEditable because
        // both map to setEnabled.
        setEnabled(enabled);

		ta.recycle();

		// Runs after the display view is added and label state is known, since margins depend on
		// which children are laid out.
		adjustMargins();
		// Bridges picker changes to the cell: the external listener is notified first, then the
		// display text is refreshed.
		mDateTimePicker.setCellValueChangeListener(new CellValueChangeListener<Date>() {
			@Override
			protected void cellChangeHandler(Date value) {
				CharSequence updateText = null;
				if (mCellValueChangeListener != null) {
					mCellValueChangeListener.cellChanged(value);
					updateText =  mCellValueChangeListener.updatedDisplayText(value);
				}
				// A null from updatedDisplayText, or no listener at all, falls back to formatting
				// the date.
				if (updateText == null) {
					DateTimePickerFormCell.this.setDisplayValue(value);
				} else {
					DateTimePickerFormCell.this.setDisplayValue(updateText);
				}
			}

			@Override
			protected void cellChangeHandler(Date first, Date second) {
				if(mCellValueChangeListener != null)
					mCellValueChangeListener.cellChanged(first, second);
				// Range changes always use the "first - second" format; no custom display text is
				// consulted.
				DateTimePickerFormCell.this.setDisplayValue(first, second);
			}
		});
	}

	/**
	 * Sets the displayed text for a single date. When the date is null, the empty display value is shown.
	 *
	 * @param date The date to display.
	 */
	public void setDisplayValue(Date date) {
		if (date != null) {
			// mDateTimeFormatter may be null after setDateTimeFormatter(null) or a restore, so the
			// current mode's default is used.
			if (mDateTimeFormatter != null) {
				setDisplayValue(mDateTimeFormatter.format(date));
			} else {
				setDisplayValue(mDateFormatHash.get(mDateTimePicker.getDateTimePickerMode()).format(date));
			}
		} else {
			// A null date shows mEmptyValue, which itself may be null and then clears the text.
			setDisplayValue(mEmptyValue);
		}
	}

	/**
	 * Sets the displayed text for a date range as "first - second".
	 *
	 * @param first  Start of the range.
	 * @param second End of the range.
	 */
	public void setDisplayValue(@NonNull Date first, @NonNull Date second) {
		StringBuilder builder = new StringBuilder();
		String firstStr;
		String secondStr;
		if (mDateTimeFormatter != null) {
			firstStr = mDateTimeFormatter.format(first);
			secondStr = mDateTimeFormatter.format(second);
		} else {
			firstStr = mDateFormatHash.get(DateTimePicker.DateTimePickerMode.RANGE_PICKER).format(first);
			secondStr = mDateFormatHash.get(DateTimePicker.DateTimePickerMode.RANGE_PICKER).format(second);
		}
		// For example, two dates formatted as "Jan 1, 2024" and "Jan 5, 2024" give "Jan 1, 2024 -
		// Jan 5, 2024".
		builder.append(firstStr).append(" - ").append(secondStr);
		setDisplayValue(builder.toString());
	}

	/**
	 * Adjust FormCell layout.
	 */
	@Override
	protected void adjustMargins() {
		int labelTopMargin;
		int valueTopMargin = (int) getResources().getDimension(R.dimen.picker_formcell_v_margin);
		// With a label, the outer vertical margin moves to the label and the value gets the
		// smaller inner margin.
		if (shouldLayout(mLabelTextView)) {
			labelTopMargin = valueTopMargin;
			valueTopMargin = (int) getResources().getDimension(R.dimen.picker_value_margin_vertical);
			LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams());
			labelLayoutParams.topMargin = labelTopMargin;
			labelLayoutParams.leftMargin = labelLayoutParams.rightMargin = mHorizontalMargin;
			mLabelTextView.setLayoutParams(labelLayoutParams);
		}
		// When the status view is shown, the value gets the inner margin below it and the status
		// view takes the outer bottom margin.
		boolean isMargin = shouldLayout(mStatusView);
		if (shouldLayout(mDisplayValue)) {
			LinearLayout.LayoutParams valueLayoutParams = new LinearLayout.LayoutParams(mDisplayValue.getLayoutParams());
			valueLayoutParams.topMargin = valueTopMargin;
			valueLayoutParams.leftMargin = valueLayoutParams.rightMargin = mHorizontalMargin;
			if (isMargin) {
				valueLayoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.picker_value_margin_vertical);
			} else {
				valueLayoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.picker_formcell_v_margin);
			}
			mDisplayValue.setLayoutParams(valueLayoutParams);
		}
		if (isMargin) {
			LinearLayout.LayoutParams statusLayoutParams = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
			statusLayoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.picker_formcell_v_margin);
			statusLayoutParams.leftMargin = statusLayoutParams.rightMargin = mHorizontalMargin;
			mStatusView.setLayoutParams(statusLayoutParams);
		}
	}

	@Override
	public int getCellType() {
		return WidgetType.DATE_TIME_PICKER.ordinal();
	}

	@Override
	@Nullable
	public Date getValue() {
		return mDateTimePicker.getValue();
	}

	@Override
	public void setValue(@Nullable Date value) {
		mDateTimePicker.setValue(value);
		// Setting a value also resets the previous value, so the new value becomes the baseline.
		setPrevValue(value);
		// In range mode the text reflects the range, so a single value must not overwrite it.
		if (mDateTimePicker.getDateTimePickerMode() != DateTimePicker.DateTimePickerMode.RANGE_PICKER) {
			setDisplayValue(value);
		}
	}

	@Override
	public void setError(@Nullable CharSequence text) {
		super.setError(text);
	}

	public void setEmptyDisplayValue(CharSequence emptyValue){
		mEmptyValue = emptyValue;
	}

	/**
	 * Editability is the enabled state; setEditable and setEnabled are interchangeable.
	 */
	@Override
	public boolean isEditable() {
		return isEnabled();
	}

	@Override
	public void setEditable(boolean editable) {
		setEnabled(editable);
	}

	@Override
	public void setKey(@Nullable CharSequence key) {
		setLabel(key);
	}

	public void setKeyEnabled(boolean keyEnabled) {
		setLabelEnabled(keyEnabled);
	}

	@Override
	public void setKeyTextAppearance(@StyleRes int textAppearance) {
		setLabelTextAppearance(textAppearance);
	}

	public void setKeyTextColor(@Nullable ColorStateList textColor) {
		setLabelTextColorUnFocused(textColor);
		setLabelTextColorFocused(textColor);
	}

	/**
	 * Get displays the date or Time format characters for,DateFormat, set the way to display the date or time initially set in the DateTimePicker
	 *
	 * @return The date or time format characters for display
	 * @see {@link DateFormat#getDateInstance()}, {@link DateFormat#getDateTimeInstance()}, {@link DateFormat#getTimeInstance()}
	 *
	 */
	@NonNull
	public DateFormat getDateTimeFormatter() {
		return mDateTimeFormatter;
	}

	/**
	 * set the way to display the date or time initially set in the DateTimePicker
	 *
	 * @param dateTimeFormatter The date or time format characters for display
	 * @see {@link DateFormat#getDateInstance()}, {@link DateFormat#getDateTimeInstance()}, {@link DateFormat#getTimeInstance()}
	 */
	public void setDateTimeFormatter(@Nullable DateFormat dateTimeFormatter) {
		mDateTimeFormatter = dateTimeFormatter;
		// Reformats the current value at once; in range mode this shows a single-date text until
		// the range is set again.
		setDisplayValue(getValue());
	}

	/**
	 * Gets the picker mode.
	 *
	 * @return The mode for DateTimePicker.
	 */
	@NonNull
	public DateTimePicker.DateTimePickerMode getDateTimePickerMode() {
		return mDateTimePicker.getDateTimePickerMode();
	}

	/**
	 * set the mode for DateTimePicker
	 *
	 * @param mode {@link DateTimePicker.DateTimePickerMode#DATE_PICKER},{@link DateTimePicker.DateTimePickerMode#TIME_PICKER},{@link DateTimePicker.DateTimePickerMode#DATE_TIME_PICKER},{@link DateTimePicker.DateTimePickerMode#RANGE_PICKER}
	 */
	public void setDateTimePickerMode(@NonNull DateTimePicker.DateTimePickerMode mode) {
		mDateTimePicker.setDateTimePickerMode(mode);
	}

	/**
	 * Sets the previous value of the picker.
	 *
	 * @param date The previous value.
	 */
	protected void setPrevValue(@Nullable Date date) {
		mDateTimePicker.setPrevValue(date);
	}

	/**
	 * Sets the date range. In {@link DateTimePicker.DateTimePickerMode#RANGE_PICKER} mode the displayed text is updated as well.
	 *
	 * @param first  Start of the range.
	 * @param second End of the range.
	 */
	public void setRange(Date first, Date second) {
		mDateTimePicker.setRange(first, second);
		// Only range mode shows the range; other modes keep the single-value text.
		if(mDateTimePicker.getDateTimePickerMode() == DateTimePicker.DateTimePickerMode.RANGE_PICKER) {
			setDisplayValue(first, second);
		}
	}

	/**
	 * Set the text of the range picker.
	 *
	 * @param rangeTextId String text.
	 */
	public void setRangePickerTitle(@Nullable CharSequence rangeTextId) {
		mDateTimePicker.setRangeTitle(rangeTextId);
	}

	/**
	 * Get current datetime range.
	 *
	 * @return The date time of the range, ranges from the first to second.
	 */
	public Pair<Date, Date> getRange() {
		return mDateTimePicker.getRange();
	}

	/**
	 * Set the text of the Date picker.
	 *
	 * @param datePickerText String text.
	 */
	public void setDatePickerTitle(@Nullable CharSequence datePickerText) {
		mDateTimePicker.setDateTimeTitle(datePickerText);
	}

	/**
	 * Set the text of the Time picker.
	 *
	 * @param timePickerText String text.
	 */
	public void setTimePickerTitle(@Nullable CharSequence timePickerText) {
		mDateTimePicker.setTimeTitle(timePickerText);
	}

	@Nullable
	@VisibleForTesting
	public TextView getKeyView() {
		return isLabelEnabled() ? mLabelTextView : null;
	}

	@NonNull
	@VisibleForTesting
	DateTimePicker getDateTimePicker() {
		return mDateTimePicker;
	}

	/**
	 * Intercepts down and up events so that taps are handled by the cell itself.
	 */
	@Override
	public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
		final int action = ev.getAction();
		// Down and up are always intercepted so child views never consume taps; the cell handles
		// them via performClick.
		return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN || super.onInterceptTouchEvent(ev);
	}

	/**
	 * Passes the text-date option to the underlying DateTimePicker.
	 *
	 * @param isUseDateStyle
	 */
	public void setUseTextDate(boolean isUseDateStyle) {
		mDateTimePicker.setUseTextDate(isUseDateStyle);
	}

	/**
	 * Passes the text-time option to the underlying DateTimePicker.
	 *
	 * @param isUseTextTime
	 */
	public void setUseTextTime(boolean isUseTextTime) {
		mDateTimePicker.setUseTextTime(isUseTextTime);
	}

	/**
	 * Kept so that a picker dialog still showing after restore can be looked up by tag and
	 * re-wired.
	 */
	public void setManager(FragmentManager manager) {
		mManager = manager;
		mDateTimePicker.setManager(manager);
	}

	@NonNull
	@VisibleForTesting
	public TextView getValueView() {
		return mDisplayValue;
	}

	public void setDisplayValue(@Nullable CharSequence value) {
		mDisplayValue.setText(value);
	}

	@NonNull
	public CharSequence getDisplayValue() {
		return mDisplayValue.getText();
	}

	public void setMinLines(int minLines) {
		mDisplayValue.setMinLines(minLines);
	}

	public void setMaxLines(int maxLines) {
		mDisplayValue.setMaxLines(maxLines);
	}

	public void setValueTextColor(@NonNull ColorStateList textColor) {
		mDisplayValue.setTextColor(textColor);
	}

	public void setValueTextColor(@ColorInt int textColor) {
		mDisplayValue.setTextColor(textColor);
	}

	public void setValueTextAppearance(@StyleRes int textAppearance) {
		mDisplayValue.setTextAppearance(textAppearance);
	}

	@Override
	@Nullable
	public CharSequence getKey() {
		return getLabel();
	}

	@Override
	@Nullable
	public CharSequence getError() {
		return super.getError();
	}

	@Override
	public void setHelperEnabled(boolean helperEnabled) {
		// Margins depend on status view visibility, so they are recomputed only when it actually
		// changes.
		int prev = findVisibility(mStatusView);
		super.setHelperEnabled(helperEnabled);
		if (prev != findVisibility(mStatusView)) adjustMargins();
	}

	@Override
	public void setErrorEnabled(boolean errorEnabled) {
		int prev = findVisibility(mStatusView);
		super.setErrorEnabled(errorEnabled);
		if (prev != findVisibility(mStatusView)) adjustMargins();
	}

	@Override
	public void setErrorTextAppearance(@StyleRes int errorTextAppearance) {
		super.setErrorTextAppearance(errorTextAppearance);
	}

	@Override
	@Nullable
	public TextView getErrorView() {
		return isErrorEnabled() ? mStatusView : null;
	}

	@Override
	@Nullable
	protected Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		Parcelable superState = super.onSaveInstanceState();
		// The bundle keys must match those read in onRestoreInstanceState.
		bundle.putParcelable("super", superState);
		bundle.putSerializable("formatter", mDateTimeFormatter);
		bundle.putSerializable("time", mDateTimePicker.getValue());
		bundle.putSerializable("prevTime", mDateTimePicker.getPrevValue());
		bundle.putSerializable("first", mDateTimePicker.getRange().first);
		bundle.putSerializable("second", mDateTimePicker.getRange().second);
		bundle.putBoolean("isEditable",isEditable());
		bundle.putBoolean("isShowing",mDateTimePicker.isShowing());
		return bundle;
	}

	@SuppressLint("RestrictedApi")
	@Override
	protected void onRestoreInstanceState(@NonNull Parcelable state) {
		if(state instanceof Bundle){
			Bundle bundle = (Bundle)state;
			super.onRestoreInstanceState(bundle.getParcelable("super"));
			// Restored first so later setters see the correct showing state.
			mDateTimePicker.setIsShowing(bundle.getBoolean("isShowing"));
			setDateTimeFormatter((DateFormat)bundle.getSerializable("formatter"));
			// setValue also resets prevValue, so the saved previous value is restored right after
			// it.
			setValue((Date)bundle.getSerializable("time"));
			setPrevValue((Date)bundle.getSerializable("prevTime"));
			setRange((Date)bundle.getSerializable("first"),(Date)bundle.getSerializable("second"));
			setEditable(bundle.getBoolean("isEditable"));
			// Dialog fragments are recreated by the FragmentManager with no listeners attached;
			// they are re-registered here so a pick made after rotation still reaches this cell.
			// The tags must match those the picker uses when showing.
			if(mDateTimePicker.isShowing()&&mManager!=null){
				if (getDateTimePickerMode() == DateTimePicker.DateTimePickerMode.DATE_PICKER||getDateTimePickerMode() == DateTimePicker.DateTimePickerMode.DATE_TIME_PICKER){
					@SuppressLint("RestrictedApi") MaterialDatePicker picker = (MaterialDatePicker) mManager.findFragmentByTag("date");
					if(picker!=null){
						picker.addOnPositiveButtonClickListener(mDateTimePicker.mDateOnPositiveButtonClickListener);
						picker.addOnNegativeButtonClickListener(mDateTimePicker.mOnNegativeButtonClickListener);
						picker.addOnCancelListener(mDateTimePicker.mOnCancelListener);
						picker.addOnDismissListener(mDateTimePicker.mOnDismissListener);
					}
				}
				if (getDateTimePickerMode() == DateTimePicker.DateTimePickerMode.RANGE_PICKER) {
					@SuppressLint("RestrictedApi") MaterialDatePicker picker = (MaterialDatePicker) mManager.findFragmentByTag("range");
					if(picker!=null){
						picker.addOnPositiveButtonClickListener(mDateTimePicker.mRangeOnPositiveButtonClickListener);
						picker.addOnNegativeButtonClickListener(mDateTimePicker.mOnNegativeButtonClickListener);
						picker.addOnCancelListener(mDateTimePicker.mOnCancelListener);
						picker.addOnDismissListener(mDateTimePicker.mOnDismissListener);
					}
				}
				// DATE_TIME_PICKER may have either the date or the time dialog open, so both
				// lookups are attempted.
				if (getDateTimePickerMode() == DateTimePicker.DateTimePickerMode.TIME_PICKER||getDateTimePickerMode() == DateTimePicker.DateTimePickerMode.DATE_TIME_PICKER){
					@SuppressLint("RestrictedApi") MaterialTimePicker picker = (MaterialTimePicker) mManager.findFragmentByTag("time");
					if(picker!=null){
						picker.addOnPositiveButtonClickListener(mDateTimePicker.mTimeOnPositiveButtonClickListener);
						picker.addOnNegativeButtonClickListener(mDateTimePicker.mOnNegativeButtonClickListener);
						picker.addOnCancelListener(mDateTimePicker.mOnCancelListener);
						picker.addOnDismissListener(mDateTimePicker.mOnDismissListener);
					}
				}
			}
		}else
			super.onRestoreInstanceState(state);
	}

	@Override
	public boolean performClick() {
		super.performClick();
		// Guards against opening a second dialog on repeated taps.
		if (!mDateTimePicker.isShowing()){
			mDateTimePicker.show();
		}
		// Always reports the click as handled.
		return true;
	}
	@Override
	public void setCellValueChangeListener(@Nullable CellValueChangeListener<Date> cellValueChangeListener) {
		mCellValueChangeListener = cellValueChangeListener;
	}

	@Override
	@Nullable
	public CellValueChangeListener<Date> getCellValueChangeListener() {
		return mCellValueChangeListener;
	}
}
