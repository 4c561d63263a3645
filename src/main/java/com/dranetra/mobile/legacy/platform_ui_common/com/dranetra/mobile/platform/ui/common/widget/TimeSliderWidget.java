package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.appyvet.materialrangebar.RangeBar;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The Widget wraps the RangeBar along with the current time selectors and a mode selector switch. It contains methods to perform
 * certain operations on the widget and set up listeners.
 */
public class TimeSliderWidget extends FrameLayout {

    private RangeBar sliderTime;

    private TextView lblTime;

    private Switch switchMode;

    private SimpleDateFormat dateFormat;

    private ViewGroup paddedLayout;

    private TimeSliderListener delegate;

    private String lblText;

    private int points;

    private int tickEnd;

    /**
     * set a listener to be notified on state changes of the widget.
     *
     * @param delegate The listener to be set
     */
    public void setListener(TimeSliderListener delegate) {
        this.delegate = delegate;
    }

    public TimeSliderWidget(Context context) {
        super(context);
        init(null);
    }

    public TimeSliderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TimeSliderWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public void init(AttributeSet attrs) {

        // Falls back to 24-hour format if reading the device setting throws.
        try {
            // Get date format according to the time format (24 hour or 12 hour) defined by Device settings.
            if (android.text.format.DateFormat.is24HourFormat(getContext())) {
                dateFormat = new SimpleDateFormat("HH:mm");
            } else {
                dateFormat = new SimpleDateFormat("hh:mm a");
            }
        } catch (RuntimeException re) {
            dateFormat = new SimpleDateFormat("HH:mm");
        }

        inflate(getContext(), R.layout.time_slider_layout, this);
        lblTime = (TextView) findViewById(R.id.lblTime);
        sliderTime = (RangeBar) findViewById(R.id.sliderTime);
        switchMode = (Switch) findViewById(R.id.switchMode);
        paddedLayout = (ViewGroup) findViewById(R.id.layout);

        // default value of points
        points = 2;

        // Uses the bar's own starting indices before setSelectors moves the pins.
        lblTime.setText(getTimeofPin(sliderTime.getLeftIndex()) + " - " + getTimeofPin(sliderTime.getRightIndex()));

        // Called before the switch listener is set, so this first mode change reaches onModeSet
        // directly.
        setMode(true);

        // Listener to switch mode change
        switchMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                onModeSet(isChecked);
            }
        });

        // get attributes defined
        if (attrs != null) {
            setCustomAttributes(attrs);
        }

        // Default values if attributes are not set
        setSelectors(8 * points, 17 * points);

        sliderTime.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue,
                    String rightPinValue) {
                boolean invalidTime = false;

                // The right pin is clamped above the day's end, else the left pin below 0; only
                // one can be corrected per event, and when neither was out of range the flag named
                // invalidTime is in fact set for a valid range.
                if (rightPinIndex > points * 24) {
                    rightPinIndex = points * 24;
                } else if (leftPinIndex < 0) {
                    leftPinIndex = 0;
                } else {
                    invalidTime = true;
                }

                // A corrected range is pushed back to the bar through setSelectors, and the
                // listener is not told in that case.
                if (!invalidTime) {
                    setSelectors(leftPinIndex, rightPinIndex);
                } else {
                    lblTime.setText(getTimeofPin(leftPinIndex) + " - " + getTimeofPin(rightPinIndex));
                    if (delegate != null) {
                        delegate.onTimeSet(TimeSliderWidget.this, getTime(leftPinIndex), getTime(rightPinIndex));
                    }
                }
            }

            @Override
            public void onTouchEnded(RangeBar rangeBar) {
                // Nothing to do here, override this method if needed
            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {
                // Nothing to do here, override this method if needed
            }
        });
    }

    /**
     * Set custom attributes to the widget
     */
    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TimeSliderWidget, 0, 0);
        // Get the attributes and store them as members.
        @ColorInt int sliderColor;
        @ColorInt int selectorColor;
        @ColorInt int connectingLineColor;
        @ColorInt int lblTimeColor;
        int padding;
        float lblTimeTextSize;
        float switchTextSize;
        String switchText;

        try {
            // Sets the end time of the slider to 24 hours by default;
            tickEnd = (int) a.getFloat(R.styleable.TimeSliderWidget_tickEnd, 48);
            if (tickEnd % 24 == 0) {
                // Number of ticks per hour.
                points = tickEnd / 24;
            } else {
                points = 2;
                tickEnd = points * 24;
            }

            sliderColor = a.getColor(R.styleable.TimeSliderWidget_rangeBarColor, Color.parseColor("#CCCCCC"));
            selectorColor = a.getColor(R.styleable.TimeSliderWidget_selectorColor,
                    ContextCompat.getColor(getContext(), R.color.colorPrimary));
            connectingLineColor = a.getColor(R.styleable.TimeSliderWidget_connectingLineColor, Color.parseColor("#B4DBFA"));
            lblTimeColor = a
                    .getColor(R.styleable.TimeSliderWidget_lblTimeColor, ContextCompat.getColor(getContext(), R.color.colorPrimary));
            padding = (int) a.getDimension(R.styleable.TimeSliderWidget_padding, 0);
            lblTimeTextSize = a.getDimension(R.styleable.TimeSliderWidget_lblTimeTextSize, 15f);
            switchTextSize = a.getDimension(R.styleable.TimeSliderWidget_switchTextSize, 18f);
            lblText = a.getString(R.styleable.TimeSliderWidget_lblText);
            switchText = a.getString(R.styleable.TimeSliderWidget_switchText);

        } finally {
            // release the TypedArray so that it can be reused.
            a.recycle();
        }

        // set the values of the attributes
        sliderTime.setTickEnd(tickEnd);
        sliderTime.setBarColor(sliderColor);
        sliderTime.setSelectorColor(selectorColor);
        sliderTime.setConnectingLineColor(connectingLineColor);
        paddedLayout.setPadding(padding, padding, padding, padding);
        lblTime.setTextColor(lblTimeColor);
        lblTime.setTextSize(lblTimeTextSize);
        switchMode.setTextSize(switchTextSize);
        switchMode.setText(switchText);

    }

    private void onModeSet(boolean isChecked) {
        if (isChecked) {
            lblTime.setText(getTimeofPin(sliderTime.getLeftIndex()) + " - " + getTimeofPin(sliderTime.getRightIndex()));
            lblTime.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            sliderTime.setEnabled(true);
        } else {
            // lblText is null unless set by attribute, so a widget built without attributes shows
            // an empty label when off.
            lblTime.setText(lblText);
            lblTime.setTextColor(Color.parseColor("#a7b6bf"));
            sliderTime.setEnabled(false);
        }
        if (delegate != null) {
            delegate.isActive(this, isChecked);
        }
    }

    // ***********************************Interface Methods*******************************************

    /**
     * set the mode of the Time Slider Widget.
     *
     * @param mode - boolean value to set the mode to. True enables the time slider, false disables it.
     */
    public void setMode(boolean mode) {
        if (switchMode != null) {
            switchMode.setChecked(mode);
            onModeSet(mode);
        }
    }

    /**
     * Get the current mode of the Time Slider Widget.
     *
     * @return returns true if the mode switch is checked, false otherwise.
     */
    public boolean getMode() {
        if (switchMode != null) {
            return switchMode.isChecked();
        }
        return false;
    }

    /**
     * Get the time for a point on the slider.
     *
     * @param index - the point on the slider where the Range Pin moves
     * @return - a Date in relation with the set values
     */
    private Date getTime(int index) {
        String startTime;
        // AM/PM strings come from the formatter's locale so the parsed text matches the 12-hour
        // pattern.
        String strAM = dateFormat.getDateFormatSymbols().getAmPmStrings()[0];
        String strPM = dateFormat.getDateFormatSymbols().getAmPmStrings()[1];

        if ("HH:mm".equals(dateFormat.toPattern())) {
            startTime = "00:00";
            // The last index maps to 23:59 instead of the next midnight, so the end of day stays
            // on the same date.
            if (index == 24 * points) {
                startTime = "23:59";
            }
        } else {
            startTime = "00:00 " + strAM;
            if (index == 24 * points) {
                startTime = "11:59 " + strPM;
            }
        }

        Date date;

        Calendar cal;
        try {
            // Parsing gives a time on the formatter's base date; only hours and minutes are
            // meaningful.
            date = dateFormat.parse(startTime);
        } catch (ParseException e) {
            // A parse failure returns null, which getTimeofPin does not check.
            return null;
        }

        cal = Calendar.getInstance();
        cal.setTime(date);
        if (index != 24 * points) {
            // Minutes per tick times index, e.g. with points 2 index 17 adds 510 minutes to give
            // 08:30.
            cal.add(Calendar.MINUTE, (60 / points) * index);
        }
        date = cal.getTime();
        return date;
    }

    private String getTimeofPin(int index) {
        Date d = getTime(index);
        return dateFormat.format(d.getTime());
    }

    /**
     * @return - A Date object which shows a start time of the Selectors
     */
    public Date getStartTime() {
        return getTime(sliderTime.getLeftIndex());
    }

    /**
     * @return - A Date object which shows a end time of the Selectors
     */
    public Date getEndTime() {
        return getTime(sliderTime.getRightIndex());
    }

    /**
     * Set the Selector values for the widget.
     * @param leftIndex - the start selector value, this value starts from 0
     * @param rightIndex - the end selector value, this value ends at 48 if tickEnd is set to 48. This value is 96 if tickEnd is 96
     */
    public void setSelectors(int leftIndex, int rightIndex) {
        try {
            sliderTime.setRangePinsByIndices(leftIndex, rightIndex);
            if (getMode()) {
                lblTime.setText(getTimeofPin(leftIndex) + " - " + getTimeofPin(rightIndex));
            }
        } catch (IllegalArgumentException e) {
            Log.e("Widget", "set Selectors(" + leftIndex + ", " + rightIndex + ") " + e);
        }

    }

    /**
     * @param d The Date from which the index values of the left or right selector is computed.
     * @return - integral values from 0 to 48 if tickEnd is set to 48. This value is 96 if tickEnd is 96
     */
    private int getIndexFromTime(Date d) {
        // A null date maps to index 0, the start of day.
        if (d == null) {
            return 0;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int hours = c.get(Calendar.HOUR_OF_DAY);
        int minutes = c.get(Calendar.MINUTE);
        if (hours != 23 || minutes != 59) {
            // Minutes round down to the tick, e.g. with points 2 at 09:45 this gives 18 + 1 = 19.
            return hours * points + (minutes * points) / 60;
        }
        // 23:59 maps to the last index of the day, whether or not attributes were given.
        return points * 24;
    }

    /**
     * This method set the values for Selectors from Date Objects.
     * @param start - The start date(hours and minutes)
     * @param end - The end date(hours and minutes)
     */
    public void setSelectors(Date start, Date end) {
        setSelectors(getIndexFromTime(start), getIndexFromTime(end));
    }

    /**
     * @return the start value of the selector (between 0-48 or 0-96)
     */
    public int getStartIndex() {
        return sliderTime.getLeftIndex();
    }

    /**
     * @return the end value of the selector (between 0-48 or 0-96)
     */
    public int getEndIndex() {
        return sliderTime.getRightIndex();
    }

    public interface TimeSliderListener {

        /**
         * Callback for receiving the selected time range
         *
         * @param widget The instance of the time slider widget which is active and used
         * @param start  the start time of the time pins. It only contains hours and minutes
         * @param end  the  end time of the time pins. It only contains hours and minutes
         */
        void onTimeSet(TimeSliderWidget widget, Date start, Date end);

        /**
         * Callback for receiving mode changes
         *
         * @param isActive The boolean value for the switch of the Widget
         */
        boolean isActive(TimeSliderWidget widget, boolean isActive);
    }

}
