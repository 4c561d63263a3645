package com.dranetra.mobile.sdk.formfields.util;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.CustomField;
import com.dranetra.mobile.sdk.formfields.base.model.TargetFieldSetting;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.builder.FormFieldViewBuilder;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.formfieldview.DatePickerFormFieldView;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@Instrumented
public class FormFieldUtil {

    public static final String CLS_TAG = "FormFieldUtil";
    private static final String FIELD_ID_EXPENSE_TYPE = "expenseType";
    private static final String FIELD_ID_PAYMENT_TYPE = "paymentType";
    private static final String FIELD_ID_CITY_OF_PURCHASE = "location";
    private static final String FIELD_ID_TRANSACTION_CURRENCY_NAME = "transactionCurrencyName";

    /**
     * Ids of fields whose list code is never shown or stripped, whatever the preference says.
     */
    private static List<String> showCodeExceptionIds = Arrays.asList(
            FIELD_ID_EXPENSE_TYPE, FIELD_ID_PAYMENT_TYPE, FIELD_ID_CITY_OF_PURCHASE, FIELD_ID_TRANSACTION_CURRENCY_NAME);
    /**
     * Cache of key-listener character sets keyed by Locale.toString(). The "" entry is the
     * fallback for locales without DecimalFormat symbols.
     */
    private static HashMap<String, String> decimalSymbols = new HashMap<String, String>(2);
    static {
        decimalSymbols.put("", "0123456789- ,.");
    }

    public static BaseFormFieldView findFormFieldViewById(List<BaseFormFieldView> views, String formFieldId) {
        BaseFormFieldView foundView = null;
        if (views != null) {
            for (BaseFormFieldView view : views) {
                // Matching ignores case. The first match wins, and a null id never matches.
                if (view.getFormField().getFormFieldId() != null && formFieldId != null
                        && view.getFormField().getFormFieldId().equalsIgnoreCase(formFieldId)) {
                    foundView = view;
                    break;
                }
            }
        }
        return foundView;
    }

    /**
     * Method to validate fields and display message for fields with invalid values.
     *
     * @param listener - IBaseFormFieldViewListener
     */
    public static void validateOnSave(IBaseFormFieldViewListener listener) {
        if (listener != null && listener.getFormFieldViews() != null) {
            for (BaseFormFieldView formFieldView : listener.getFormFieldViews()) {
                if (formFieldView != null) {
                    formFieldView.displayFieldNoteIfValueInvalid();
                }
            }
        }
    }

    /**
     * Method to search for a field in a list of views by its id.
     */

    public static BaseFormFieldView findFormFieldViewById(IBaseFormFieldViewListener listener, String fieldId) {
        BaseFormFieldView resultView = null;
        List<BaseFormFieldView> formFieldViews = listener.getFormFieldViews();

        if (formFieldViews != null) {
            for (BaseFormFieldView view : formFieldViews) {
                // Unlike the list overload, a null listener, a null view or a null field id throws
                // here.
                if (view.getFormField().getFormFieldId().equalsIgnoreCase(fieldId)) {
                    resultView = view;
                    break;
                }
            }
        }

        return resultView;
    }

    /**
     * Method to validate fields and display message for fields with invalid values.
     *
     * @param views - List<BaseFormFieldView>
     * @return boolean if all fields are valid.
     */
    public static boolean validateOnSave(List<BaseFormFieldView> views) {
        if (views != null) {
            // 'valid' starts as 'true' and becomes 'false' once a visible field has an invalid value.
            // Once invalid, the remaining fields only get their notes displayed.
            boolean valid = true;
            for (BaseFormFieldView view : views) {
                if (view != null) {
                    view.displayFieldNoteIfValueInvalid();
                    // Hidden fields never count against validity, yet every field still gets its
                    // note displayed.
                    if (valid && !view.isHidden() && !view.isValueValid().result) {
                        valid = false;
                    }
                }
            }
            return valid;
        } else {
            // A null list counts as invalid, not as trivially valid.
            return false;
        }
    }

