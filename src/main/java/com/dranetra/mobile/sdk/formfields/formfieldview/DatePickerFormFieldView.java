/*
 * Shows a date field and edits it through a calendar dialog. The constructor copies the field's
 * stored value into currentValue, which is the only value the view works on. A tap opens the
 * dialog, and onDateSet turns the picked day into a UTC timestamp and passes it to
 * setCurrentValue. Commit writes that value back to the field. hasValueChanged compares
 * currentValue with the field's value, so it stays true until commit or until the old value is set
 * again. Saved state keeps currentValue under a key made by getPrefixedKey.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.databinding.FfsdkIconLabelValueFormFieldBinding;
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil;
import com.dranetra.mobile.sdk.formfields.widget.CalendarPickerDialog;

import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;

/**
 * The form field view of a date: it shows the date and, when editable, opens the calendar picker
 * on a tap. The value is kept as the server's timestamp (DateFormatUtil.XML_DF, UTC) and shown
 * through formatValueForDisplay.
 */
public class DatePickerFormFieldView extends BaseFormFieldView implements CalendarPickerDialog.OnDateSetListener {

    private static final String DATE_BUNDLE_KEY = "date_value";
    private static final String CALENDAR_DIALOG_TAG = "form_field_calendar_dialog";

    private String currentValue;

    /**
     * Whether a newer calendar dialog should be shown; only the calendar picker dialog is built
     * here, so the flag is kept for the callers that set it.
     */
    private boolean showNewCalendarDialog = true;

    public DatePickerFormFieldView(BaseFormField baseFormField, IBaseFormFieldViewListener listener) {
        super(baseFormField, listener);
        currentValue = baseFormField.getFieldValue();
    }

    public void setShowNewCalendarDialog(boolean showNewCalendarDialog) {
        this.showNewCalendarDialog = showNewCalendarDialog;
    }

    @Override
    public View getView(Context context) {
        if (view == null) {
            FfsdkIconLabelValueFormFieldBinding binding =
                    FfsdkIconLabelValueFormFieldBinding.inflate(LayoutInflater.from(context));
            view = binding.getRoot();
            // Only RW fields get a tap handler; any other access type shows the value read-only.
            boolean isEditable = baseFormField.getAccessType() == AccessType.RW;
            binding.fieldName.setText(buildLabel(isEditable));
            binding.fieldValue.setText(formatValueForDisplay(currentValue));
            if (isEditable) {
                view.setOnClickListener(v -> showCalendar());
            }
        }
        return view;
    }

    private void showCalendar() {
        // Without a listener or a fragment manager there is nowhere to show the dialog, so the tap
        // does nothing.
        if (listener == null || listener.getFragmentManager() == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(CalendarPickerDialog.KEY_FORM_LABEL, baseFormField.getFieldName());
        // An empty value passes no timestamp, and the dialog then picks its own starting day.
        if (!TextUtils.isEmpty(currentValue)) {
            args.putString(CalendarPickerDialog.KEY_TIME_STAMP, currentValue);
        }
        CalendarPickerDialog dialog = new CalendarPickerDialog();
        dialog.setArguments(args);
        dialog.setOnDateSetListener(this);
        // The tag lets onDateSet find this dialog again to dismiss it.
        dialog.show(listener.getFragmentManager(), CALENDAR_DIALOG_TAG);
    }

    @Override
    public void onDateSet(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(DateFormatUtil.UTC);
        // clear() drops the current time of day, so the stored value is always midnight UTC; the
        // month counts from 0 as in Calendar.
        calendar.clear();
        calendar.set(year, month, day);
        // false because a picked date is a user edit, so the listener hears valueChanged and the
        // conditional view check.
        setCurrentValue(DateFormatUtil.XML_DF.format(calendar.getTime()), false);
        Object dialog = listener.getFragmentManager().findFragmentByTag(CALENDAR_DIALOG_TAG);
        if (dialog instanceof CalendarPickerDialog) {
            ((CalendarPickerDialog) dialog).dismiss();
        }
    }

    @Override
    public boolean hasValue() {
        return !TextUtils.isEmpty(currentValue);
    }

    @Override
    public boolean hasValueChanged() {
        return !TextUtils.equals(currentValue, baseFormField.getFieldValue());
    }

    @Override
    public void commit() {
        baseFormField.setFieldValue(currentValue);
    }

    @Override
    public ValidityCheck isValueValid() {
        // Every value, including an empty one, is accepted.
        return new ValidityCheck(true);
    }

    @Override
    public void setCurrentValue(String value, boolean ignoreChange) {
        currentValue = value;
        // Before getView the value is only stored; getView shows currentValue when it first builds
        // the view.
        if (view != null) {
            // a picked XML date is formatted here; any other value goes through the base's display formatting
            Date picked = value == null ? null : DateFormatUtil.XML_DF.parse(value, new ParsePosition(0));
            FfsdkIconLabelValueFormFieldBinding.bind(view).fieldValue.setText(picked != null ? DateFormatUtil.MEDIUM.format(picked) : formatValueForDisplay(value));
        }
        // With ignoreChange true, as in a restore or a copy from another view, the value changes
        // silently.
        if (!ignoreChange && listener != null) {
            listener.valueChanged(this);
            listener.onNotifyConditionalView(this);
        }
    }

    @Override
    public String getCurrentValue() {
        return currentValue;
    }

    @Override
    public void updateEditedValue(BaseFormFieldView src) {
        // Copies without notifying, so mirroring another view's value fires no change events.
        setCurrentValue(src.getCurrentValue(), true);
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle state) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putString(getPrefixedKey(DATE_BUNDLE_KEY), currentValue);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The key must be present; a missing key keeps the constructor's value instead of clearing
        // it to null.
        if (savedInstanceState != null && savedInstanceState.containsKey(getPrefixedKey(DATE_BUNDLE_KEY))) {
            setCurrentValue(savedInstanceState.getString(getPrefixedKey(DATE_BUNDLE_KEY)), true);
        }
    }
}
