/*
 * Lets the user pick a start and end time of day on a range bar, with a label showing the range
 * and a switch that turns the selection on or off. A slider index maps to index * (60 / points)
 * minutes after midnight, and the top index, points * 24, maps to 23:59. init inflates the layout,
 * reads the XML attributes, puts the pins at 08:00 and 17:00, and listens for pin moves. In-range
 * moves update the label and are passed to the listener through onTimeSet. Toggling the switch
 * enables or disables the bar, swaps the label text, and reports the state through isActive.
 */
package com.dranetra.mobile.sdk.mileage.legacy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.appyvet.materialrangebar.RangeBar;
import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.google.android.material.color.MaterialColors;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeSliderWidget extends FrameLayout {

	private ViewGroup layout;
	private TextView lblTime;
	private RangeBar sliderTime;
	private Switch switchMode;
	private SimpleDateFormat dateFormat;
	/**
	 * Ticks per hour: indices run from 0 to points * 24 across the day. It is 2 (half-hour steps)
	 * unless tickEnd sets it.
	 */
	private int points;
	private int tickEnd;
	private String lblText;
	private TimeSliderListener delegate;

	public interface TimeSliderListener {
		void onTimeSet(TimeSliderWidget widget, Date start, Date end);
		boolean  isActive(TimeSliderWidget widget, boolean mode);
	}

	public TimeSliderWidget(Context context) {
		super(context);
		init(null);
	}

	public TimeSliderWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public TimeSliderWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}

	public void init(AttributeSet attrs) {
		// The pattern chosen here also decides whether getTime builds a 24-hour or a 12-hour
		// midnight string to parse.
		try {
			if (DateFormat.is24HourFormat(getContext())) {
				dateFormat = new SimpleDateFormat("HH:mm");
			} else {
				dateFormat = new SimpleDateFormat("hh:mm a");
			}
		} catch (RuntimeException ex) {
			dateFormat = new SimpleDateFormat("HH:mm");
		}
		inflate(getContext(), R.layout.time_slider_layout, this);

		lblTime = findViewById(R.id.lblTime);
		sliderTime = findViewById(R.id.sliderTime);
		switchMode = findViewById(R.id.switchMode);
		layout = findViewById(R.id.layout);

		// Must be set before the next line, because getTime uses points to turn pin indices into
		// minutes.
		points = 2;
		lblTime.setText(getTimeofPin(sliderTime.getLeftIndex())+" - "+ getTimeofPin(sliderTime.getRightIndex()));
		// The views are already looked up, so onModeSet can use them. The switch listener is
		// attached only afterwards, so onModeSet runs just once here, and delegate is still null.
		setMode(true);
		switchMode.setOnCheckedChangeListener((buttonView, isChecked) -> onModeSet(isChecked));

		if (attrs != null) {
			setCustomAttributes(attrs);
		}

		// Computed after the attributes are read so the defaults follow tickEnd. With points 2
		// this gives 16 and 34, which is 08:00 and 17:00.
		int defaultStart = points * 8;
		int defaultEnd = points * 17;

		setSelectors(defaultStart, defaultEnd);

		sliderTime.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
			@Override
			public void onTouchStarted(RangeBar rangeBar) {

			}

			@Override
			public void onTouchEnded(RangeBar rangeBar) {

			}

			@Override
			public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
				boolean isErroneous = false;
				// A right pin past points * 24 is clamped, otherwise a negative left pin is
				// clamped to 0. Either case pushes the pins back through setSelectors instead of
				// reporting the range to the listener.
				if (rightPinIndex > points * 24) {
					isErroneous = true;
					rightPinIndex = points * 24;
				} else if (leftPinIndex < 0) {
					isErroneous = true;
					leftPinIndex = 0;
				}
				// Out-of-range pins are moved back; otherwise the new range is reported.
				if (isErroneous) {
					setSelectors(leftPinIndex, rightPinIndex);
				} else {
					lblTime.setText(getTimeofPin(leftPinIndex) + " - " + getTimeofPin(rightPinIndex));
					if (delegate != null) {
						delegate.onTimeSet(TimeSliderWidget.this, getTime(leftPinIndex), getTime(rightPinIndex));
					}
				}
			}
		});
	}

	/**
	 * Moves the slider pins to the given indices and, when active, updates
	 * the time label.
	 */
	public void setSelectors(int start, int end) {
		try {
			sliderTime.setRangePinsByIndices(start, end);
			if (getMode()) {
				lblTime.setText(getTimeofPin(start) + " - " +
						getTimeofPin(end));
			}
		} catch (IllegalArgumentException ex) {
			Log.e("Widget", "set Selectors("+ start+", "+end+") " + ex);
		}
	}

	/**
	 * Null maps to index 0 and 23:59 maps to the top index. Other times round down to the tick
	 * before them, for example 14:45 with points 2 gives 14 * 2 + 90 / 60 = 29, which is 14:30.
	 */
	private int getIndexFromTime(Date date) {
		if (date == null)
			return 0;
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int h = cal.get(Calendar.HOUR_OF_DAY);
		int m = cal.get(Calendar.MINUTE);
		if (h == 23 && m == 59) {
			return points * 24;
		}
		return h * points + (m * points / 60);
	}

	public void setSelectors(Date start, Date end) {
		setSelectors(getIndexFromTime(start), getIndexFromTime(end));
	}

	/**
	 * Parses midnight in the active pattern and adds (60 / points) * index minutes. With points 2,
	 * index 34 gives 30 * 34 = 1020 minutes, which is 17:00. The top index instead parses 23:59 or
	 * 11:59 PM and adds nothing. Returns null if parsing fails.
	 */
	private Date getTime(int index) {
		String amsuffix = dateFormat.getDateFormatSymbols().getAmPmStrings()[0];
		String pmsuffix = dateFormat.getDateFormatSymbols().getAmPmStrings()[1];
		String timeString = "";

		if("HH:mm".equals(dateFormat.toPattern())) {
			timeString = index == points * 24 ? "23:59" : "00:00";
		} else {
			timeString = "00:00 "+amsuffix;
			if(index == points*24) {
				timeString = "11:59 "+pmsuffix;
			}
		}

		Date dt;
		try {
			dt = dateFormat.parse(timeString);
		} catch (ParseException ignored) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(dt);
		if (index != points * 24) {
			int minutes = (60/points) * index;
			cal.add(Calendar.MINUTE, minutes);
		}
		return cal.getTime();
	}

	private String getTimeofPin(int index) {
		Date dt = getTime(index);
		// Uses getTime's result directly, so a failed parse there would throw here.
		return dateFormat.format(dt.getTime());
	}

	private void onModeSet(boolean isChecked) {
		// On: shows the current pin range in the primary colour and enables the bar. Off: shows
		// lblText greyed out and disables the bar.
		if(isChecked)
		 {
			 lblTime.setText(getTimeofPin(sliderTime.getLeftIndex()) + " - " + getTimeofPin(sliderTime.getRightIndex()));
			 lblTime.setTextColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
			 sliderTime.setEnabled(true);
		 }
		else
		{
			lblTime.setText(this.lblText);
			lblTime.setTextColor(Color.parseColor("#a7b6bf"));
			sliderTime.setEnabled(false);
		}
		if (delegate != null) {
			delegate.isActive(this, isChecked);
		}
	}

	private void setCustomAttributes(AttributeSet attrs){
		TypedArray typedArray =
				getContext().getTheme()
						.obtainStyledAttributes(attrs, R.styleable.TimeSliderWidget, 0, 0);
		try {
			// The value is read as a float and cut to an int. It must be a multiple of 24, for
			// example 96 gives points 4 (quarter hours). Any other value, such as 50, falls back
			// to 48 ticks with points 2.
			tickEnd = (int) typedArray.getFloat(R.styleable.TimeSliderWidget_tickEnd, 48);
			if(tickEnd % 24 == 0) {
				points = tickEnd / 24;
			} else {
				points = 2;
				tickEnd = 48;
			}

			int barColor =
					typedArray.getColor(
							R.styleable.TimeSliderWidget_rangeBarColor, Color.parseColor("#CCCCCC"));
			int selectorColor =
					typedArray.getColor(
							R.styleable.TimeSliderWidget_selectorColor,
							MaterialColors.getColor(this, R.attr.colorSecondary));
			int connectingLineColor =
					typedArray.getColor(R.styleable.TimeSliderWidget_connectingLineColor, Color.parseColor("#B4DBFA"));
			int lblTimeTextColor =
					typedArray.getColor(R.styleable.TimeSliderWidget_lblTimeColor,
							MaterialColors.getColor(this, R.attr.colorSecondary));
			int switchTextColor =
					typedArray.getColor(R.styleable.TimeSliderWidget_switchTextColor,
							MaterialColors.getColor(this, R.attr.sap_text_color_primary));

			int padding = (int)typedArray
					.getDimension(R.styleable.TimeSliderWidget_padding, 0);

			float lblTimeTextSize = typedArray
					.getDimension(R.styleable.TimeSliderWidget_lblTimeTextSize, 15);

			float switchTextSize = typedArray
					.getDimension(R.styleable.TimeSliderWidget_switchTextSize, 18);

			// This text is shown while the switch is off. It is null when the attribute is
			// missing.
			lblText = typedArray.getString(R.styleable.TimeSliderWidget_lblText);
			String switchText = typedArray.getString(R.styleable.TimeSliderWidget_switchText);

			// Applied before init sets the default pins, so those indices are placed on a bar that
			// already has the right tick count.
			sliderTime.setTickEnd(tickEnd);
			sliderTime.setBarColor(barColor);
			sliderTime.setSelectorColor(selectorColor);
			sliderTime.setConnectingLineColor(connectingLineColor);
			layout.setPadding(padding,padding,padding,padding);
			lblTime.setTextColor(lblTimeTextColor);
			lblTime.setTextSize(lblTimeTextSize);
			switchMode.setTextColor(switchTextColor);
			switchMode.setTextSize(switchTextSize);
			switchMode.setText(switchText);

		} finally {
			typedArray.recycle();
		}
	}

	public int getEndIndex() {
		return sliderTime.getRightIndex();
	}

	public Date getEndTime() {
		return getTime(sliderTime.getRightIndex());
	}

	public boolean getMode() {
		// Returns false until the switch exists, so setSelectors skips the label update in that
		// case.
		if (switchMode != null) {
			return switchMode.isChecked();
		}
		return false;
	}

	public int getStartIndex() {
		return sliderTime.getLeftIndex();
	}

	public Date getStartTime() {
		return getTime(sliderTime.getLeftIndex());
	}


	public void setListener(TimeSliderListener listener) {
		delegate = listener;
	}

	public void setMode(boolean mode) {
		if (switchMode != null) {
			switchMode.setChecked(mode);
			onModeSet(mode);

		}
	}

	public void setWeekdayText(int resId){
		if (switchMode != null) {
			switchMode.setText(resId);
		}
	}

}