    /**
     * Method to validate fields and display message for fields with invalid values.
     *
     * @param views - List<BaseFormFieldView>
     * @return boolean if all fields are valid.
     */
    public static boolean validateOnSave(List<BaseFormFieldView> views, boolean isLEUSave) {
        if (views != null) {
            // 'valid' starts as 'true' and becomes 'false' once a visible field has an invalid value.
            // Once invalid, the remaining fields only get their notes displayed.
            boolean valid = true;
            for (BaseFormFieldView view : views) {
                if (view != null) {
                    // Set LEU save context for form field.
                    view.getFormField().setLEUSave(isLEUSave);
                    view.displayFieldNoteIfValueInvalid();
                    // valid stays true only while every visible field so far is valid.
                    if (valid && (view.isHidden() || view.isValueValid().result)) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                    // Clear LEU save context for form field.
                    view.getFormField().setLEUSave(false);
                }
            }
            return valid;
        } else {
            return false;
        }
    }

    public static boolean isEmpty(@Nullable String target) {
        return TextUtils.isEmpty(target);
    }

    public static BaseFormFieldView buildFormFieldView(@NonNull BaseFormField formField, @NonNull IBaseFormFieldViewListener formFieldViewListener) {
        FormFieldViewBuilder builder = new FormFieldViewBuilder();
        builder.setControlType(formField.getControlType());
        builder.setFormField(formField);
        builder.setFormFieldViewListener(formFieldViewListener);
        return builder.build();
    }

    /**
     * Check for invalid values
     *
     * @param listener - IBaseFormFieldViewListener
     * @return invalid form field views
     */
    public static List<BaseFormFieldView> checkForInvalidValues(IBaseFormFieldViewListener listener) {

        // Null, not an empty list, when nothing is invalid.
        List<BaseFormFieldView> invalidFieldViews = null;

        if (listener != null && listener.getFormFieldViews() != null) {

            for (BaseFormFieldView view : listener.getFormFieldViews()) {

                if (view != null && !view.isValueValid().result) {
                    if (invalidFieldViews == null) {
                        invalidFieldViews = new ArrayList<>();
                    }

                    invalidFieldViews.add(view);
                }
            }
        }

        return invalidFieldViews;
    }

    /**
     * Method to check if all required fields have values
     */
    public static List<BaseFormFieldView> checkForMissingValues(IBaseFormFieldViewListener listener) {

        // Null, not an empty list, when nothing is missing.
        List<BaseFormFieldView> missingFieldViews = null;

        if (listener != null && listener.getFormFieldViews() != null) {
            for (BaseFormFieldView view : listener.getFormFieldViews()) {
                // Throws on a null view in the list. Only visible, editable (RW) required fields
                // without a value are reported.
                if (view.getFormField().isRequired() && !view.hasValue()) {
                    if (view.view != null && view.view.getVisibility() == View.VISIBLE && view.getFormField().getAccessType() == AccessType.RW) {

                        if (missingFieldViews == null) {
                            missingFieldViews = new ArrayList<>();
                        }

                        missingFieldViews.add(view);
                    }
                }
            }
        }

        return missingFieldViews;
    }

    public static <T> Iterable<T> emptyIfNull(Iterable<T> iterable) {
        return iterable == null ? Collections.<T>emptyList() : iterable;
    }
    /**
     * Method to search for a field in a list of fields by its id.
     */

    public static BaseFormField findFormFieldById(List<BaseFormField> dynamicFormFields, String id) {
        BaseFormField resultFormField = null;
        if (dynamicFormFields != null && id != null) {
            for (BaseFormField dynamicFormField : dynamicFormFields) {
                if (dynamicFormField.getFormFieldId() != null && dynamicFormField.getFormFieldId().equalsIgnoreCase(id)) {
                    resultFormField = dynamicFormField;
                    break;
                }
            }
        }
        return resultFormField;
    }

