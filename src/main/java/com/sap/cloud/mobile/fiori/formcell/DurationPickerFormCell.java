package com.sap.cloud.mobile.fiori.formcell;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A DurationPickerFormCell is a SimpleFormCell that offers a pop-up duration picker with a label and a button.
 * All editing is done in a dialog window. The default pop-up component is:
 * <ul>
 *     <li>TimePicker dialog</li>
 * </ul>
 *
 * <p>The pop-up dialog can be launched by clicking on the formcell.
 *
 * <p>There is one data type:
 * <ul>
 *     <li>Duration</li>
 * </ul>
 *
 * Below is a table of keys and UI elements and their relationship:
 *
 * <ul>
 *     <li>1. key – <b>key section</b></li>
 *     <li>2. displayValue – <b>display value section</b></li>
 *     <li>3. dialogTitle – <b>TimePicker header</b></li>
 * </ul>
 */
public class DurationPickerFormCell extends FormCellMetadataLayout
        implements FormCell<Duration>, SupportsKey, InlineValidation {

    /**
     * The current duration (hours and minutes) of this cell.
     */
    private Duration mDuration;

    private boolean mIs24HourEnabled;
    private CharSequence mDialogTitle;
    private CellValueChangeListener<Duration> mCellValueChangeListener;

    private final TextView mDisplayValue;
    private Dialog mTimePickerDialog;

    /*The minute intervals of the duration. Default value is 5 mins*/
    private int mMinuteInterval = 5;

    /**
     * Constructor.
     *
     * @param context The context this DurationPickerFormCell runs under.
     */
    public DurationPickerFormCell(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * Sets the color for the value displayed in the DurationPickerFormCell
     *
     * @param color a color to use for value text, as a color integer, not a resource id.
     */
    public void setValueTextColor(@ColorInt int color) {
        mDisplayValue.setTextColor(color);
    }

    /**
     * Constructor.
     *
     * @param context The context this DurationPickerFormCell runs under.
     * @param attrs   The attribute set that the DurationPickerFormCell XML defines.
     */
    public DurationPickerFormCell(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Gets the formValue of DurationPickerFormCell.
     *
     * @return The formValue of DurationPickerFormCell.
     */
    @Override
    @NonNull
    public Duration getValue() {
        return mDuration;
    }

    /**
     * Sets the formValue of DurationPickerFormCell and notifies the old formValue changed.
     *
     * @param value The formValue that will be set to DurationPickerFormCell.
     */
    @Override
    @NonNull
    public void setValue(@NonNull final Duration value) {
        // Change is judged on hour and minute only, so a value that differs only in text format
        // updates the stored fields and the display but notifies no listener.
        final boolean changed = value.getHour() != mDuration.getHour() || value.getMinute() != mDuration.getMinute();
        // The fields are copied into the existing Duration rather than the reference being
        // replaced, so the text format already set on this cell is kept and the caller's object is
        // never held.
        mDuration.setHour(value.getHour());
        mDuration.setMinute(value.getMinute());
        // The text comes from the incoming value's toString, so it uses that value's own text
        // format rather than the one stored in this cell.
        setDisplayValue(value.toString());
        if (changed) {
            notifyListeners();
        }
    }

    /**
     * Sets the textColor for the value displayed in the DurationPickerFormCell
     *
     * @param color the color state list to use for value text.
     */
    public void setValueTextColor(@NonNull final ColorStateList color) {
        mDisplayValue.setTextColor(color);
    }

    /**
     * Constructor.
     *
     * @param context      The context this DurationPickerFormCell runs under.
     * @param attrs        The attribute set that the DurationPickerFormCell XML defines.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies
     *                     default values for this view. Can be 0 to not look for defaults.
     */
    public DurationPickerFormCell(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Constructor.
     *
     * @param context      The context this DurationPickerFormCell runs under.
     * @param attrs        The attribute set that the DurationPickerFormCell XML defines.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies
     *                     default values for this view. Can be 0 to not look for defaults.
     * @param defStyleRes  A resource identifier of a style resource that supplies default values for
     *                     this view, used only if defStyleAttr is 0 or can not be found in the theme.
     *                     Can be 0 to not look for defaults.
     */
    public DurationPickerFormCell(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The value view is created here, but it is added to the layout only after the attributes
        // are read, so the setters below can call it before it has a parent.
        mDisplayValue = new AppCompatTextView(getContext());
        mDisplayValue.setEllipsize(TextUtils.TruncateAt.END);
        // Starts at 0:00, so the change check in setValue has something to compare against while
        // the attributes are read.
        mDuration = new Duration(0, 0);
        final LinearLayout.LayoutParams valueLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        valueLayoutParam.topMargin = (int) getResources().getDimension(R.dimen.picker_value_margin_vertical);

        mDisplayValue.setLayoutParams(valueLayoutParam);
        mDisplayValue.setGravity(Gravity.CENTER_VERTICAL);
        mDisplayValue.setMinimumHeight((int) getResources().getDimension(R.dimen.formcell_value_height_std));
        mDisplayValue.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        mDisplayValue.setId(View.generateViewId());

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DurationPickerFormCell, 0, 0);
        try {
            final boolean isEditable = typedArray.getBoolean(R.styleable.DurationPickerFormCell_isEditable, true);
            setEditable(isEditable);
            setKeyEnabled(typedArray.getBoolean(R.styleable.DurationPickerFormCell_keyEnabled, true));
            final String key = typedArray.getString(R.styleable.DurationPickerFormCell_key);
            setKey(key);
            final String displayValue = typedArray.getString(R.styleable.DurationPickerFormCell_displayValue);
            // Any displayValue attribute is shown only briefly; setValue and setDurationTextFormat
            // below both overwrite the text with the formatted duration.
            setDisplayValue(displayValue);
            setDialogTitle(typedArray.getString(R.styleable.DurationPickerFormCell_dialogTitle));

            setKeyTextAppearance(typedArray.getResourceId(R.styleable.DurationPickerFormCell_keyTextAppearance,
                    R.style.TextAppearance_Fiori_Formcell_FormCellKey));

            setValueTextAppearance(typedArray.getResourceId(R.styleable.DurationPickerFormCell_valueTextAppearance,
                    R.style.TextAppearance_Fiori_Body1));

            setValueTextColor(typedArray.getColor(R.styleable.DurationPickerFormCell_android_textColor,
                    MaterialColors.getColor(this, R.attr.sap_fiori_color_t4,
                            getResources().getColor(R.color.sap_ui_link, context.getTheme()))));
            /*Initialize value fields before declaring time picker dialog*/
            mDuration.setHour(typedArray.getInteger(R.styleable.DurationPickerFormCell_hour, 0));
            mDuration.setMinute(typedArray.getInteger(R.styleable.DurationPickerFormCell_minute, 0));
            // A minuteInterval attribute outside 1..30 throws IllegalArgumentException from the
            // constructor, so the view fails to inflate.
            setMinuteInterval(typedArray.getInteger(R.styleable.DurationPickerFormCell_minuteInterval, 5));
            set24HourView(typedArray.getBoolean(R.styleable.DurationPickerFormCell_is24Hour, true));

            final int hour = typedArray.getInteger(R.styleable.DurationPickerFormCell_hour, 0);
            final int minute = typedArray.getInteger(R.styleable.DurationPickerFormCell_minute, 0);
            // The hour and minute are read a second time here. Because the fields above already
            // hold the same values, setValue sees no change and fires no listener during
            // construction; it only refreshes the display.
            setValue(hour, minute);

            // A label attribute overrides the displayed text, but setDurationTextFormat below sets
            // the text again, so the label only lasts until then.
            if (typedArray.hasValue(R.styleable.DurationPickerFormCell_label)) {
                final String label = typedArray.getString(R.styleable.DurationPickerFormCell_label);
                if (label == null) {
                    setDisplayValue(mDuration.toString());
                } else {
                    setDisplayValue(label);
                }
            }

            final String durationTextFormatDefaultResource = getResources().getString(R.string.duration_picker_form_cell_duration_text_format);

            String localeDurationTextFormat = null;
            // A format given as a resource reference takes priority over a literal format string.
            // If neither is given, or the literal is absent, the library's default format string
            // is used.
            if (typedArray.hasValue(R.styleable.DurationPickerFormCell_durationTextFormatResource)) {
                final int resID = typedArray.getResourceId(R.styleable.DurationPickerFormCell_durationTextFormatResource, R.string.duration_picker_form_cell_duration_text_format);
                localeDurationTextFormat = getResources().getString(resID);
            } else if (typedArray.hasValue(R.styleable.DurationPickerFormCell_durationTextFormat)) {
                localeDurationTextFormat = typedArray.getString(R.styleable.DurationPickerFormCell_durationTextFormat);
            }

            if (localeDurationTextFormat == null) {
                localeDurationTextFormat = durationTextFormatDefaultResource;
            }

            setDurationTextFormat(localeDurationTextFormat);

            final boolean enabled = typedArray.getBoolean(R.styleable.DurationPickerFormCell_android_enabled, true);
            // Applied last, so android:enabled overrides isEditable; both end up as the view's
            // enabled state.
            setEnabled(enabled);
        } finally {
            typedArray.recycle();
        }
        // The value view goes after the label when the label is enabled, and first otherwise.
        addView(mDisplayValue, isLabelEnabled() ? 1 : 0);
        // Runs after addView, so shouldLayout can see the value view when it sets the margins.
        adjustMargins();
    }

    /**
     * Sets the displayed duration value to {@code hourOfDay} in 24-hour format and {@code minuteOfHour}.
     */
    public void setValue(final int hourOfDay, final int minuteOfHour) {
        final boolean changed = hourOfDay != mDuration.getHour() || minuteOfHour != mDuration.getMinute();
        mDuration.setHour(hourOfDay);
        mDuration.setMinute(minuteOfHour);
        // The display is rebuilt from the stored duration using its current text format.
        setDisplayValue(mDuration.toString());
        if (changed) {
            notifyListeners();
        }
    }

    private Dialog getTimePickerDialog() {
        // A new dialog is built on every call, so the title, 24-hour mode and interval are read
        // afresh each time it opens.
        mTimePickerDialog = new Dialog(getContext());
        mTimePickerDialog.setContentView(R.layout.duration_picker_dialog);
        // Only the OK and Cancel buttons close the dialog this way; touching outside does not.
        mTimePickerDialog.setCanceledOnTouchOutside(false);
        mTimePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView title = mTimePickerDialog.findViewById(R.id.title);
        title.setTextAppearance(R.style.TextAppearance_Fiori_H6);
        title.setText(mDialogTitle);
        final TimePicker picker = mTimePickerDialog.findViewById(R.id.timePicker);
        picker.setIs24HourView(mIs24HourEnabled);
        setTimeInterval(picker);
        // setTimeInterval must run before the minute is set: the minute picker holds an index into
        // the interval steps, not a minute value.
        picker.setHour(mDuration.getHour());
        // Converts minutes to a step index. With an interval of 15, 37 minutes becomes index 2,
        // which shows as 30; any remainder is dropped.
        picker.setMinute(mDuration.getMinute() / mMinuteInterval);
        final Button okButton = mTimePickerDialog.findViewById(R.id.okButton);
        final Button cancelButton = mTimePickerDialog.findViewById(R.id.cancelButton);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mTimePickerDialog.dismiss();
                // Converts the index back to minutes, for example index 3 times 15 gives 45. The %
                // 60 keeps the result below 60.
                setValue(new Duration(picker.getHour(), (picker.getMinute() * mMinuteInterval) % 60, mDuration.getDurationTextFormat()));
                // OK clears the field so performClick builds a new dialog. Cancel leaves it set,
                // but because the dialog is no longer showing, a new one is still built.
                mTimePickerDialog = null;
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mTimePickerDialog.dismiss();
            }
        });
        return mTimePickerDialog;
    }

    private void notifyListeners() {
        if (mCellValueChangeListener != null) {
            // Listeners receive a fresh copy of the duration, so changing it does not change this
            // cell's state.
            mCellValueChangeListener.cellChanged(new Duration(mDuration.getHour(), mDuration.getMinute(), mDuration.getDurationTextFormat()));
        }
    }

    /**
     * Set the TimePicker minute lists with specific interval, for example: 10 minutes, that means spinner list must be like [00, 10, 20, 30, 40, 50].
     */
    private void setTimeInterval(@NonNull final TimePicker timePicker) {

        final int interval = mMinuteInterval;
        // The framework's internal "minute" NumberPicker inside TimePicker is looked up by its
        // system id name. Its range is then replaced with step indices.
        final NumberPicker np = timePicker.findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
        np.setMinValue(0);
        // With an interval of 10 the indices run from 0 to 5. If 60 is not an exact multiple of
        // the interval, the last index covers a step that may not fit evenly.
        np.setMaxValue((60 / interval) - 1);
        final List<String> displayedValues = new ArrayList<>();
        // One label is created per index: 00, 10 ... 50 for an interval of 10. The label count
        // must equal max minus min plus one, or setDisplayedValues rejects it.
        for (int i = 0; i < 60; i += interval) {
            displayedValues.add(String.format(Locale.getDefault(), "%02d", i));
        }
        np.setDisplayedValues(displayedValues.toArray(new String[0]));
    }

    /**
     * Adjust the margins of components in cell.
     */
    @Override
    protected void adjustMargins() {
        int labelTopMargin = (int) getResources().getDimension(R.dimen.picker_formcell_v_margin);
        if (shouldLayout(mLabelTextView)) {
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mLabelTextView.getLayoutParams());
            lp.topMargin = labelTopMargin;
            lp.leftMargin = lp.rightMargin = mHorizontalMargin;
            mLabelTextView.setLayoutParams(lp);
            // When a label is present, the value view sits closer to it, using the smaller
            // vertical gap instead of the cell's top margin.
            labelTopMargin = (int) getResources().getDimension(R.dimen.picker_value_margin_vertical);
        }
        final boolean hasError = shouldLayout(mStatusView);
        if (shouldLayout(mDisplayValue)) {
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mDisplayValue.getLayoutParams());
            lp.topMargin = labelTopMargin;
            lp.leftMargin = lp.rightMargin = mHorizontalMargin;
            // When a status line follows, the value gets the small gap and the status line takes
            // the cell's bottom margin instead.
            if (hasError) {
                lp.bottomMargin = (int) getResources().getDimension(R.dimen.picker_value_margin_vertical);
            } else {
                lp.bottomMargin = (int) getResources().getDimension(R.dimen.picker_formcell_v_margin);
            }
            mDisplayValue.setLayoutParams(lp);
        }
        if (hasError) {
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mStatusView.getLayoutParams());
            lp.bottomMargin = (int) getResources().getDimension(R.dimen.picker_formcell_v_margin);
            lp.leftMargin = lp.rightMargin = mHorizontalMargin;
            mStatusView.setLayoutParams(lp);
        }
    }

    @Override
    public int getCellType() {
        return FormCell.WidgetType.DURATION_PICKER.ordinal();
    }

    /**
     * Gets the value change listener.
     *
     * @return The value change listener.
     */
    @Override
    @Nullable
    public CellValueChangeListener<Duration> getCellValueChangeListener() {
        return mCellValueChangeListener;
    }

    /**
     * Gets the dialog title.
     *
     * @return The dialog title.
     */
    @Nullable
    public CharSequence getDialogTitle() {
        return mDialogTitle;
    }

    /**
     * Gets the displayed value.
     *
     * @return The displayed value.
     */
    @NonNull
    public CharSequence getDisplayValue() {
        return mDisplayValue.getText();
    }

    /**
     * Gets the editability.
     *
     * @return true if and only if this DurationPickerFormCell is editable by user interaction.
     */
    @Override
    @Nullable
    public boolean isEditable() {
        // Editability and the enabled state are the same flag; see setEditable.
        return isEnabled();
    }

    /**
     * Gets the inline validation information.
     *
     * @return The string that informs user of the error.
     */
    @Override
    @Nullable
    public CharSequence getError() {
        return super.getError();
    }

    /**
     * Gets the inline validation view.
     *
     * @return This inline validation view.
     */
    @Override
    @Nullable
    @VisibleForTesting
    public TextView getErrorView() {
        return isErrorEnabled() ? mStatusView : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Nullable
    public CharSequence getKey() {
        return getLabel();
    }

    /**
     * Gets the key view.
     *
     * @return This key view.
     */
    @VisibleForTesting
    @Nullable
    public TextView getKeyView() {
        return isLabelEnabled() ? mLabelTextView : null;
    }

    /**
     * Gets the value view.
     *
     * @return This value view.
     */
    @VisibleForTesting
    @NonNull
    public TextView getValueView() {
        return mDisplayValue;
    }

    @Override
    protected void onFocusChanged(final boolean gainFocus, final int direction, @Nullable final Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Listeners hear about focus only when it is lost, and they receive a copy of the current
        // duration.
        if (!gainFocus) {
            if (mCellValueChangeListener != null) {
                mCellValueChangeListener.focusChanged(new Duration(mDuration.getHour(), mDuration.getMinute(), mDuration.getDurationTextFormat()));
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final MotionEvent ev) {
        final int action = ev.getAction();

        // Down and up events are intercepted so that child views never receive taps; the whole
        // cell acts as a single click target.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull final Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            // Settings are restored before the value so that the restored duration is displayed
            // with the state already in place.
            set24HourView(bundle.getBoolean("is24"));

            // A bundle without this key yields 0, which setMinuteInterval rejects with
            // IllegalArgumentException.
            setMinuteInterval(bundle.getInt("minuteInterval"));

            setDialogTitle(bundle.getCharSequence("mDialogTitle"));
            // The duration was saved with putSerializable but is read with getParcelable. This
            // requires Duration to be stored in a form getParcelable can return, and setValue
            // requires the result to be non-null.
            setValue((Duration) bundle.getParcelable("duration"));
            setEditable(bundle.getBoolean("isEditable"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putBoolean("is24", mIs24HourEnabled);

        bundle.putInt("minuteInterval", mMinuteInterval);

        bundle.putCharSequence("mDialogTitle", mDialogTitle);
        // The live mDuration object is stored here, not a copy.
        bundle.putSerializable("duration", mDuration);
        bundle.putBoolean("isEditable", isEditable());
        return bundle;
    }

    /**
     * Execute the click listener associated with this DurationPickerFormCell.
     */
    @Override
    @NonNull
    public boolean performClick() {
        // Prevents a second dialog from opening while one is already showing.
        if (mTimePickerDialog == null || !mTimePickerDialog.isShowing()) {
            getTimePickerDialog().show();
        }
        return super.performClick();
    }

    public void set24HourView(final boolean is24HourEnabled) {

        mIs24HourEnabled = is24HourEnabled;
    }

    /**
     * Sets the value change listener.
     *
     * @param listener The value change listener.
     */
    @Override
    public void setCellValueChangeListener(@Nullable final CellValueChangeListener<Duration> listener) {
        mCellValueChangeListener = listener;
    }

    public void setDialogTitle(@Nullable final CharSequence dialogTitle) {
        mDialogTitle = dialogTitle;
    }

    /**
     * Sets the displayed value.
     *
     * @param displayValue The displayed value.
     */
    public void setDisplayValue(@Nullable final CharSequence displayValue) {
        mDisplayValue.setText(displayValue);
    }

    public void setDurationTextFormat(@NonNull final String localeDurationTextFormat) {
        mDuration.setDurationTextFormat(localeDurationTextFormat);
        // The display is refreshed at once, so changing the format replaces any custom display
        // text.
        setDisplayValue(mDuration.toString());
    }

    /**
     * Sets the editability.
     *
     * @param editable true if this DurationPickerFormCell is editable by user interaction.
     */
    @Override
    public void setEditable(final boolean editable) {
        // Makes editability the same as the view's enabled flag, so setEnabled(false) also makes
        // the cell read-only.
        setEnabled(editable);
    }

    /**
     * Sets the inline validation information.
     *
     * @param errorText The string that informs user of the error.
     */
    @Override
    @Nullable
    public void setError(@Nullable final CharSequence errorText) {
        super.setError(errorText);
    }

    /**
     * Sets whether the inline validation view should be enabled.
     *
     * @param enabled true if this DurationPickerFormCell is enabled.
     */
    @Override
    public void setErrorEnabled(final boolean enabled) {
        final int oldStatus = findVisibility(mStatusView);
        super.setErrorEnabled(enabled);
        // Margins are recomputed only when the status view's visibility actually changes, since
        // adjustMargins depends on whether that view is laid out.
        if (oldStatus != findVisibility(mStatusView)) {
            adjustMargins();
        }
    }

    /**
     * Sets the text appearance of the inline validation.
     *
     * @param resId The resource identifier of the text appearance.
     */
    @Override
    public void setErrorTextAppearance(@StyleRes final int resId) {
        super.setErrorTextAppearance(resId);
    }

    /**
     * Sets whether the helper view should be enabled.
     *
     * @param enabled true if this DurationPickerFormCell is enabled.
     */
    @Override
    public void setHelperEnabled(final boolean enabled) {
        final int oldStatus = findVisibility(mStatusView);
        super.setHelperEnabled(enabled);
        if (oldStatus != findVisibility(mStatusView)) {
            adjustMargins();
        }
    }

    /**
     * Sets the hour of the duration.
     *
     * @param hourOfDay the hour to be set
     */
    public void setHour(final int hourOfDay) {
        // Goes through setValue, so listeners are notified only if the hour actually changes.
        setValue(new Duration(hourOfDay, mDuration.getMinute(), mDuration.getDurationTextFormat()));
    }

    /**
     * Sets the key.
     *
     * @param key The key.
     */
    @Override
    public void setKey(@Nullable final CharSequence key) {
        setLabel(key);
    }

    /**
     * Sets whether the key view should be enabled.
     *
     * @param enabled true if this DurationPickerFormCell is enabled.
     */
    public void setKeyEnabled(final boolean enabled) {
        setLabelEnabled(enabled);
    }

    /**
     * Sets the text appearance of the key view.
     *
     * @param resId The resource identifier of the text appearance.
     */
    @Override
    public void setKeyTextAppearance(@StyleRes final int resId) {
        setLabelTextAppearance(resId);
    }

    /**
     * Set the key's color.
     *
     * @param color key color.
     */
    public void setKeyTextColor(@Nullable final ColorStateList color) {
        setLabelTextColorUnFocused(color);
        setLabelTextColorFocused(color);
    }

    /**
     * Sets the property to set the maximum number of lines to display in the value view.
     *
     * @param maxLines maximum number of lines desired
     */
    public void setMaxLines(final int maxLines) {
        mDisplayValue.setMaxLines(maxLines);
    }

    /**
     * Sets the property to set the minimum number of lines to display in the value view.
     *
     * @param minLines minimum number of lines desired
     */
    public void setMinLines(final int minLines) {
        mDisplayValue.setMinLines(minLines);
    }

    /**
     * Sets the minute of the duration.
     *
     * @param minuteOfHour the minute to be set
     */
    public void setMinute(final int minuteOfHour) {
        setValue(new Duration(mDuration.getHour(), minuteOfHour, mDuration.getDurationTextFormat()));
    }

    /**
     * Sets the minuteInterval
     *
     * @param minuteInterval the minute interval to be set
     */
    public void setMinuteInterval(final int minuteInterval) {
        // Only the range is checked here. An interval such as 7, which does not divide 60 evenly,
        // passes this check even though the message says it must.
        if (minuteInterval < 1 || minuteInterval > 30) {
            throw new IllegalArgumentException("minuteInterval must be evenly divided into 60. Default is 5. minimum is 1, maximum is 30.");
        }
        mMinuteInterval = minuteInterval;
    }

    /**
     * Sets the text appearance of the value view.
     *
     * @param resId The resource identifier of the text appearance
     */
    public void setValueTextAppearance(@StyleRes final int resId) {
        mDisplayValue.setTextAppearance(resId);
    }
}
