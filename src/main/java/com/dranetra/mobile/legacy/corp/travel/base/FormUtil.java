/*
 * Turns the travel custom-fields response into form field models in two steps. processFormFields
 * splits the response's fields into static display-at-start and display-at-end lists and stamps
 * each Field with a control type, plus a data type for text and number fields, derived from its
 * values and dataType. getFormFields then maps a list of those Fields to BaseFormField objects,
 * one builder branch per control type. The static lists are shared by every caller and replaced on
 * each processFormFields call, so the getters return null until it has run once.
 */
package com.dranetra.mobile.legacy.corp.travel.base;

import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.Field;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.Value;

import java.util.ArrayList;
import java.util.List;

public class FormUtil {

    /**
     * Both lists are reassigned, not cleared, by processFormFields, so references handed out
     * earlier keep their old contents.
     */
    private static List<Field> displayAtStartFields;
    private static List<Field> displayAtEndFields;

    /**
     * Null or empty input yields an empty list; fields with a null controlType, or any control
     * type other than the four handled, are skipped, so run processFormFields first to assign
     * types.
     */
    public static List<BaseFormField> getFormFields(List<Field> fields) {

        List<BaseFormField> formFields = new ArrayList<>();
        if (fields != null && fields.size() > 0) {
            for (Field field : fields) {
                if (field.controlType != null) {
                    switch (ControlType.fromString(field.controlType)) {
                        case EDIT: {
                            BaseFormField editField = new BaseFormField();
                            editField.setFormFieldId(field.attributeId);
                            editField.setControlType(ControlType.EDIT);
                            // Reads customFieldDataType, which setControlType sets to STRING or
                            // INTEGER for text and number fields; the raw dataType is not
                            // consulted here.
                            editField.setDataType(DataType.fromString(field.customFieldDataType));
                            editField.setAccessType(AccessType.RW);
                            editField.setFieldId(field.attributeId);
                            editField.setFieldName(field.attributeTitle);
                            editField.setMaxLength(field.maxLength);
                            editField.setMinLength(field.minLength);
                            editField.setRequired(field.required);
                            editField.setValidationExpression(null);
                            editField.setValidationMessage(null);
                            editField.setParentFieldId(null);
                            formFields.add(editField);
                            break;
                        }
                        case CHECKBOX: {
                            BaseFormField checkboxField = new BaseFormField();
                            checkboxField.setFormFieldId(field.attributeId);
                            checkboxField.setControlType(ControlType.CHECKBOX);
                            checkboxField.setDataType(DataType.STRING);
                            checkboxField.setAccessType(AccessType.RW);
                            checkboxField.setFieldId(field.attributeId);
                            checkboxField.setFieldName(field.attributeTitle);
                            // A checkbox starts unchecked as "N" and is never required, whatever
                            // field.required says.
                            checkboxField.setFieldValue("N");
                            checkboxField.setRequired(false);
                            checkboxField.setValidationExpression(null);
                            checkboxField.setValidationMessage(null);
                            checkboxField.setParentFieldId(null);
                            formFields.add(checkboxField);
                            break;
                        }
                        case SEARCHABLE_PICK_LIST:
                            // Only the pick list is built with FormFieldType.TRAVEL; the other
                            // branches use the default constructor.
                            BaseFormField formField = new BaseFormField(FormFieldType.TRAVEL);
                            formField.setFormFieldId(field.attributeId);
                            formField.setControlType(ControlType.SEARCHABLE_PICK_LIST);
                            formField.setDataType(DataType.STRING);
                            formField.setAccessType(AccessType.RW);
                            formField.setFieldId(field.attributeId);
                            formField.setFieldName(field.attributeTitle);
                            formField.setMaxLength(field.maxLength);
                            formField.setMinLength(field.minLength);
                            formField.setRequired(field.required);
                            formField.setValidationExpression(null);
                            formField.setValidationMessage(null);
                            formField.setParentFieldId(null);

                            // When the type was assigned by setControlType, field.values is
                            // non-empty here, because a non-empty values list is the only way that
                            // method picks SEARCHABLE_PICK_LIST.
                            SpinnerItem[] spinnerItems = convertToSpinnerItemArray(field.values, field.dataType);

                            formField.setStaticList(spinnerItems);
                            // Only a true flag is copied; otherwise the form field keeps its
                            // default.
                            if (field.largeValueCount == true) {
                                formField.setLargeValueCount(true);
                            }
                            formFields.add(formField);
                            break;
                        case DATE_EDIT: {
                            BaseFormField dateField = new BaseFormField();
                            dateField.setFormFieldId(field.attributeId);
                            dateField.setControlType(ControlType.DATE_EDIT);
                            // Date fields always carry TIMESTAMP and get no length limits or
                            // preset value.
                            dateField.setDataType(DataType.TIMESTAMP);
                            dateField.setAccessType(AccessType.RW);
                            dateField.setFieldId(field.attributeId);
                            dateField.setFieldName(field.attributeTitle);
                            dateField.setRequired(field.required);
                            dateField.setValidationExpression(null);
                            dateField.setValidationMessage(null);
                            dateField.setParentFieldId(null);
                            formFields.add(dateField);
                            break;
                        }
                    }
                }
            }
        }
        return formFields;
    }