    /**
     * Method to get hidden status of the View based on condition
     *
     * @param condFormFieldView - Conditioned field that needs to validate their visible status
     * @param dependentFormFields - List of dependent form fields which will check status of parent field
     * @param dependentFormFieldViews - List of dependent form views which will check status of parent field
     * @param context - Context
     * @return - Conditioned view with its hidden status updated
     */
    @SuppressWarnings("null")
    public static BaseFormFieldView getConditionedView(BaseFormFieldView condFormFieldView,
                                                       List<BaseFormField> dependentFormFields, List<BaseFormFieldView> dependentFormFieldViews,
                                                       Context context) {
        boolean result = false;
        BaseFormField condField = condFormFieldView.getFormField();

        if (condField != null) {
            // Default to hide field
            condFormFieldView.setIsHidden(true);

            List<Condition> conditionalFields = condField.getDynamicFormFieldCondition();

            List<Boolean> doesTargetMatchList = new ArrayList<>(1);

            // Verify all the current visibility of all the condition fields, for which this field is dependent.
            // Make field visible, if any of its check is successful, since condition should be satisfied with any one parent field.
            // Default false value keeps the field hidden when no condition matches.
            doesTargetMatchList.add(false);

            // Throws if the field has no condition list. Conditions are ORed, so any single match
            // shows the field.
            for (Condition condition : conditionalFields) {

                String srcFieldCurrentValue = null;

                // Field models take precedence over views when both are supplied.
                if (dependentFormFields != null && !dependentFormFields.isEmpty()) {
                    // Find parent field using dependentFormFields
                    BaseFormField parentDynamicFormField = findFormFieldById(dependentFormFields, condition.getParentFormFieldId());

                    // An unknown parent id stops the evaluation and hides the field, even if
                    // earlier conditions matched.
                    if (parentDynamicFormField != null) {
                        srcFieldCurrentValue = updateParentValueFromListOfFields(parentDynamicFormField, context);
                    } else {
                        // Default case
                        condFormFieldView.setIsHidden(true);
                        break;
                    }
                } else if (dependentFormFieldViews != null && !dependentFormFieldViews.isEmpty()) {
                    srcFieldCurrentValue = updateParentValueFromListOfViews(dependentFormFieldViews, condition.getParentFormFieldId(), context);
                }

                //if source field value is empty and condition action is not HIDE, then don't show field since condition can't be compared
                if (isEmpty(srcFieldCurrentValue) && condition.getAction() != TargetFieldSettingAction.HIDE) {
                    condFormFieldView.setIsHidden(true);
                    break;
                }

                TargetFieldSetting targetFieldSettings =
                        new TargetFieldSetting(condition.getFormFieldId(), condition.getValue().toLowerCase(), condition.getAction(),
                                condition.getOperator(), condition.getSearchBy());

                result = getTargetFieldVisibilityByCodeOrValue(targetFieldSettings, srcFieldCurrentValue);

                doesTargetMatchList.add(result);
            } // Condition for
            // Condition field is hidden in case of no match of all visible parent field of that field.
            result = doesTargetMatchList.contains(true);
            condFormFieldView.setIsHidden(!result);
        }


        return condFormFieldView;
    }

    /**
     * Method to get value of field based on its fieldId
     *
     * @param dependentFormFieldViews - Dependent views list
     * @param fieldId - Field id
     */
    public static String getFormFieldValueById(List<BaseFormFieldView> dependentFormFieldViews,
                                               String fieldId) {
        // An empty string is returned when no view has a non-empty value.
        String value = "";

        if (fieldId != null && dependentFormFieldViews != null) {
            for (BaseFormFieldView view : dependentFormFieldViews) {
                // Matches on getFieldId, not getFormFieldId as the lookups above do. Views with an
                // empty value are skipped, so a later duplicate id can still supply a value.
                if (view.getFormField() != null && view.getFormField().getFieldId() != null
                        && view.getFormField().getFieldId().equalsIgnoreCase(fieldId)) {
                    if (view.getCurrentFieldData() != null && view.getCurrentFieldData().value != null &&
                            !view.getCurrentFieldData().value.isEmpty()) {
                        value = view.getCurrentFieldData().value;
                        break;
                    }
                }
            }
        }

        return value;
    }

