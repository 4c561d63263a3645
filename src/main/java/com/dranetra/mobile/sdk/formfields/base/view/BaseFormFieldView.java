package com.dranetra.mobile.sdk.formfields.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.api.FieldDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil;
import com.dranetra.mobile.sdk.formfields.util.DateParse;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.sdk.formfields.util.FormFormatUtil;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

@Instrumented
public abstract class BaseFormFieldView {

    private static final String CLS_TAG = BaseFormFieldView.class.getSimpleName();

    protected static final ValidityCheck SUCCESS = new ValidityCheck(true);

    // Provides ability to format/parse number to/from device locale specific strings.
    public static final NumberFormat deviceLocaleNumericFormatter = getNumericFormatter();

    // Provides ability to format/parse number to/from U.S. locale specific strings.
    public static final NumberFormat serverLocaleNumbericFormatter = NumberFormat.getInstance(Locale.US);

    public View view;

    protected IBaseFormFieldViewListener listener;
    protected BaseFormField baseFormField;
    protected int fieldValueId;
    protected String fieldLabel;
    protected boolean isHidden;

    protected BaseFormFieldView(BaseFormField baseFormField, IBaseFormFieldViewListener listener) {

        // Assign the reference used by this object along with its listener.
        this.baseFormField = baseFormField;
        this.listener = listener;

        // Compute field value identifier.
        if (baseFormField.getFormFieldId() != null && baseFormField.getFormFieldId().length() > 0) {
            // Derived from the form field id, so the same field gets the same view id every time
            // its view is rebuilt. The id replaces R.id.field_value in setViewFieldValueId.
            fieldValueId = Math.abs(baseFormField.getFormFieldId().hashCode());
        } else {
            // With no form field id, the id comes from the clock, so it differs between instances
            // and cannot be matched again after a rebuild.
            fieldValueId = (Long.toString(System.currentTimeMillis()).hashCode());
        }

        // The label starts as the form field id, not the field name.
        fieldLabel = baseFormField.getFormFieldId();

        isHidden = false;
    }