    /**
     * Builds one SpinnerItem per value, keyed by valueId, in list order. The label is optionText
     * for "string" or "text" data and value for "number". For any other dataType the label is
     * never assigned, so every item keeps the empty string.
     */
    private static SpinnerItem[] convertToSpinnerItemArray(List<Value> values, String dataType) {

        List<SpinnerItem> spinnerItems = new ArrayList<>();
        String text = "";
        for (Value value : values) {

            if (dataType.equals("string") || dataType.equals("text")) {
                //string values
                text = value.optionText;
            } else if (dataType.equals("number")) {
                //number values
                text = value.value;

            }
            spinnerItems.add(new SpinnerItem(value.valueId, text));
        }

        SpinnerItem[] items = spinnerItems.toArray(new SpinnerItem[spinnerItems.size()]);
        return items;
    }

    /**
     * Mutates each Field in place, testing in this order: a non-empty values list makes a pick
     * list, then "boolean" gives a checkbox, "string" or "text" gives an edit with STRING,
     * "number" gives an edit with INTEGER, and anything else falls through to DATE_EDIT. For
     * example, a "number" field that has values becomes a pick list, not an edit.
     */
    private static void setControlType(List<Field> fieldsList) {

        for (Field field : fieldsList) {
            if (field.values != null && field.values.size() > 0) {
                field.controlType = ControlType.SEARCHABLE_PICK_LIST.getName();
            } else if (field.dataType.equals("boolean")) {
                field.controlType = ControlType.CHECKBOX.getName();
            } else if (field.dataType.equals("string") || field.dataType.equals("text")) {
                field.controlType = ControlType.EDIT.getName();
                field.customFieldDataType = DataType.STRING.getName();
            } else if (field.dataType.equals("number")) {
                field.controlType = ControlType.EDIT.getName();
                field.customFieldDataType = DataType.INTEGER.getName();
            } else {
                field.controlType = ControlType.DATE_EDIT.getName();
            }
        }
    }

    public static void processFormFields(TravelCustomFieldsResponse response) {

        // The lists are recreated before the null check, so a null or empty response leaves both
        // getters returning empty lists rather than the previous data.
        displayAtStartFields = new ArrayList<>();
        displayAtEndFields = new ArrayList<>();

        if (response == null || response.fields == null || response.fields.isEmpty()) {
            return;
        }

        // Each list keeps the response's order.
        for (Field field : response.fields) {
            if (field.displayAtStart) {
                displayAtStartFields.add(field);
            } else {
                displayAtEndFields.add(field);
            }
        }

        // Types are stamped after the split; both lists hold the same Field objects as the
        // response, so the response's fields change too.
        setControlType(displayAtStartFields);
        setControlType(displayAtEndFields);
    }

    /**
     * Returns the live static list itself, or null if processFormFields has never run.
     */
    public static List<Field> getDisplayAtStartFields() {

        return displayAtStartFields;

    }

    public static List<Field> getDisplayAtEndFields() {
        return displayAtEndFields;

    }

}