    /**
     * Convenience method to show a presumably localized combination of a custom field code and value.
     *
     * @param value The text shown in parentheses.
     * @param code The text shown after the parentheses.
     * @return (value) code.
     */
    public static String getListCodeWithValue(String value, String code) {
        return "(" + value + ") " + code;
    }

    /**
     *
     * @param currentLocale The current device locale.
     * @return A key listener accepting the locale's decimal characters.
     */
    public static NumberKeyListener getLocaleDecimalListener(Locale currentLocale) {
        // A null locale falls back to the device default.
        Locale locale = currentLocale == null ? Locale.getDefault() : currentLocale;
        String localeName = locale.toString();
        char sign = '-';
        char period = '.';

        // Filled lazily. The map is a plain static HashMap, so calls are not synchronized.
        String digits = decimalSymbols.get(localeName);
        if (digits == null) {
            NumberFormat format = NumberFormat.getInstance(locale);
            if (format instanceof DecimalFormat) {
                DecimalFormat decimalFormat = (DecimalFormat)format;
                DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
                // Uses the monetary decimal separator, not the plain decimal separator, because
                // amounts are being entered.
                period = symbols.getMonetaryDecimalSeparator();
                char comma = symbols.getGroupingSeparator();
                sign = symbols.getMinusSign();
                digits = "0123456789"+period+comma+sign;
                decimalSymbols.put(localeName, digits);
            } else {
                LogInstrumentation.e(FormFieldConst.LOG_TAG, "Unable to find locale-specific decimal digits.  Using defaults.");
                digits = decimalSymbols.get("");
            }
        } else {
            // Cached strings are built as ten digits, then decimal separator, grouping separator
            // and minus sign, so index 10 is the separator and 12 the sign. The default entry
            // "0123456789- ,." breaks that layout: charAt(10) is '-' and charAt(12) is ','. That
            // entry is only read through the fallback branch, which keeps the initial '-' and '.'.
            sign = digits.charAt(12);
            period = digits.charAt(10);
        }
        return new LocaleDecimalKeyListener(digits, sign, period);
    }

    /**
     * This method replaces the 'comma' with 'period', removes
     * all periods before the last one and truncates the fraction
     * part according to the default number format.
     *
     * @param  stringNumber  This is the string representation of
     *  the number that user put in the UI.
     *
     * @return  the converted parseable string
     *
     */
    public static String getNormalizedStringNumber(String stringNumber) {

        // Commas and periods are treated alike, so only the last one of either kind survives as
        // the decimal point.
        String workableStringNumber = stringNumber.replace(",", ".");

        int  indexofLastDecimal = workableStringNumber.lastIndexOf(".");

        if (indexofLastDecimal != -1) {
            // Take away all the occurrences of the period that
            // appear before the index "indexofLastDecimal"
            int fractionDigitsAmount =
                NumberFormat.getNumberInstance().getMaximumFractionDigits();

            String formattedString = workableStringNumber.substring(0, indexofLastDecimal);

            formattedString = formattedString.replace(".", "");

            // The substring end is indexofLastDecimal plus one position for the dot plus the
            // maximum fraction digits. So with a maximum of 3, "1.234,567" becomes "1.234.567",
            // then "1234" + ".567": up to max fraction digits are kept.
            workableStringNumber = formattedString + workableStringNumber.
                substring(indexofLastDecimal,
                          Math.min(fractionDigitsAmount + indexofLastDecimal + 1,
                                   workableStringNumber.length()));
        }

        return workableStringNumber;

    }