    /**
     * Method that builds a label suffixed with '*' when the {@link BaseFormField#isRequired()} method returns true.
     *
     * @param label the label to build.
     * @param isEditable whether the required styling should be applied to the label.
     * @return the constructed {@link CharSequence}.
     */
    public CharSequence buildLabel(CharSequence label, boolean isEditable) {
        // A null label is logged and returned as null; a label on a field that is not required is
        // returned unchanged.
        CharSequence retVal = label;
        if (label != null) {
            if (baseFormField.isRequired()) {
                SpannableStringBuilder builder = new SpannableStringBuilder(label);
                builder.append('*');
                // start is taken after the '*' is appended, so the red span below covers both the
                // label and the asterisk.
                int start = builder.length();
                if (isEditable) {
                    int isRequiredTextStyle = listener.getIsRequiredTextStyle();

                    String fieldValue = getFormFieldValue();
                    // A value made only of whitespace counts as missing, so the label is still
                    // marked red.
                    if (fieldValue == null || fieldValue.trim().length() < 1) {
                        // Mark the whole label with the red required style when no value is set.
                        builder.setSpan(new TextAppearanceSpan(listener.getActivity(), listener.getIsRequiredTextLabelStyleRed()), 0, start, 0);
                        isRequiredTextStyle = listener.getIsRequiredTextStyle();
                    }
                    builder.setSpan(new TextAppearanceSpan(listener.getActivity(), isRequiredTextStyle), start, builder.length(), 0);
                }
                // Save the computed sequence.
                retVal = builder;
            }
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".buildLabel: form fields label is null!");
        }
        return retVal;
    }

    /**
     * Convenience method for setting the maximum length of an EditText field.
     */
    protected void setEditTextInputLength(View v, int id) {
        if (v != null) {
            EditText edit = (EditText) v.findViewById(id);
            if (edit != null) {
                setEditTextInputLength(edit);
            } else {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextInputType: unable to locate 'EditText' view in container!");
            }
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextInputType: container is null!");
        }
    }

    /**
     * A null value leaves the TextView untouched; an empty value is still set.
     */
    public void setTextViewValue(View containerView, int viewId, CharSequence value) {
        if (value != null) {
            if (containerView != null) {
                TextView textView = (TextView) containerView.findViewById(viewId);
                if (textView != null) {
                    textView.setText(value);
                } else {
                    LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setTextViewValue: unable to locate 'TextView' in container!");
                }
            } else {
                LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setTextViewValue: container is null!");
            }
        }
    }

    /**
     * Returns the {@link TextView}'s text value.
     *
     * @param containerView the container view.
     * @param textViewId the text view identifier.
     * @return the text view value.
     */
    protected String getTextViewValue(View containerView, int textViewId) {
        // Returns null when the container or TextView is missing, so callers must tell that apart
        // from an empty string.
        String value = null;
        if (containerView != null) {
            TextView textView = (TextView) containerView.findViewById(textViewId);
            if (textView != null) {
                value = textView.getText().toString();
            } else {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getTextViewValue: unable to locate 'TextView' in container!");
            }
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".getTextViewValue: container is null!");
        }
        return value;
    }

    /**
     * Convenience method for setting the maximum length of an EditText field.
     */
    protected void setEditTextInputLength(EditText edit) {
        if (baseFormField != null) {
            // -1 means no limit. setFilters replaces every filter already on the EditText, not
            // just a length filter.
            if (baseFormField.getMaxLength() != -1) {
                InputFilter[] filters = new InputFilter[1];
                filters[0] = new InputFilter.LengthFilter(baseFormField.getMaxLength());
                edit.setFilters(filters);
            }
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextInputType: baseFormField is null!");
        }

    }

    /**
     * Sets the main text, then chooses what the optional area shows: the optional value in blue,
     * the required text in red, or, for a field that is not required, hides the image container
     * and shows the value in dark grey in tvDefault.
     */
    public void setTextViewValue(View containerView, View imgContainerView, TextView tvDefault, int viewId, CharSequence value,
                                 int optionalViewId, CharSequence optionalValue) {
        if (value != null) {
            if (containerView != null) {
                TextView textView = (TextView) containerView.findViewById(viewId);
                if (textView != null) {
                    textView.setText(value);
                } else {
                    LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setTextViewValue: unable to locate 'TextView' in container!");
                }

                TextView optionalTextView = (TextView) containerView.findViewById(optionalViewId);
                if (optionalTextView != null) {
                    // The optional area changes only when both the image container and the default
                    // TextView are supplied; otherwise only the main text is set.
                    if (imgContainerView != null && tvDefault != null) {
                        imgContainerView.setVisibility(View.VISIBLE);
                        tvDefault.setVisibility(View.GONE);
                        if (optionalValue != null && optionalValue.length() > 0) {
                            SpannableStringBuilder builder = applyColorToString(listener.getIsRequiredTextStyleBlue(), optionalValue);
                            optionalTextView.setText(builder);
                        } else {
                            if (baseFormField.isRequired()) {
                                // The text is first set from the resource id, then read back so it
                                // can be wrapped in the red style.
                                optionalTextView.setText(listener.getIsRequiredTextResId());
                                SpannableStringBuilder builder = applyColorToString(listener.getIsRequiredTextStyleRed(), optionalTextView.getText());
                                optionalTextView.setText(builder);
                            } else {
                                imgContainerView.setVisibility(View.GONE);
                                tvDefault.setVisibility(View.VISIBLE);
                                SpannableStringBuilder builder = applyColorToString(listener.getTextStyleDarkGrey(), value);
                                tvDefault.setText(builder);
                            }
                        }
                    }
                } else {
                    LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setTextViewValue: unable to locate 'TextView' in container!");
                }
            } else {
                LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setTextViewValue: container is null!");
            }
        }
    }

    /**
     * The style covers the whole string, from 0 to its length.
     */
    private SpannableStringBuilder applyColorToString(int isRequiredTextStyle, CharSequence optionalValue) {
        SpannableStringBuilder buidler = new SpannableStringBuilder(optionalValue);
        buidler.setSpan(new TextAppearanceSpan(listener.getActivity(), isRequiredTextStyle), 0, buidler.length(), 0);
        return buidler;
    }

    public CharSequence buildLabel(boolean isEditable) {
        return (buildLabel(baseFormField.getFieldName(), isEditable));
    }

    public abstract View getView(Context context);

    public abstract boolean hasValue();

    public abstract boolean hasValueChanged();

    public abstract void commit();

    public abstract ValidityCheck isValueValid();

    /**
     * Method that is called to retrieve the {@link BaseFormField} wrapped by this view object.
     *
     * @return an instance of {@link BaseFormField}
     */
    public BaseFormField getFormField() {
        return baseFormField;
    }

    /**
     * Sets field value text view's identifier on the container view.
     *
     * @param containerView the container view.
     */
    protected void setViewFieldValueId(View containerView) {
        // Must run before getViewFieldValueId() is used for lookups. After setId,
        // findViewById(R.id.field_value) no longer finds this view.
        TextView fieldValueView = (TextView) containerView.findViewById(R.id.field_value);
        if (fieldValueView != null) {
            fieldValueView.setId(fieldValueId);
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setViewFieldValueId: field_value view not found!");
            Thread.dumpStack();
        }
    }

    /**
     * Creates a default 'static+text' view for displaying the label and value for the form field.
     *
     * @return a view.
     */
    protected View buildStaticTextView(LayoutInflater inflater) {
        // Build the field name and value.
        View retVal = inflater.inflate(R.layout.ffsdk_static_text_form_field, null);
        // The field name and value are written only when inflation succeeds; otherwise the null
        // result is returned.
        if (retVal != null) {
            // Parse the label.
            CharSequence label = "";
            if (baseFormField.getFieldName() != null) {
                // The label is built as not editable, so no required styling is added, only the
                // '*'.
                label = buildLabel(false);
            }
            // set the field name value.
            setTextViewValue(retVal, R.id.field_name, label);
            // parse the value.
            String value = "";
            if (baseFormField.getFieldValue() != null) {
                // The stored value is formatted for display; an empty result hides the value view
                // through setStaticTextViewValue.
                value = formatValueForDisplay(baseFormField.getFieldValue());
            }
            setStaticTextViewValue(retVal, R.id.field_value, value);
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".buildStaticTextView: can't inflate layout 'static_text_form_field'.");
        }
        return retVal;
    }

    protected void setEditTextValue(View view, int editViewId, String value) {
        if (view != null) {
            EditText edit = (EditText) view.findViewById(editViewId);
            if (edit != null) {
                edit.setText(value);
                Editable text = edit.getText();
                // Puts the cursor after the last character of the new text.
                edit.setSelection(text.length());
            } else {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextValue: unable to locate 'EditText' view in container!");
            }
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextValue: container is null!");
        }
    }

    /**
     * Convenience method for setting an 'EditText' input type for form fields that contain an 'edit text' control.
     *
     * @param container the view containing an 'EditText' child.
     * @param viewId the id of the 'EditText' control.
     */
    protected void setEditTextInputType(View container, int viewId) {
        EditText editControl;
        if (container != null) {
            editControl = (EditText) container.findViewById(viewId);
            if (editControl != null) {
                // Configure the input properties.
                if (baseFormField != null) {
                    if (baseFormField.getDataType() != null) {
                        // Only INTEGER, AMOUNT and NUMERIC change the input type; other data types
                        // keep the layout's settings.
                        switch (baseFormField.getDataType()) {
                            case INTEGER:
                                editControl.setInputType(InputType.TYPE_CLASS_NUMBER);

                                break;
                            case AMOUNT:
                            case NUMERIC:
                                editControl.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                // The key listener accepts the locale's decimal separator, which
                                // the decimal flag alone does not do.
                                editControl.setKeyListener(FormFieldUtil.getLocaleDecimalListener(null));
                                break;
                        }
                    } else {
                        LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextInputType: form field data type is null!");
                    }
                } else {
                    LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextInputType: baseFormField is null!");
                }
            } else {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextInputType: unable to locate 'EditText' view in container!");
            }
        } else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG + ".setEditTextInputType: container is null!");
        }
    }

    /**
     * Uses GONE, not INVISIBLE, so a hidden view takes up no layout space.
     */
    public void toggleViewVisibility(View container, int viewId, boolean visible) {
        // Look for the child view within the container.
        if (container != null) {
            View view = container.findViewById(viewId);
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            } else {
                LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setTextViewText: unable to locate 'TextView' in container!");
            }
        } else {
            LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setTextViewText: container is null!");
        }
    }

    /**
     * Hook that allows for additional actions to be performed on behalf of an activity's result.
     *
     * @param requestCode the request code.
     * @param resultCode the result code.
     * @param data the result data.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Called to set widget values for the dialog identified by {@code id}.
     */
    public void onPrepareDialog(int id, Dialog dialog) {

    }

    /**
     * Creates the form field input dialog with a default implementation that returns null.
     *
     * @param id the dialog identifier.
     * @return an instance of {@link Dialog}.
     */
    public Dialog onCreateDialog(int id) {
        // Subclasses that show dialogs override this; the default returns null.
        return null;
    }

    /**
     * Sets the {@link String} value onto the form field.
     *
     * @param value the current {@link String} value.
     * @param ignoreChange hint to a form field to mark itself as modified based on this update.
     */
    public abstract void setCurrentValue(String value, boolean ignoreChange);

    /**
     * Gets the current value of the form field.
     *
     * @return the current value.
     */
    public abstract String getCurrentValue();

    /**
     * Updates the value of this form field from another form field view.
     *
     * @param src the source form field view.
     */
    public abstract void updateEditedValue(BaseFormFieldView src);

    /**
     * Returns the view field identifier.
     *
     * @return an integer specifying the view field identifier.
     */
    public int getViewFieldValueId() {
        return (fieldValueId);
    }

    /**
     * Returns the form field's serialized value for this form field object.
     *
     * @return a String value.
     */
    protected String getFormFieldValue() {
        // Returns the stored value, not any edit in progress in the view.
        return baseFormField.getFieldValue();
    }

    /**
     * Formats a {@link String} value obtained from a form field so that it may be selectively formatted for display,
     * for example, applying currency formatting for a field of type 'AMOUNT'.
     */
    public String formatValueForDisplay(String value) {

        String retVal = value;

        if (value != null) {
            if (baseFormField.getDataType() != null) {
                switch (baseFormField.getDataType()) {
                    case AMOUNT:
                        // Parse and format the amount.
                        Double amount = FormatUtil.parseAmount(value, Locale.US);
                        if (amount != null) {
                            String currencyCode = listener.getAmountCurCode();
                            retVal = FormatUtil.formatAmount(amount, Locale.getDefault(), currencyCode, false, false);
                        }
                        break;
                    case BOOLEAN:
                        boolean bool = FormFormatUtil.convertStringToBool(value);
                        retVal = listener.convertBooleanValueIntoText(bool);
                        break;
                    case DATE:
                        // Parses the value argument as a timestamp.
                        Calendar cal = DateParse.parseXMLTimestamp(value);
                        if (cal != null) {
                            retVal = DateFormatUtil.safeFormatCalendar(DateFormatUtil.MEDIUM, cal);
                        }
                        break;
                    case LIST:
                    case CONNECTED_LIST:
                        Activity activity = listener.getActivity();
                        // use default value as baseline for list & list_item code & value
                        if ((null != baseFormField.getDefaultValue()) && (activity != null)
                                && FormFieldUtil.shouldShowListCode(activity, baseFormField.getDefaultValue().getCode(),
                                baseFormField.getFieldValue(), baseFormField.getFieldId())) {
                            // Display 'list code (list item)'
                            retVal = FormFieldUtil.getListCodeWithValue(baseFormField.getDefaultValue().getCode(), baseFormField.getFieldValue());
                        }
                        break;
                    case NUMERIC:
                        amount = FormatUtil.parseAmount(value, Locale.US);
                        if (amount != null) {
                            // Check if the field requires numbers on the right of the decimal point.
                            boolean showGrouping = false;
                            // Grouping is on only when a nonzero digit follows the point. For
                            // example, in a U.S. locale "1234.5" shows as "1,234.5", while "1234"
                            // and "1234.00" show as "1234".
                            if (value.matches(".*\\.0*[1-9]+0*")) {
                                showGrouping = true;
                            }
                            // A new formatter is used because setGroupingUsed changes it, which
                            // must not affect the shared static formatter.
                            NumberFormat formatter = getNumericFormatter();
                            formatter.setGroupingUsed(showGrouping);
                            retVal = formatter.format(amount.doubleValue());
                        }
                        break;
                }
            }
        }

        return (retVal);
    }

    /**
     * A method that provides the ability to format a number 'for display' in accordance with a device's locale.
     *
     * @return an instance of {@link NumberFormat}
     */
    public static NumberFormat getNumericFormatter() {
        NumberFormat formatter = NumberFormat.getInstance();
        // A limit larger than any double needs, so formatting never rounds the fraction.
        formatter.setMaximumFractionDigits(340); // don't round the floating point value.
        return (formatter);
    }

    /**
     * Stores the current state of the form field into the given {@link Bundle}, regardless of whether it has changed.
     *
     * @param state the bundle in which to place the state.
     */
    public abstract void onSaveInstanceStateIgnoreChange(Bundle state);

    protected String getPrefixedKey(String key) {
        // Prefixing with the form field id keeps the keys of several fields in one Bundle apart,
        // for example "abc.value". A null id gives "null.value" for every field.
        return baseFormField.getFormFieldId() + "." + key;
    }

    /**
     * Returns the current field data, falling back to the form field's stored value when no current value is set.
     */
    public FieldDataHolder getCurrentFieldData() {
        // A null current value falls back to the stored value. An empty string does not fall back;
        // it is sent as null.
        String result = getCurrentValue();
        if (result == null) {
            result = baseFormField.getFieldValue();
        }

        // Empty results become null, so no value and an empty value look the same to consumers.
        // Code and listItemId are left null here.
        FieldDataHolder fieldDataHolder = new FieldDataHolder(null, null, TextUtils.isEmpty(result) ? null : result);
        return fieldDataHolder;
    }

    /**
     * Only AMOUNT and NUMERIC are normalized; every other type, and null, is returned unchanged.
     */
    public String formatValueForWire(String value) {

        String retVal = value;

        if (value != null) {
            if (baseFormField.getDataType() != null) {
                switch (baseFormField.getDataType()) {
                    case AMOUNT: // normalize the amount string
                    case NUMERIC: // normalize the number string
                        retVal = FormFieldUtil.getNormalizedStringNumber(value);
                        break;
                }
            }
        }

        return (retVal);
    }

    /**
     * Called to retrieve per-instance state from an activity before being killed so that the state can be restored in
     * {@link Activity#onCreate} or {@link Activity#onRestoreInstanceState} (the {@link Bundle} populated by this method
     * will be passed to both).
     *
     * @param outState Bundle in which to place your saved state.
     */
    abstract public void onSaveInstanceState(Bundle outState);

    // Set the text view for form field items, hiding it when the value is empty.
    public void setStaticTextViewValue(View containerView, int viewId, CharSequence value) {
        if (value != null) {
            if (containerView != null) {
                TextView textView = (TextView) containerView.findViewById(viewId);
                if (textView != null) {
                    // An empty value hides the TextView and leaves its old text in place; a null
                    // value changes nothing, not even visibility.
                    if (value.length() > 0) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(value);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                } else {
                    LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setStaticTextViewValue: unable to locate 'TextView' in container!");

                }
            } else {
                LogInstrumentation.w(FormFieldConst.LOG_TAG, CLS_TAG + ".setStaticTextViewValue: container is null!");
            }
        }
    }

    /**
     * Method that is called to restore per-instance state for an activity from a {@link Bundle} previously saved via a
     * call to {@link #onSaveInstanceState(Bundle)}.
     *
     * @param savedInstanceState the saved state.
     */
    abstract public void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * Sets an ActionMode.Callback on the given {@link EditText} that prevents the copy and paste action mode from
     * being shown.
     */
    public void removeCopyPasteOptionEditText(EditText view) {
        // Returning false from onCreateActionMode stops the selection action mode, so cut, copy
        // and paste never appear.
        view.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // remove cut and paste options.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // remove cut and paste options
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    // By default does nothing; subclasses may override.
    public void displayFieldNoteIfValueInvalid() {
    }
}