    /**
     * Get applicable Target field visibility by matching value
     *
     * @param targetFieldSetting - target setting
     * @param targetFieldValue - value which is used for comparison
     * @return whether target field is visible or not
     */
    public static boolean getTargetFieldVisibilityByCodeOrValue(TargetFieldSetting targetFieldSetting, String targetFieldValue) {
        // Default case if no comparison matches
        boolean result = (targetFieldSetting.getAction() == TargetFieldSettingAction.HIDE) ? true : false;

        // Empty values or a missing operator leave the default result in place.
        if (targetFieldValue != null && !targetFieldValue.isEmpty() && targetFieldSetting.getOperator() != null) {

            String valueToBeCompare = targetFieldSetting.getValue().toLowerCase();

            String actualValue = targetFieldValue.toLowerCase();

            switch (targetFieldSetting.getOperator()) {
                case ENDS_WITH:
                    result = actualValue.endsWith(valueToBeCompare) ? (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW ? true : false) : result;
                    break;
                case BEGINS_WITH:
                    result = actualValue.startsWith(valueToBeCompare) ? (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW ? true : false) : result;
                    break;
                case CONTAINS:
                    result = actualValue.contains(valueToBeCompare) ? (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW ? true : false) : result;
                    break;
                case DOES_NOT_CONTAIN:
                    result = !actualValue.contains(valueToBeCompare) ? (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW ? true : false) : result;
                    break;
                case NOT_CONTAINS:
                    result = !actualValue.contains(valueToBeCompare) ? (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW ? true : false) : result;
                    break;
                case EQUALS:
                    result = actualValue.equalsIgnoreCase(valueToBeCompare) ? (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW ? true : false) : result;
                    break;
                case LESS_THAN:
                    // Both sides must be plain decimals such as "-12.5". Otherwise the comparison
                    // is skipped and the default result is kept.
                    if (isNumeric(actualValue) && isNumeric(targetFieldSetting.getValue())) {
                        // Compare the decimal
                        BigDecimal actualValueDecimal = new BigDecimal(actualValue);
                        BigDecimal valueToBeCompareDecimal = new BigDecimal(valueToBeCompare);
                        // Lesser than
                        int valueResult = actualValueDecimal.compareTo(valueToBeCompareDecimal);
                        result = (valueResult < 0) ? (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW ? true : false) : result;
                    }
                    break;
                case GREATER_THAN:
                    if (isNumeric(actualValue) && isNumeric(targetFieldSetting.getValue())) {
                        // Compare the decimal
                        BigDecimal actualValueDecimal = new BigDecimal(actualValue);
                        BigDecimal valueToBeCompareDecimal = new BigDecimal(valueToBeCompare);
                        // Greater than
                        int valueResult = actualValueDecimal.compareTo(valueToBeCompareDecimal);
                        result = (valueResult > 0) ? (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW ? true : false) : result;
                    }
                    break;
                case BEFORE:
                    try {

                        // Date comparison only runs when neither side looks numeric. Parse
                        // failures are logged and the default result is kept.
                        if (!(isNumeric(actualValue) || isNumeric(valueToBeCompare))) {

                            // Both values are expected in month-day-long-year format.
                            DateFormat dateFormatToBeTracked = DateParse.MONTH_DAY_LONGYEAR;

                            Calendar valueToBeCompareDate = DateParse.parseTimestamp(valueToBeCompare, dateFormatToBeTracked);

                            Calendar actualValueDate = DateParse.parseTimestamp(actualValue, dateFormatToBeTracked);

                            // A null Calendar from either parse means no match, and the default
                            // result is kept.
                            if (valueToBeCompareDate != null && actualValueDate != null && actualValueDate.before(valueToBeCompareDate)) {
                                result = (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW) ? true : false;
                            }
                        }
                    } catch (Exception ex) {
                        LogInstrumentation.d(CLS_TAG, CLS_TAG, ex);
                    }

                    break;
                case AFTER:
                    try {

                        if (!(isNumeric(actualValue) || isNumeric(valueToBeCompare))) {

                            // Second value is expected in month-day-long-year format.
                            DateFormat dateFormatToBeTracked = DateParse.MONTH_DAY_LONGYEAR;

                            Calendar valueToBeCompareDate = DateParse.parseTimestamp(valueToBeCompare, dateFormatToBeTracked);

                            // Actual value may also be a lowercased timestamp like yyyy-mm-ddthh:mm:ss.
                            SimpleDateFormat dateFormatFromBeTracked = new SimpleDateFormat("yyyy-MM-dd't'HH:mm:ss", Locale.getDefault());

                            String fieldDateString = actualValue;

                            DateFormat validSourceFormat = dateFormatToBeTracked;
                            // Values are lowercased before this point, so the 'T' separator
                            // appears here as 't', and the pattern and format use a literal
                            // lowercase 't'.
                            Matcher dateVisibilityMatch = Pattern.compile("^(\\d\\d\\d\\d)-(\\d\\d)-(\\d\\d)t(\\d\\d):(\\d\\d):(\\d\\d)").matcher(fieldDateString);
                            if (dateVisibilityMatch.matches()) {
                                validSourceFormat = dateFormatFromBeTracked;
                            }
                            Calendar actualValueDate = DateParse.parseTimestamp(fieldDateString, validSourceFormat);

                            if (valueToBeCompareDate != null && actualValueDate != null && actualValueDate.after(valueToBeCompareDate)) {
                                result = (targetFieldSetting.getAction() == TargetFieldSettingAction.SHOW) ? true : false;
                            }
                        }
                    } catch (Exception sourceFormatError) {
                        LogInstrumentation.d(CLS_TAG, CLS_TAG, sourceFormatError);
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    /*
     * Helper method - return general error message based on datatype of field.
     */
    private static String validateGeneralError(BaseFormField formField, Context context, IBaseFormFieldViewListener formFieldViewListener) {
        String errorMessage = null;
        int resId = -1;

        // Data types not listed leave resId at -1, so no message is produced.
        switch (formField.getDataType()) {
            case INTEGER:
                resId = formFieldViewListener.getGeneralIntDataTypeValidationError();
                break;
            case CHAR:
            case VARCHAR:
            case STRING:
                resId = formFieldViewListener.getGeneralDataTypeValidationError();
                break;
        }
        if (resId != -1) {
            errorMessage = localizeText(context, resId, formField.getMinLength(), formField.getMaxLength());
        }
        return errorMessage;
    }


    /*
     * Helper method - return maximum length error message based on datatype of field.
     */
    private static String validateMaxLengthError(BaseFormField formField, Context context, IBaseFormFieldViewListener formFieldViewListener) {
        String errorMessage = null;
        int resId = -1;

        switch (formField.getDataType()) {
            case INTEGER:
                resId = formFieldViewListener.getMaxLengthIntDataTypeValidationError();
                break;
            case CHAR:
            case VARCHAR:
            case STRING:
                resId = formFieldViewListener.getMaxLengthDataTypeValidationError();
                break;
        }
        if (resId != -1) {
            errorMessage = localizeText(context, resId, formField.getMaxLength());
        }
        return errorMessage;
    }

    /*
     * Helper method - return minimum length error message based on datatype of field.
     */
    private static String validateMinLengthError(BaseFormField formField, Context context, IBaseFormFieldViewListener formFieldViewListener) {
        String errorMessage = null;
        int resId = -1;

        switch (formField.getDataType()) {
            case INTEGER:
                resId = formFieldViewListener.getMinLengthIntDataTypeValidationError();
                break;
            case CHAR:
            case VARCHAR:
            case STRING:
                resId = formFieldViewListener.getMinLengthDataTypeValidationError();
                break;
        }
        if (resId != -1) {
            errorMessage = localizeText(context, resId, formField.getMinLength());
        }
        return errorMessage;
    }

    /**
     * Throws on null input. Exponents, grouping separators and a bare ".5" are not numeric here.
     */
    public static boolean isNumeric(String input) {
        return input.matches("^[-+]?\\d+(\\.\\d+)?$"); // Checks for an optional plus or minus sign followed by digits and an optional fraction
    }

    /**
     * Helper method to get error message.
     */
    private static String getValidationError(BaseFormField formField, Context context, IBaseFormFieldViewListener formFieldViewListener) {
        String error = null;
        if (formField != null && formField.getControlType() != null &&
                (formField.getControlType() == ControlType.EDIT || formField.getControlType() == ControlType.TEXT_AREA)) {
            // If field having both minLength as well as maxLength then show only general error message.
            if (formField.getMinLength() != -1 && formField.getMaxLength() != -1) {
                error = validateGeneralError(formField, context, formFieldViewListener);
            } else if (formField.getMinLength() != -1) {
                error = validateMinLengthError(formField, context, formFieldViewListener);
            } else if (formField.getMaxLength() != -1) {
                error = validateMaxLengthError(formField, context, formFieldViewListener);
            }
        }
        return error;
    }

    @VisibleForTesting
    static String updateParentValueFromListOfFields(BaseFormField parentDynamicFormField, Context context) {
        // Throws if the parent field has a null value. Lowercasing keeps the comparison consistent
        // with the lowercased condition values.
        String fieldValue = parentDynamicFormField.getFieldValue().toLowerCase();
        CustomField selectedCustomValue = parentDynamicFormField.getSelectedListValue();

        if (context != null && selectedCustomValue != null && shouldShowListCode(context, selectedCustomValue.getCode(), selectedCustomValue.getValue(), parentDynamicFormField.getFieldId())) {
            String selectedValue = selectedCustomValue.getCode().toLowerCase();
            // Strips the code in either "(code) value" or "value (code)" form so that only the
            // value is compared against the condition. The code is lowercased to match the already
            // lowercased field value.
            fieldValue = fieldValue.replace("(" + selectedValue + ") ", "");
            fieldValue = fieldValue.replace(" (" + selectedValue + ")", "");
        }

        return fieldValue;
    }

    @VisibleForTesting
    static String updateParentValueFromListOfViews(List<BaseFormFieldView> dependentFormFields, String fieldId, Context context) {

        String fieldValue = null;

        BaseFormFieldView parentDynamicFormFieldView = findFormFieldViewById(dependentFormFields, fieldId);

        // Find parent field using dependentFormFields
        if (parentDynamicFormFieldView != null) {

            // DatePicker values are used without lowercasing
            if (parentDynamicFormFieldView instanceof DatePickerFormFieldView) {
                fieldValue = parentDynamicFormFieldView.getCurrentValue();
            } else {
                // Lowercases non-date values to match condition values. Date strings keep their
                // case so their later date handling is not affected.
                fieldValue = parentDynamicFormFieldView.getCurrentValue().toLowerCase();
            }

            CustomField selectedCustomValue = parentDynamicFormFieldView.getFormField().getSelectedListValue();
            if (context != null && selectedCustomValue != null && shouldShowListCode(context, selectedCustomValue.getCode(), selectedCustomValue.getValue(), parentDynamicFormFieldView.getFormField().getFieldId())) {
                String selectedValue = selectedCustomValue.getCode().toLowerCase();
                fieldValue = fieldValue.replace("(" + selectedValue + ") ", "");
                fieldValue = fieldValue.replace(" (" + selectedValue + ")", "");
            }
        }
        return fieldValue;
    }

    /**
     * The code prefix is only shown when the preference is on, the code and value are both present
     * and differ, and the field is not one of the excepted ids.
     */
    public static boolean shouldShowListCode(Context context, String code, String value, String fieldId) {
        return FormFieldPreferences.shouldShowListCode(context)
                && !isEmpty(code) && !isEmpty(value) && !code.equals(value) && !showCodeExceptionIds.contains(fieldId);
    }

    public static String localizeText(Context context, int resId, Object... arguments) {
        String result = context.getText(resId).toString();
        // With no arguments the resource text is returned as is, and "%%" markers stay in it.
        if (arguments != null && arguments.length > 0) {
            StringBuilder formatted = new StringBuilder();
            int startIndex = 0;
            int endIndex = 0;

            // Placeholders take the form %%N%% or %%N!suffix%%. N is a zero-based index into
            // arguments, and anything from '!' onward is ignored. For example, "Max %%0%% chars"
            // with argument 10 becomes "Max 10 chars".
            for (int i = result.indexOf("%%"); i > -1; i = result.indexOf("%%", endIndex)) {
                formatted.append(result.substring(endIndex, i));
                startIndex = i + 2;
                // When no closing "%%" follows, endIndex becomes -1, so substring throws
                // StringIndexOutOfBoundsException, which the NumberFormatException catch does not
                // handle. Every opening "%%" needs a closing one.
                endIndex = result.indexOf("%%", startIndex);
                int index = -1;

                try {
                    String positionString = result.substring(startIndex, endIndex);
                    int termIndex = positionString.indexOf("!");

                    // A '!' at position 0 or no '!' at all makes the whole text between the
                    // markers count as the index.
                    if (termIndex <= 0) {
                        termIndex = positionString.length();
                    }

                    index = Integer.parseInt(positionString.substring(0, termIndex));
                } catch (NumberFormatException ignored) {
                }

                // Out-of-range, unparseable or null arguments drop the placeholder and insert
                // nothing.
                if (index > -1 && index < arguments.length && arguments[index] != null) {
                    formatted.append(arguments[index].toString());
                } else {
                    formatted.append("");
                }

                // Skips past the closing "%%" so the next search and the trailing copy begin after
                // it.
                endIndex += 2;
            }

            // Copies the text after the last placeholder. When no "%%" exists, endIndex is 0 and
            // the whole string is copied unchanged.
            if (endIndex <= result.length()) {
                formatted.append(result.substring(endIndex));
            }

            result = formatted.toString();
        }

        return result;
    }

    public static boolean regexFoundInString(String regex, String testString) {
        boolean regexFound = false;
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher m = pattern.matcher(testString);
            // find() accepts a match anywhere in the string. Patterns that must match the whole
            // value need anchors.
            regexFound = m.find();
        } catch (PatternSyntaxException e) {
            LogInstrumentation.e(FormFieldConst.LOG_TAG,CLS_TAG + "validExp received an invalid regex string: " + regex);
        }
        return(regexFound);
    }

    public static ValidityCheck isValidValue(BaseFormField formField, Context context, String fieldValue, IBaseFormFieldViewListener listener) {
        // Declare the valid value flag.
        boolean valueValid = true;
        String error = null;

        // Perform validation using regular expression value in FormField.
        String validationExpr = formField.getValidationExpression();
        // An invalid regex is logged and counts as not found, which makes the value invalid.
        if (validationExpr != null && validationExpr.length() > 0) {
            valueValid = FormFieldUtil.regexFoundInString(validationExpr, fieldValue);
            if (!valueValid) {
                // Check localized validation message from regex field.
                if (formField.getValidationMessage() != null && formField.getValidationMessage().length() > 0) {
                    error = formField.getValidationMessage();
                } else {
                    error = context.getText(listener.getGeneralValidationError()).toString();
                }
            }
        }

        // Check max length for value.
        if (valueValid) {
            // Length checks only run while the value is still valid, so a regex message is never
            // overwritten. A null value passes both length checks.
            if (formField.getMaxLength() != -1) {
                if (fieldValue != null && fieldValue.length() > formField.getMaxLength()) {
                    valueValid = false;
                }
            }
        }

        // Check min length for value.
        if (valueValid) {
            if (formField.getMinLength() != -1) {
                if (fieldValue != null && fieldValue.length() < formField.getMinLength()) {
                    valueValid = false;
                }
            }
        }

        // Length failures take their message from control type and limits. Non-edit controls get a
        // null message.
        if (!valueValid && error == null) {
            error = getValidationError(formField, context, listener);
        }
        return new ValidityCheck(valueValid, error);
    }

}
